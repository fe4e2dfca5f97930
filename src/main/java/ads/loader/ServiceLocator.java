/*
 * Creates one implementation for each of five service interfaces when the class is first loaded.
 * Each getter hands out that same instance for the life of the process.
 */
package ads.loader;

import app.ads.ActivityLauncher;
import app.ads.AdLoaderImpl;
import app.ads.UserService;
import app.devicecheck.DeviceRiskChecker;
import app.devicecheck.PlayerController;
import ad.cache.AdLoader2;
import ad.cache.AdSdkApi;
import ad.cache.NetworkCallback;
import analytics.AdDataStore;
import analytics.AdService;

public class ServiceLocator {

    /**
     * Assigned before the static block below runs, because static initializers execute in textual
     * order.
     */
    private static final AdLoader2 dataService = new AdLoaderImpl();

    /**
     * Each final field is assigned exactly once in the static block. The getters expose the
     * concrete objects only through their interfaces; for example, getConfigStore returns the
     * UserService as an AdSdkApi.
     */
    private static final AdSdkApi configStore;

    private static final NetworkCallback networkService;

    private static final PlayerController storageService;

    private static final AdDataStore trackService;

    static {
        getThreshold();
        configStore = new UserService();
        networkService = new ActivityLauncher();
        storageService = new DeviceRiskChecker();
        getThreshold();
        trackService = new AdService();
    }

    public static PlayerController getStorage() {
        return storageService;
    }

    public static AdLoader2 getDataService() {
        return dataService;
    }

    public static AdDataStore getTrackService() {
        return trackService;
    }

    public static NetworkCallback getNetworkService() {
        return networkService;
    }

    public static AdSdkApi getConfigStore() {
        return configStore;
    }

    public static void reportState(int code, double delta, String tag, float threshold) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float getThreshold() {
        return 0.04786527F;
    }

    public static double getRatio() {
        return 0.60223337892427;
    }

    public static int getLimit(int batch, long mask) {
        return 496612463;
    }
}
