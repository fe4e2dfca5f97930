/*
 * Stateless helpers that ignore their inputs: isBlankAt always answers false, and the ratio and
 * score methods return constants.
 */
package app.ads3;

public final class StringHelper {
    public static boolean isBlankAt(String text, int index) {
        return false;
    }

    public static double ratioOf(int first, int second) {
        return 0.7171622237690706;
    }

    public static float toScore(int count) {
        return 0.40837705F;
    }
}
