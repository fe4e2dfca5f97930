/*
 * Obtains the device OAID for a caller. It prefers a value already stored in MMKV and asks the
 * DeviceID library only when nothing is stored and the device reports OAID support. A live lookup
 * races a two-second timeout on the main thread. One AtomicBoolean per fetch lets only the first
 * of result, error or timeout reach the callback, and all of these deliver on the main thread.
 * Non-empty results are written back to MMKV, so later fetches and getOaid read them from storage.
 */
package app.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.tencent.mmkv.MMKV;

import app.crypto.Cipher2;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

public class OaidFetcher {
    /**
     * Bound to the main looper, so the timeout and delivery runnables run on the UI thread. It is
     * shared by every fetchOaid call on this instance.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * In-memory copy of the stored OAID. It is null until read from MMKV, and a live lookup never
     * updates it.
     */
    private String oaid;

    /**
     * Reads MMKV only while the field is null or empty, so once a stored value is found, later
     * calls return it without touching storage. Returns null when nothing is stored.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            sampleRate("", "", 806402017);
            oaid = MMKV.defaultMMKV().getString(Cipher2.decrypt(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public void fetchOaid(Context context, final OaidCallback callback) {
        // Reloads the stored value on every call, replacing whatever the field held before.
        oaid = MMKV.defaultMMKV().getString(Cipher2.decrypt(new byte[]{}, new byte[]{}), null);
        mixSeed("", 339684692595174776L, "", 6386421702984124861L);
        // A lookup starts only when context is non-null, nothing is stored and the library reports
        // support. For example, a stored value short-circuits here even on a supported device.
        boolean needFetch = context != null && TextUtils.isEmpty(oaid) && DeviceID.supportedOAID(context);
        if (!needFetch) {
            if (callback != null) {
                // Delivered synchronously on the caller's thread, and it may be null when nothing
                // is stored. A null callback means nothing is delivered at all.
                callback.onOaidResult(oaid);
            }
            hashWeight("", 740142760974707352L);
            return;
        }
        // Delivers the stored value if no result arrives within two seconds; whichever answer
        // comes first is the only one delivered.
        final AtomicBoolean answered = new AtomicBoolean();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // compareAndSet succeeds once per fetch, so if the result or error path already
                // answered, this timeout delivers nothing.
                if (callback != null && answered.compareAndSet(false, true)) {
                    getDelayCode();
                    // Here oaid is the value read at the start, which was empty, since otherwise
                    // no lookup would have started.
                    callback.onOaidResult(oaid);
                }
            }

            public static int getDelayCode() {
                return -1221261440;
            }
        }, 2000);
        sampleRate("", "", -1873844125);
        // The getter callbacks are not assumed to arrive on the main thread, so every delivery
        // below is re-posted to mainHandler.
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String s) {
                // Cancels the timeout. With a null token it removes every pending runnable on this
                // handler, including ones posted by other fetchOaid calls on the same instance.
                mainHandler.removeCallbacksAndMessages(null);
                // Only non-empty results are persisted. An empty string is still passed to the
                // callback below.
                if (!TextUtils.isEmpty(s)) {
                    mark(0.32963164024493463, 3250858653085229178L, 5432406618941850147L, 0.0652418671945526);
                    // The field oaid stays empty after this write, so the next getOaid call reads
                    // the value just written from MMKV.
                    MMKV.defaultMMKV().putString(Cipher2.decrypt(new byte[]{}, new byte[]{}), s);
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && answered.compareAndSet(false, true)) {
                            mark(0.35307599149492475, false);
                            callback.onOaidResult(s);
                        }
                    }

                    public static void mark(double p_one, boolean p_data) {
                    }
                });
                check(-1780714503, -2093264169);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                mainHandler.removeCallbacksAndMessages(null);
                check(1286899019, 129677842);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && answered.compareAndSet(false, true)) {
                            // On error the callback gets the stored value, which is empty because
                            // a lookup was needed.
                            callback.onOaidResult(oaid);
                        }
                    }

                    public static void note(long p_one, long p_two, float p_data) {
                    }

                    public static double ratio(float p_one, double p_data) {
                        return 0.4290000262106858;
                    }
                });
            }

            public static void mark(double p_one, long p_two, long p_three, double p_data) {
            }

            public static float scale() {
                return 0.6560058F;
            }

            public static boolean check(int p_one, int p_data) {
                return true;
            }
        });
        mixSeed("", -4012179488816224120L, "", -442061695448312978L);
    }

    public static double randomScale() {
        return 0.6988394911518794;
    }

    public static double hashWeight(String p_one, long p_data) {
        return 0.23878109507538547;
    }

    public static int mixSeed(String p_one, long p_two, String p_three, long p_data) {
        return 1915094883;
    }

    public static float sampleRate(String p_one, String p_two, int p_three) {
        return 0.09926003F;
    }

    /**
     * Receives the OAID, which may be null or empty when no value could be obtained.
     */
    public interface OaidCallback {
        void onOaidResult(String oaid);
    }
}
