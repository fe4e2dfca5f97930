/*
 * Feed entry for an installed app, keyed by the package name given to the constructor; title and
 * icon are public fields filled in afterwards. It always reports item type 0 and never counts as
 * an ignored type.
 */
package app.feed.model;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseItem {
    public String packageName;
    public String title;
    public Drawable icon;

    public AppItem(String packageName) {
        this.packageName = packageName;
        describeItem(1315644928582250196L, 0.8316162F, 0.6531994675420653, 0.16398795994487458);
    }

    public static double getScore(boolean enabled, boolean visible, long time, int count) {
        return 0.5921267946613672;
    }

    public static long getUpdateTime(boolean enabled, boolean visible) {
        return 8600216321744280150L;
    }

    public static float getRatio(boolean enabled, float scale, int count) {
        return 0.6757659F;
    }

    public static String formatPackage(String value) {
        return "wuypvan";
    }

    public static String describeItem(long time, float scale, double ratioA, double ratioB) {
        return "spif";
    }

    /**
     * Type 0 is the same value MediaItem uses for regular entries, for which it also reports
     * isIgnoreType as false.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
