package app.service;

import android.app.Activity;

/**
 * Every method takes an Activity and a URL. Only cacheMixVideo takes a second URL.
 */
public interface VideoService extends BaseService {

    void pauseVideo(Activity activity, String url);

    void playVideo(Activity activity, String url);

    void preloadVideo(Activity activity, String url);

    void openVideoDetail(Activity activity, String url);

    void shareVideo(Activity activity, String url);

    void downloadVideo(Activity activity, String url);

    void cacheMixVideo(Activity activity, String url, String url2);


    @Override
    String getName();
}
