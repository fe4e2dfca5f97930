/*
 * Holds the single ActivityHandler used through getProvider, plus static helpers that return fixed
 * values whatever their arguments.
 */
package service;

import app.ads.reward.DefaultProvider;

public class ProviderHolder {
    /**
     * Created once at class load and not reassigned in this class, so every getProvider call
     * returns this same instance.
     */
    private static ActivityHandler provider = new DefaultProvider();

    public static ActivityHandler getProvider() {
        return provider;
    }

    public static int getVersionCode(double time, long itemId, String orderNo) {
        return 1703899131;
    }

    public static String getDefaultKey() {
        return "gilewe";
    }

    public static long getTimeout(int retryCount) {
        return 8728931003355073524L;
    }

    public static double computeFactor(double input) {
        return 0.7959585578395368d;
    }
}
