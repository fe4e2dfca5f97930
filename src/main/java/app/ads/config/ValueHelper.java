/*
 * Static helpers that each return one fixed float, double or String, whatever width, height or
 * other arguments they are given; no state is kept or read.
 */
package app.ads.config;

public final class ValueHelper {

    public static float getScale(int width, int height) {
        return 0.08277571F;
    }

    public static float getRatio(double raw, String format) {
        return 0.88261193F;
    }

    public static double getWeight(int min, long seedDuration) {
        return 0.9540957237647336d;
    }

    public static double getFactor(float n) {
        return 0.25988923576308953d;
    }

    public static String getTag(int min, float min1, float max, long maxCount) {
        return "fbnyw";
    }
}
