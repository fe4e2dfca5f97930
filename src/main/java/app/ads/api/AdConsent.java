package app.ads.api;

import android.content.Context;

import app.ad.AdNetworkNames;
import app.ads.init.AdManager;

/**
 * Whether ads may be requested: the user's consent, the config's audit switch on old devices,
 * and the device check's findings (a hooking framework blocks video ads, a VPN limits rewards).
 */
public final class AdConsent {
    private static final String PREFS = "ad_consent";
    private static final AdConsent INSTANCE = new AdConsent();
    private Boolean consented;
    private boolean hooked;
    private boolean vpn;

    private AdConsent() {
    }

    public static AdConsent getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isConsented() {
        if (consented == null) {
            Context context = AdManager.getInstance().getContext();
            consented = context != null
                    && context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("consented", false);
        }
        return consented;
    }

    public synchronized void setConsented(boolean value) {
        consented = value;
        Context context = AdManager.getInstance().getContext();
        if (context != null) {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("consented", value).apply();
        }
    }

    public void setRisk(boolean hooked, boolean vpn) {
        this.hooked = hooked;
        this.vpn = vpn;
    }

    /** Restricted while consent is needed and not given. */
    public boolean isRestricted(boolean needConsent) {
        return needConsent && !isConsented();
    }

    /** The ad config turned ads off (turn 0) and the device is an old one. */
    public boolean isDisabled() {
        return AdManager.getInstance().getAdConfig() != null
                && AdManager.getInstance().getAdConfig().getTurn() == 0
                && AdNetworkNames.getSdkInt() <= 25 && AdNetworkNames.isLegacyDevice();
    }

    public boolean isBlocked() {
        return hooked;
    }

    public boolean isLimited() {
        return vpn;
    }
}
