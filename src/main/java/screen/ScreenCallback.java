/*
 * Single-method callback that receives each ScreenResult FullScreenHelper builds.
 */
package screen;

public interface ScreenCallback {

    void onResult(ScreenResult result);
}
