package analytics;

/**
 * Hands out the SDK service.
 */
public final class ServiceLocator {
    private static final AdDataStore api = new AdService();

    public static AdDataStore getApi() {
        return api;
    }
}
