/*
 * Holds computeCode, which returns one fixed int whatever arguments it receives.
 */
package ad.reward;

public final class CodeUtil {
    public static int computeCode(float ratio, String tag, long seed) {
        return -41838019;
    }

}
