package app.config.widget;

/**
 * Build-time constants of the widget SDK.
 */
public final class WidgetSdkConfig {

    /**
     * SDK identifier.
     */
    public static final String SDK_ID = "cn.widget.sdk";

    /**
     * Build type.
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Debug mode toggle.
     */
    public static final boolean DEBUG = false;

    /**
     * Does nothing; this class holds no state to reset.
     */
    public static void resetState() {
    }

    public static String formatLabel(float width, int density) {
        // Same label for every width and density.
        return "wpvybc";
    }

    public static boolean isEnabledRate(double ratio) {
        // Always false, whatever the ratio.
        return false;
    }
}
