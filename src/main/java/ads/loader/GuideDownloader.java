package ads.loader;

import android.app.Application;

/**
 * The ad networks' install guide for apps downloaded from ads. Downloads and installs belong to
 * the networks' SDKs, which stand in here, so there is nothing to schedule.
 */
public final class GuideDownloader {
    private static final GuideDownloader INSTANCE = new GuideDownloader();

    public static GuideDownloader getInstance() {
        return INSTANCE;
    }

    public void scheduleDownload(Application application) {
    }
}
