/*
 * Static entry point for the ad SDK: the getters hand back services held by ServiceLocator. The
 * two start methods check their inputs and then pass the Application and config on to
 * WebEngineInitializer. initialize calls WebEngineInitializer.initX5 for the Application. The
 * computeVersion and computeDelay calls return fixed values that the callers here discard.
 */
package ad.cache;

import android.app.Application;

import analytics.AdDataStore;
import analytics.FlagCallback;

import ads.loader.ServiceLocator;
import ads.loader.WebEngineInitializer;

import app.crypto.Cipher2;
import app.devicecheck.PlayerController;

public final class AdSdk {
    /**
     * The constructor only calls computeVersion and drops its result; every other member is
     * static.
     */
    public AdSdk() {
        computeVersion(-210559952, true, false);
    }

    public static AdDataStore getStatus() {
        return ServiceLocator.getTrackService();
    }

    public static PlayerController getConsent() {
        return ServiceLocator.getStorage();
    }

    public static void addEventListener(FlagCallback listener) {
        WebEngineInitializer.registerListener(listener);
    }

    public static AdSdkApi getSettings() {
        return ServiceLocator.getConfigStore();
    }

    public static AdLoader2 getLoader() {
        return ServiceLocator.getDataService();
    }

    public static NetworkCallback getNetworkHandler() {
        return ServiceLocator.getNetworkService();
    }

    public static void initialize(Application application) {
        WebEngineInitializer.initX5(application);
        computeVersion(-508390950, false, true);
    }

    public static void start(Application application,
                             AdRequestConfig requestConfig) {
        // The null checks run first, so a null argument throws IllegalArgumentException before
        // startSdk is reached.
        if (application == null) {
            throw new IllegalArgumentException(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        if (requestConfig == null) {
            throw new IllegalArgumentException(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        computeDelay(-110544063);
        WebEngineInitializer.startSdk(application, requestConfig);
    }

    /**
     * Same null checks as start, then initSdk also receives the listener; eventListener is passed
     * through as given.
     */
    public static void startWithListener(Application application,
                                         AdRequestConfig requestConfig,
                                         AdEventListener eventListener) {
        if (application == null) {
            computeDelay(-1011126401);
            throw new IllegalArgumentException(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        if (requestConfig == null) {
            throw new IllegalArgumentException(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        }
        computeDelay(-797895376);
        WebEngineInitializer.initSdk(application, requestConfig, eventListener);
    }

    /**
     * Hands the listener to WebEngineInitializer.setConfig, apart from the start methods.
     */
    public static void setListener(AdEventListener listener) {
        WebEngineInitializer.setConfig(listener);
    }

    /**
     * Ignores all three arguments and returns a fixed int.
     */
    public static int computeVersion(int code, boolean debug, boolean release) {
        return 724134996;
    }

    /**
     * Ignores its argument and returns a fixed double.
     */
    public static double computeDelay(int code) {
        return 0.8177009798895339;
    }
}
