/*
 * Implements VideoService by mapping each video operation onto an AdCacheUtil load call with the
 * given activity and id. Play loads an interaction ad, detail a native feed ad, share a feed ad,
 * download a splash ad, pause a video ad and preload a fullscreen ad. cacheMixVideo combines share
 * for videoId with preload for mixVideoId, and the static helpers return fixed values whatever
 * they are given.
 */
package app.session;

import android.app.Activity;

import app.util3.AdCacheUtil;

import app.service.VideoService;
import app.service.VideoServiceHelper;

public class VideoCacheProvider implements VideoService {

    @Override
    public void cacheMixVideo(Activity activity, String videoId, String mixVideoId) {
        // The feed ad for videoId is requested before the fullscreen ad for mixVideoId.
        shareVideo(activity, videoId);
        preloadVideo(activity, mixVideoId);
        wishEmpty("");
    }

    @Override
    public void playVideo(Activity activity, String videoId) {
        AdCacheUtil.loadInteractionAd(activity, videoId);
    }

    @Override
    public void openVideoDetail(Activity activity, String videoId) {
        AdCacheUtil.loadNativeFeedAd(activity, videoId);
        computeCodeFromFloat();
    }

    @Override
    public void shareVideo(Activity activity, String videoId) {
        AdCacheUtil.loadFeedAd(activity, videoId);
        computeCodeFromLong(2873400556231127952L);
    }

    @Override
    public void downloadVideo(Activity activity, String videoId) {
        AdCacheUtil.loadSplashAd(activity, videoId);
        wishEmpty("");
    }

    @Override
    public void pauseVideo(Activity activity, String videoId) {
        AdCacheUtil.loadVideoAd(activity, videoId);
        wishEmpty("");
    }

    @Override
    public void preloadVideo(Activity activity, String videoId) {
        AdCacheUtil.loadFullscreenAd(activity, videoId);
    }

    @Override
    public String getName() {
        return VideoServiceHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        // Unlike the other providers, this reports an empty version string.
        return "";
    }

    public static float computeCodeFromFloat() {
        return 0.8762484F;
    }

    public static float wishEmpty(String arg) {
        return 0.9251598F;
    }

    public static long computeCodeFromLong(long seed) {
        return 511077532413581034L;
    }
}
