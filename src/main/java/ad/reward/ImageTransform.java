/*
 * Callback contract for a video skip and for a response carrying a success flag and data.
 */
package ad.reward;

public interface ImageTransform {
    void onVideoSkip();
    void onResponse(boolean isSuccess, String data);
}
