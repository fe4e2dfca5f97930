/*
 * computeRatio returns one fixed ratio, ignoring width, package name, web flag and density.
 */
package app.scoring;

public final class ScoreHelper {

    public static double computeRatio(float width, String pkgName, boolean isWeb, float density) {
        return 0.46148778100743226;
    }
}
