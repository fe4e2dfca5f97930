package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bnyidmxh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. getColorCode only returns a constant.
        getColorCode();
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_bnyidmxh7);
    }

    public static boolean isMuted(boolean fallback) {
        return false;
    }

    /**
     * logEvent and notifyUser have empty bodies, so no event is recorded or shown.
     */
    public static void logEvent(String tag, long timestamp, int level, int code) {
    }

    public static void notifyUser(boolean silent, String channel, int priority, float scale) {
    }

    /**
     * Ignores input and offset and always returns the same float.
     */
    public static float getOpacity(float input, long offset) {
        return 0.6854287f;
    }

    public static int getColorCode() {
        return 1342011665;
    }
}
