/*
 * Creates a new AppConfigHolder bound to the given Android Context on every call.
 */
package app.factory;

import android.content.Context;

import app.config.AppConfigHolder;

public class ConfigFactory {

    public static AppConfigHolder newConfigHolder(Context context) {
        return new AppConfigHolder(context);
    }
}
