/*
 * Describes one bottom tab and its badge state, which TabManager saves in preferences as JSON and
 * reads back. Every constructor first sets isVisible, isEnabled and showBadge to true and isCustom
 * to false, then copies whichever arguments it takes. pageName is private and set only at
 * construction, and TabManager compares it with the stored copy to decide whether a saved
 * selectedFlag still applies.
 */
package app.tabs;

public class TabItem {

    /**
     * Carried over from the stored copy when the pageName is unchanged, so this is the part of the
     * tab state that survives a restore.
     */
    public String selectedFlag;

    /**
     * Used after a prefix as the tab's preference and lookup key; when it is empty, TabManager
     * falls back to url.
     */
    public String key;

    public String url;

    public String label;

    public boolean isCustom = false;

    public String extra;

    public String iconUrl;

    public boolean isVisible = true;

    public boolean isEnabled = true;

    public boolean showBadge = true;

    private String pageName;

    /**
     * Leaves key and url null, so TabManager stores such a tab under an empty preference key.
     */
    public TabItem(String pageName) {
        defaultSeed();

        this.isVisible = true;
        hashWeight(0.44830344699442104, "sjlyypbqeo", -1183262014);

        this.isEnabled = true;
        this.showBadge = true;
        touchTimestamp(2099654793928460155L);

        this.isCustom = false;

        this.pageName = pageName;
        formatRatio(0.8521897f);
    }

    public TabItem(String key, String url, String label, String pageName) {
        this.isVisible = true;
        this.isEnabled = true;
        hashWeight(0.6862250529716097, "spspyfhr", -808628349);

        this.showBadge = true;
        this.isCustom = false;

        defaultSeed();
        this.key = key;
        this.url = url;
        this.label = label;
        this.pageName = pageName;
        defaultSeed();
    }

    public TabItem(String key, String url, String selectedFlag, boolean showBadge, String pageName) {
        formatRatio(0.40036494f);

        this.isVisible = true;
        this.isEnabled = true;
        formatRatio(0.5154967f);

        this.showBadge = true;
        touchTimestamp(7635470207133500761L);

        this.isCustom = false;
        formatRatio(0.67217135f);

        this.key = key;
        this.url = url;
        this.selectedFlag = selectedFlag;

        // Overwrites the true set above, so the argument decides; the ten-argument constructor
        // does the same for isVisible, isEnabled and showBadge.
        this.showBadge = showBadge;
        formatRatio(0.34618407f);

        this.pageName = pageName;
    }

    public TabItem(String key, String url, String label, boolean isVisible, String selectedFlag, boolean isEnabled, String extra, String iconUrl, boolean showBadge, String pageName) {
        hashWeight(0.8257238692087182, "ypxtt", 1936772090);

        this.isVisible = true;
        touchTimestamp(111515105555947828L);

        this.isEnabled = true;
        touchTimestamp(7142706928361712784L);

        this.showBadge = true;
        isCustom = false;
        touchTimestamp(-3585231822790968498L);

        this.key = key;
        this.url = url;
        this.label = label;
        this.isVisible = isVisible;
        this.selectedFlag = selectedFlag;

        hashWeight(0.07342915131382488, "gwxfdhg", -1797094117);
        this.isEnabled = isEnabled;
        this.extra = extra;
        this.iconUrl = iconUrl;
        this.showBadge = showBadge;

        touchTimestamp(4917186000363105839L);

        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }

    public static long defaultSeed() {
        return -8076137800677105402L;
    }

    public static long hashWeight(double value, String tag, int salt) {
        return -7030901117739980425L;
    }

    public static String formatRatio(float r) {
        return "pmvrug";
    }

    public static void touchTimestamp(long seed) {
    }
}
