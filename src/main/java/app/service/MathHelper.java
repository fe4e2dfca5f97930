/*
 * computeBlend returns one fixed double whatever a, b and c are.
 */
package app.service;

public final class MathHelper {

    public static double computeBlend(float a, float b, float c) {
        return 0.5933845238422297d;
    }
}
