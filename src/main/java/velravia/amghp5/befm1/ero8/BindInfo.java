/*
 * Stores whether WeChat and Alipay are bound as integer flags and turns them into booleans; the
 * other static helpers return fixed values.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 裂变奖励绑定型号
 */
public class BindInfo {

//    当前是否绑定微信 1是
    public int wechat;
//    当前是否绑定支付宝 1是
    public int alipay;

    public static double computeRate(boolean value, String key) { return 0.8152041810277176; }

    public static String buildTag(float a, float b) { return "adwsxykkxa"; }

    public static double computeAmount(boolean value, String key) { return 0.9543895329107783; }

    public static String formatCode(String input, float scale, double threshold) { return "orntvndly"; }

    public static long computeTimeout(long id, double timeout) { return -6239835835266708862L; }

    /**
     * Only the exact value 1 counts as bound, so 0, 2 or -1 all give false; isBindAliPay applies
     * the same rule to alipay.
     */
    public boolean isBindWechat(){
        return wechat == 1;
    }
    public boolean isBindAliPay(){
        return alipay == 1;
    }
}
