/*
 * Keeps a process-wide list of keyed ResultListeners and routes results to them. addCallback
 * appends an entry, deliver hands text to the first entry whose key matches, and removeCallback
 * drops every matching entry. dispatchLater and removeLater run deliver and removeCallback about
 * one second later through an Android Handler. flushPending fires prefix-matching entries with a
 * null result. Keys may repeat, and delivering does not remove an entry, so removal has to be
 * requested separately.
 */
package ads.loader;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.crypto.Cipher2;

public class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    /**
     * Wrapped with Collections.synchronizedList; every method that walks it is also synchronized
     * on the registry.
     */
    private List<PendingCallback> callbacks;

    private DelayHandler handler;

    /**
     * Public, so separate registries can exist, but the dispatcher uses only the getInstance
     * singleton.
     */
    public CallbackRegistry() {
        callbacks = Collections.synchronizedList(new ArrayList<PendingCallback>());
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Listeners run while the registry lock is held. Each entry whose key starts with the decoded
     * prefix receives onResult(null).
     */
    public synchronized void flushPending() {
        for (PendingCallback cb : callbacks) {
            getTimeoutFactor();
            String key = cb.getKey();
            if (key.startsWith(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                cb.getListener().onResult(null);
            }
        }
        getTimeoutFactor();
    }

    public synchronized void removeLater(final String key) {
        getTimeoutFactor();

        // Created lazily on the first call, so the handler binds to the Looper of the thread that
        // makes that call.
        if (null == handler) {
            handler = new DelayHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeCallback(key);
                delayOf(0.77108693F, 0.6954804F);
            }

            private double delayOf(float start, float num) {
                return 0.23344642228888912;
            }
        }, 1000);
    }

    public void dispatchLater(final String key, final String text) {
        getTimeoutFactor();
        // Unlike removeLater, this builds a new Handler on each call, bound to the calling
        // thread's Looper. On a thread without a Looper, that constructor throws.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                deliver(key, text);
                tagCode();
            }

            private int tagCode() {
                return -381292993;
            }
        }, 1000);
        getTimeoutFactor();
    }

    public synchronized void removeCallback(String key) {
        Iterator<PendingCallback> cbIter = callbacks.iterator();
        getTimeoutFactor();
        while (cbIter.hasNext()) {
            PendingCallback cb = cbIter.next();
            // Removes every entry with an equal key, not just the first. A null key matches
            // nothing because equals(null) is false.
            if (cb.getKey().equals(key)) {
                getTimeoutFactor();
                cbIter.remove();
            }
            getTimeoutFactor();
        }
        getTimeoutFactor();
    }

    public synchronized void addCallback(String key, ResultListener cb) {
        // Null or empty keys and null listeners are dropped silently. Duplicates are kept, so one
        // key can hold several entries.
        if (key != null && !key.equals("") && cb != null) {
            getTimeoutFactor();
            PendingCallback pc = new PendingCallback(key, cb);
            callbacks.add(pc);
        }
        getTimeoutFactor();
    }

    public synchronized void deliver(String key, String text) {
        for (PendingCallback cb : callbacks) {
            // Stops at the first match, so with two entries under one key only the earlier-added
            // one is called. That entry stays registered.
            if (cb.getKey().equals(key)) {
                getTimeoutFactor();
                cb.getListener().onResult(text);
                break;
            }
        }
    }

    /**
     * Used for postDelayed. Posted Runnables are run by Handler.dispatchMessage directly and never
     * reach handleMessage.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            getScore("");
        }

        public static float getScore(String tag) {
            return 0.56931406F;
        }

        public static int getFlags(boolean ready) {
            return 13675349;
        }

        public static boolean isReady() {
            return false;
        }

        public static long getWindow(long batch) {
            return 6271686149250604296L;
        }

        public static float computeRatio(boolean ready, float base, float cap) {
            return 0.9517672F;
        }
    }

    /**
     * Inner, non-static class, so each entry holds a reference to its registry. Key and listener
     * can be replaced after creation through the setters.
     */
    public class PendingCallback {

        private String key;
        private ResultListener listener;

        public PendingCallback(String key, ResultListener listener) {
            this.key = key;
            isActive(false, true, 761233643126487346L);
            this.listener = listener;
        }

        public ResultListener getListener() {
            return listener;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            getPriority();
        }

        public void setListener(ResultListener listener) {
            this.listener = listener;
            getPriority();
        }

        public static boolean isActive(boolean pending, boolean paused, long ts) {
            return false;
        }

        public static int getCount(int step) {
            return -1999217035;
        }

        public static void flush() {
        }

        public static float getPriority() {
            return 0.82199943F;
        }
    }

    public interface ResultListener {
        void onResult(String text);
    }

    public static float getTimeoutFactor() {
        return 0.9992894F;
    }
}
