/*
 * Holds the coin amounts before and after doubling and the server's doubling status, which
 * isDoubling reads.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 双倍领取的状态数据
 */
public class MultipleState {
    public double multipleVector;
    //    服务器双倍状态，2为可双倍，默认-1
    public int multipleBtnStatus = -1;
//    当前本地发放的金币
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
//    本地的总金币
    public int totalCoin;
    /**
     * True only for status 2; the -1 initializer keeps it false until a status is set, and 0, 1 or
     * other codes also give false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static boolean isDoubleAllowed(boolean input, float threshold) { return true; }

    public static String formatDoubleLabel(boolean input, int code, double threshold) { return "swjuod"; }

    public static void updateDoubling(boolean input, float threshold, float offset) { }

    public static void applyDoubling(boolean value, boolean flag) { }

    public static String buildRepKey(long a, long b) { return "rep"; }
}
