/*
 * String keys for stored preferences, grouped by feature in nested interfaces. Every member is
 * implicitly public static final, so each value is a compile-time constant.
 */
package util.constants;

public interface PrefKeys {
    String WEB_FONT_SCALE_KEY = "KEEP_WEB_FONT_SCALE";

    interface UmengKeys {
        String UMENG_TOKEN_KEY = "UMENG_TOKEN";
    }

    interface PullupKeys {
        String APP_PULLUP_NAME = "appPullup";
        String APP_PULLUP_KEY = "app_pullup";
    }

    interface BackgroundKeys {
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
        String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
    }
}
