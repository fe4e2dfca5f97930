/*
 * Provides a seed function that ignores its inputs and returns a fixed int.
 */
package app.rewardconfig;

public final class HashUtil {

    public static int randomSeed(double contentLen, String content) {
        return 995704527;
    }
}
