package app.devicecheck;

import android.content.Context;

import java.net.NetworkInterface;
import java.util.Collections;

import app.ads.api.AdConsent;

/**
 * The device check behind AdSdk.getConsent(): holds the user's ad consent and looks for a VPN
 * and a hooking framework, which limit and block ads.
 */
public class DeviceRiskChecker implements PlayerController {
    private int status = StatusCallback.STATUS_IDLE;
    private boolean muted;

    @Override
    public void initialize(Context context, String placementId, StatusCallback callback) {
        load(context, placementId);
        if (callback != null) {
            callback.onStatus(status);
        }
    }

    @Override
    public void load(Context context, String placementId) {
        status = StatusCallback.STATUS_BUSY;
        AdConsent.getInstance().setRisk(isHooked(), isVpn());
        status = StatusCallback.STATUS_READY;
    }

    @Override
    public boolean isReady() {
        return status == StatusCallback.STATUS_READY;
    }

    @Override
    public void release() {
        status = StatusCallback.STATUS_IDLE;
    }

    @Override
    public boolean isPlaying() {
        return status == StatusCallback.STATUS_BUSY;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    @Override
    public boolean setMuted(boolean muted) {
        this.muted = muted;
        return muted;
    }

    @Override
    public void reportEvent(boolean isClick, String title, String descr) {
    }

    @Override
    public boolean isConsented() {
        return AdConsent.getInstance().isConsented();
    }

    /** Records the user's answer; true when consent now stands. */
    @Override
    public boolean requestConsent(boolean granted) {
        AdConsent.getInstance().setConsented(granted);
        return granted;
    }

    /** Asks again on the next request: the answer stays open until the user gives it. */
    @Override
    public void showConsent() {
        AdConsent.getInstance().setConsented(false);
    }

    static boolean isHooked() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    static boolean isVpn() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isUp() && (ni.getName().startsWith("tun") || ni.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
