package app.sdk.core.ads.bootstrap;

import android.app.Application;

import ads.loader.EventUploader;

/** Starts the ad SDK's background work once analytics is ready: the queued event upload. */
public final class SdkBootstrap {
    private static final SdkBootstrap INSTANCE = new SdkBootstrap();
    private boolean started;

    public static SdkBootstrap getInstance() {
        return INSTANCE;
    }

    public synchronized void start(Application application) {
        if (started) {
            return;
        }
        started = true;
        EventUploader.startUploadThread();
    }
}
