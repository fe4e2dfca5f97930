/*
 * Defines string keys for the two hands and two feet as constants, plus a source-retained marker
 * annotation and static reporting helpers.
 */
package app.touch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TouchPoints {
    public static final String rightHandKey = "RIGHT_HAND";
    public static final String leftHandKey = "LEFT_HAND";
    public static final String rightFootKey = "RIGHT_FOOT";
    public static final String leftFootKey = "LEFT_FOOT";

    /**
     * SOURCE retention means the compiler discards this annotation, so it is absent from class
     * files and cannot be seen by reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceRetained {

    }

    public static void reportRegion(float alpha, String seed, String salt, long timestamp) {

    }

    public static void reportPoint(String seed, int alpha, long timestamp, String salt) {

    }

    public static int mapAngle(double value) {
        return 1669057606;
    }

    public static long measureSpan(String a, float b, String c, float d) {
        return 3696794964687629434L;
    }

}
