package app.config;

import android.content.Context;

/**
 * Holds the application context that configuration is read with.
 */
public class AppConfigHolder {
    private final Context context;

    public AppConfigHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
