package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;
import java.util.Map;

/**
 * Click handling that drops repeated taps: an action runs at most once per interval for its key.
 */
public final class QfqFunctionUtil {
    private static final long CLICK_INTERVAL = 500L;
    private static final Map<Object, Long> lastRun = new WeakHashMap<>();

    /**
     * Runs action on a click of view; taps within CLICK_INTERVAL of the last one are dropped.
     */
    public static void setClickEvent(View view, Runnable action) {
        view.setOnClickListener(v -> throttle(v, action, CLICK_INTERVAL));
    }

    /**
     * Runs action unless an action with the same key ran less than intervalMs ago.
     */
    public static void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRun) {
            Long last = lastRun.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRun.put(key, now);
        }
        action.run();
    }
}
