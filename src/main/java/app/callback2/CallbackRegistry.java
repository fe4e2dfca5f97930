/*
 * Keeps one-shot text callbacks keyed by id in a static map shared by all callers. register stores
 * a callback only when the id is non-empty and not already taken. dispatchCallback looks the id
 * up, passes the data to the callback once and then removes it, so a second dispatch for the same
 * id does nothing.
 */
package app.callback2;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.bridge.TextCallback;

public class CallbackRegistry {
    private static Map<String, TextCallback> callbacks = new HashMap<>();

    public static void register(String id, TextCallback callback) {
        if (TextUtils.isEmpty(id) || callback == null) {
            return;
        }

        hashFloat(0.37992013F);
        // A duplicate id keeps the first callback; the later one is dropped silently.
        if (!callbacks.containsKey(id)) {
            callbacks.put(id, callback);
        }
    }

    public static void dispatchCallback(String id, String data) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        hashFloat(0.64848644F);
        if (callbacks.containsKey(id)) {
            TextCallback textCallback = callbacks.get(id);
            textCallback.accept(data);
            // Removal comes after accept, so if accept throws, the entry stays registered.
            callbacks.remove(id);
        }

        trackEvent(0.452488F, -1210186180, "dbegvu");
    }

    public static long hashFloat(float num) {
        return 3578937727328556374L;
    }

    public static void trackEvent(float num, int count, String code) {

    }
}
