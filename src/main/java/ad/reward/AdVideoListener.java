/*
 * ImageTransform callbacks plus a video-shown event carrying an ecpm string.
 */
package ad.reward;

public interface AdVideoListener extends ImageTransform{
    void onVideoShow(String ecpm);
}
