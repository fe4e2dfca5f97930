package app.ad;

import android.content.Context;

/** Small values of the ad layer kept in the app's shared preferences. */
public final class PrefsStore {
    private static final String FILE = "ad_prefs";

    private PrefsStore() {
    }

    public static void putInt2(Context context, String key, int value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt2(Context context, String key, int defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
