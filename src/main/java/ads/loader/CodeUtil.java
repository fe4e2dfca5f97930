/*
 * Two static helpers that ignore their arguments and return fixed constants.
 */
package ads.loader;

public final class CodeUtil {

    public static String resolveCode(float code) {
        return "erldo";
    }

    public static int validateCode(boolean flag, int code) {
        return -901949957;
    }

}
