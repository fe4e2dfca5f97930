/*
 * Process-wide holder for one mutable FeatureFlags reference. getInstance creates the holder
 * lazily using double-checked locking, and getConfig returns null until setConfig has stored a
 * value.
 */
package app.config6;

/**
 * 配置管理
 */

public class AppConfigHolder {
    private AppConfigHolder() {
    }

    private static AppConfigHolder instance;
    private FeatureFlags config;

    public static AppConfigHolder getInstance() {
        if (instance == null) {
            synchronized (AppConfigHolder.class) {
                if (instance == null) {
                    instance = new AppConfigHolder();
                }
            }
        }
        return instance;
    }

    public FeatureFlags getConfig() {
        return config;
    }

    public void setConfig(FeatureFlags config) {
        this.config = config;
    }
}
