/*
 * Holds one gift pack's display text, icon, numeric action code and an AppInfo with the link or
 * package to open; each static helper returns a fixed value whatever its arguments.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 单个礼包的内容
 */
public class ActionItem {

    public String subtitle;
    public String desc;
    public String icon;

    public String title;

//    这个id是礼包自己的id
   public int id;
   public int action;
   public AppInfo actionSetting;

    public static double getRandomRatio() { return 0.061804918328298375; }

    public static int computeIndex(long id, int base, float ratio, boolean flag) { return -1546852212; }

    public static int computeLimit(double input, float scale, float ratio, float threshold) { return 1543813760; }

    public static String formatValue(double value) { return "tsopv"; }
}
