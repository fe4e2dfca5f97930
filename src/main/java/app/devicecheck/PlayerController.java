/*
 * Declares a player that is set up with a placement id and a status callback, then loaded. Callers
 * can query readiness, playback and mute state, report click or other events, and request or show
 * consent.
 */
package app.devicecheck;

import android.content.Context;

public interface PlayerController {
    void initialize(Context context, String placementId, StatusCallback callback);

    void load(Context context, String placementId);

    boolean isReady();

    void release();

    boolean isPlaying();

    boolean isMuted();

    boolean setMuted(boolean muted);

    void reportEvent(boolean isClick, String title, String descr);

    boolean isConsented();

    boolean requestConsent(boolean granted);

    void showConsent();

    /**
     * onStatus receives one of the three int codes below; no other values are defined here.
     */
    public interface StatusCallback {
        int STATUS_BUSY = 2;
        int STATUS_IDLE = 0;
        int STATUS_READY = 1;

        void onStatus(int status);
    }
}
