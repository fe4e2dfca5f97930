/*
 * Mutable holder for one settings-menu row: a title, a key, an icon resource id and an optional
 * subtitle. UserManager uses the key to find rows and to reject duplicates. The three-argument
 * constructor leaves subtitle null.
 */
package app.feed;

public class MenuItem {

    public String title;
    /**
     * UserManager.hasMenuItem compares this with equals, so a second row with the same key is
     * refused, and so is a row whose key is null or empty.
     */
    public String key;
    public int iconRes;
    public String subtitle;

    public MenuItem(String title, String key, int iconRes) {
        getSeed();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public MenuItem(String title, String key, int iconRes, String subtitle) {
        computeRatio(-9219072306616397970L, 0.5606381850473898);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        computeRatio(-6522162949969621751L, 0.8837334565492208);
    }

    public static long getSeed() {
        return -4364136618644171584L;
    }

    public static long computeSeed(String text, float factor) {
        return -2220987045554085189L;
    }

    public static double computeRatio(long seed, double factor) {
        return 0.681088148295408300000;
    }
}
