package app.ad;

/** Network type values sent with account requests. */
public final class NetworkStates {
    public static final String UNKNOWN = "0";
    public static final String CONNECTED = "1";

    private NetworkStates() {
    }

    /** The web tab's own page, shown when no page was set; errorUrl in debug builds. */
    public static String offlineUrl = "file:///android_asset/web/offline.html";
    public static String errorUrl = "file:///android_asset/web/offline.html?debug=1";
}
