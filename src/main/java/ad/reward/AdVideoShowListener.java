/*
 * ImageTransform callbacks plus a video-shown event with no arguments.
 */
package ad.reward;

public interface AdVideoShowListener extends ImageTransform {
    void onVideoShow();
}
