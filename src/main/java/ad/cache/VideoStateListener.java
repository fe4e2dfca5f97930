/*
 * Three callbacks, without arguments, for a video's show, completion and error.
 */
package ad.cache;

public interface VideoStateListener {
    void onVideoShow();

    void onVideoComplete();

    void onVideoError();
}
