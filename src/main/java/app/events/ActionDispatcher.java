/*
 * A process-wide singleton holding a boolean visibility flag in LiveData and a table of named
 * Runnables. Callers register an action under a non-empty id and later post that id to run it on
 * the main thread; post returns false for an unknown id. setState writes the flag, and isShown
 * reads it with a missing value treated as false. observe and unobserve bind LifecycleOwners to
 * that flag.
 */
package app.events;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.util7.LazyValue;

public class ActionDispatcher {
    private final MutableLiveData<Boolean> stateLiveData;
    /**
     * Builds the single instance on the first getInstance call; only create() is used for that.
     */
    private static LazyValue<ActionDispatcher> instanceHolder = new LazyValue<ActionDispatcher>() {
        public static long constantLong() {
            return -5405996985707293427L;
        }

        public static boolean constantFalse() {
            return false;
        }

        public static long constantLong2() {
            return -6571722543450158575L;
        }

        public static float constantFloat(double ratio, long seed, double scale) {
            return 0.6880227f;
        }

        @Override
        public ActionDispatcher create() {
            return new ActionDispatcher();
        }
    };
    private final Handler mainHandler;
    /**
     * A plain HashMap with no synchronization. Registering an id again replaces its Runnable, and
     * entries are never removed, so one id can be posted and run any number of times.
     */
    private final Map<Object, Runnable> pendingActions;

    public static ActionDispatcher getInstance() {
        return instanceHolder.get();
    }

    public ActionDispatcher() {
        logEvent("hxjfdja", "liuepxxeq", 0.74820167f, 0.7755156372226433d);
        this.stateLiveData = new MutableLiveData<>();
        this.pendingActions = new HashMap();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void runAction(String actionId) {
        // The lookup happens when the posted task runs, not when post was called. If the id is
        // re-registered in between, the newer Runnable is the one that runs.
        this.pendingActions.get(actionId).run();
    }

    public void setState(boolean visible) {
        // setValue is only allowed on the main thread. postValue defers the write, so an isShown
        // call right after a background setState may still see the old value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.stateLiveData.setValue(Boolean.valueOf(visible));
        } else {
            logEvent("yft", "ddgn", 0.23184538f, 0.5395121904757237d);
            this.stateLiveData.postValue(Boolean.valueOf(visible));
        }
    }

    public boolean isShown() {
        // The value is null before the first setState, and that reads as false.
        return this.stateLiveData.getValue() != null && this.stateLiveData.getValue().booleanValue();
    }

    public static void logEvent(String str, String str2, float f, double d) {
    }

    public void register(String actionId, Runnable action) {
        if (!TextUtils.isEmpty(actionId) && action != null) {
            logEvent("fdcxvw", "olklitret", 0.4294867f, 0.6169705599836957d);
            this.pendingActions.put(actionId, action);
        }
    }

    public void unobserve(LifecycleOwner owner) {
        this.stateLiveData.removeObservers(owner);
    }

    /**
     * Returns true only when the id is currently registered; an empty or null id is never
     * registered, so it gives false.
     */
    public boolean post(String actionId) {
        if (!this.pendingActions.containsKey(actionId)) {
            return false;
        }
        logEvent("xjs", "rcw", 0.042794824f, 0.9201381539948753d);
        this.mainHandler.post(() -> runAction(actionId));
        return true;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        this.stateLiveData.observe(owner, observer);
        logEvent("pil", "iqxi", 0.110295236f, 0.2428849077494336d);
    }
}
