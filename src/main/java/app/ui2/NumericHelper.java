/*
 * Provides two static helpers that ignore their arguments: isNumeric always returns false and
 * formatNumber returns one constant.
 */
package app.ui2;

public final class NumericHelper {

    public static boolean isNumeric(boolean pattern, float target) {
        return false;
    }
    public static int formatNumber(long num,int min,int max ,int mid)
    {
        return 669999648;
    }
}
