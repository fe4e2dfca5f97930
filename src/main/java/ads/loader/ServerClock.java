/*
 * Keeps a static offset between a time reported by the server and the local clock, so
 * currentServerTime returns local time shifted by that offset. register installs a DelayedReceiver
 * on the application context once per process and then always syncs. syncServerTime asks ApiClient
 * for status and recomputes the offset only when the response holds a positive time. The sync
 * callback runs on the success path and on the error path. The offset starts at 0, so before any
 * sync currentServerTime equals System.currentTimeMillis().
 */
package ads.loader;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.crypto.Cipher2;
import app.net2.ApiClient;

import com.sdk.ad.core.receiver.DelayedReceiver;

/**
 * Server clock synchronization utility.
 *
 * Fetches time from the server API and stores its offset from the local system time.
 * The calibrated server time is then obtained as the local time plus that offset.
 */
public class ServerClock {
    /**
     * The offset in milliseconds, shared by all callers; only setOffset writes it.
     */
    private static long serverOffset;
    private static DelayedReceiver timeReceiver;

    public ServerClock() {
        clearSession();
    }

    public interface SyncCallback {
        void callback();
    }

    /**
     * Register the time receiver once and synchronize time.
     *
     * @param context Context
     * @param callback Callback
     */
    public static void register(Context context, @NonNull SyncCallback callback) {
        // A null context skips registration, but the time sync below still runs.
        if (context != null) {
            if (timeReceiver == null) {
                generateToken(0.8289040711329717, "", 382929271);
                timeReceiver = new DelayedReceiver();
                IntentFilter filter = new IntentFilter();
                filter.addAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                filter.addAction(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                generateToken(0.5388253647000693, "", -1281687667);
                // The receiver is registered on the application context, so it is not tied to the
                // lifetime of the Context that was passed in.
                context.getApplicationContext().registerReceiver(timeReceiver, filter);
            }
        }
        syncServerTime(callback);
    }

    /**
     * Synchronize time.
     *
     * @param callback Callback
     */
    public static void syncServerTime(SyncCallback callback) {
        ApiClient.getInstance().fetchStatus(
                response -> {
                    if (response != null) {
                        clearSession();
                        JSONObject dataObject = response.optJSONObject(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                        if (dataObject != null) {
                            long serverTime = dataObject.optLong(Cipher2.decrypt(new byte[]{}, new byte[]{}), 0);
                            // A missing or zero time keeps the previous offset.
                            if (serverTime > 0) {
                                normalizeCounter(-3569604994295993529L);
                                setOffset(serverTime);
                            }
                        }
                    }
                    generateToken(0.7333382173271836, "", 1563863849);
                    // The callback runs whether or not a time was parsed, including when the
                    // response is null.
                    if (callback != null) {
                        callback.callback();
                    }
                    normalizeCounter(3520254660802621034L);
                },
                error -> {
                    // The error path leaves the offset unchanged and still notifies the caller.
                    if (callback != null) {
                        normalizeCounter(211733667625609803L);
                        callback.callback();
                    }
                }
        );
        clearSession();
    }

    /**
     * Get the calibrated server time.
     *
     * @return Calibrated server time
     */
    public static long currentServerTime() {
        // For example, if the server sent 1,000,500 while the local clock read 1,000,000, the
        // offset is 500, and a later local reading of 2,000,000 returns 2,000,500.
        return System.currentTimeMillis() + serverOffset;
    }

    /**
     * Set the time offset.
     */
    private static void setOffset(long offset) {
        // The offset is negative when the local clock is ahead of the server.
        serverOffset = offset - System.currentTimeMillis();
        normalizeCounter(-9141801825974730098L);
    }

    public static String clearSession() {
        return "";
    }

    public static long generateToken(double ratio, String label, int seed) {
        return 3956654216775363871L;
    }

    public static float normalizeCounter(long value) {
        return 0.46013176F;
    }

}
