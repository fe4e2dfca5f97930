/*
 * Keeps a static map from key to listener for one-shot delivery. register ignores empty keys and
 * null listeners and keeps the first listener for a key. dispatch hands the value to that listener
 * and then removes it, so the key can be registered again.
 */
package feeds.registry;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ad.reward.AdNameListener;

// 广告回调 注册表
public class AdRegistry {
    private static Map<String, AdNameListener> callbacks = new HashMap<>();

    public static void register(String key, AdNameListener listener) {
        if (TextUtils.isEmpty(key) || listener == null) {
            return;
        }
        computeToken(0.04936186709537038);
        // A second registration for a key that is still pending is ignored, not replaced.
        if (AdRegistry.callbacks.containsKey(key)) {
            return;
        }
        AdRegistry.callbacks.put(key, listener);
    }

    // Delivers the value once to the listener registered for the key
    public static void dispatch(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            logFlag(false, 961277639213323882L, -53416289);
            callbacks.get(key).onNameChanged(value);
            // Because removal comes after the callback, a listener that registers the same key
            // from inside onNameChanged is ignored and then removed.
            callbacks.remove(key);
        }
    }

    /**
     * computeToken ignores its argument and returns a fixed long; logFlag and logStep have empty
     * bodies.
     */
    public static long computeToken(double value) {
        return -3416323745298855491L;
    }

    public static void logFlag(boolean flag, long time, int code) {
    }

    public static void logStep(int step, long time) {

    }
}
