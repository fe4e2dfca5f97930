/*
 * Declares video actions that each take an Activity and a string, plus cacheMixVideo with two
 * strings. Eighteen default names forward their string unchanged to one of five methods: four go
 * to shareVideo, two to openVideoDetail, two to playVideo, six to preloadVideo and four to
 * pauseVideo. downloadVideo and cacheMixVideo have no aliases.
 */
package app.service;

import android.app.Activity;

public interface VideoService extends BaseService {

    void pauseVideo(Activity activity, String url);

    void playVideo(Activity activity, String url);

    void preloadVideo(Activity activity, String url);

    void openVideoDetail(Activity activity, String url);

    void shareVideo(Activity activity, String url);

    void downloadVideo(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String url2);


    /**
     * Names callers use for the same preloads: feed (shareVideo), native feed (openVideoDetail),
     * interaction (playVideo), full-screen video (preloadVideo), reward video (pauseVideo).
     */
    default void showFeed(Activity activity, String code) { shareVideo(activity, code); }
    /**
     * The aliases pass code where the target declares url, so the same string arrives either way.
     */
    default void preloadFeed(Activity activity, String code) { shareVideo(activity, code); }
    default void openNewFeed(Activity activity, String code) { shareVideo(activity, code); }
    /**
     * prepare is a shareVideo alias here, unrelated to any other method named prepare.
     */
    default void prepare(Activity activity, String code) { shareVideo(activity, code); }
    default void showNativeFeed(Activity activity, String code) { openVideoDetail(activity, code); }
    default void openNativeFeed(Activity activity, String code) { openVideoDetail(activity, code); }
    default void showInteraction(Activity activity, String code) { playVideo(activity, code); }
    default void playInteraction(Activity activity, String code) { playVideo(activity, code); }
    /**
     * Six names reach preloadVideo. Overriding preloadVideo changes all six, while overriding one
     * alias changes only that name.
     */
    default void showFullscreen(Activity activity, String code) { preloadVideo(activity, code); }
    default void playFullscreen(Activity activity, String code) { preloadVideo(activity, code); }
    default void showFullscreenAd(Activity activity, String code) { preloadVideo(activity, code); }
    default void showFullscreenFeed(Activity activity, String code) { preloadVideo(activity, code); }
    default void preloadFullScreenVideo(Activity activity, String code) { preloadVideo(activity, code); }
    default void preloadAd(Activity activity, String code) { preloadVideo(activity, code); }
    default void showReward(Activity activity, String code) { pauseVideo(activity, code); }
    default void showRewardAd(Activity activity, String code) { pauseVideo(activity, code); }
    default void showRewardFeed(Activity activity, String code) { pauseVideo(activity, code); }
    default void preloadRewardVideo(Activity activity, String code) { pauseVideo(activity, code); }
    /**
     * Must return VideoService's class name for getVideoService to find the implementation.
     */
    @Override
    String getName();
}
