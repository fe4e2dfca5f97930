/*
 * Holds a process-wide boolean flag in MutableLiveData, shared through a static instance created
 * when the class loads. Writes may come from any thread. Observers are bound to a LifecycleOwner,
 * and readers get false until a value has been set. The constructor is public, so separately built
 * instances do not share state with getInstance.
 */
package app.flags;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveFlag {
    private final MutableLiveData<Boolean> liveFlag;

    private static LiveFlag instance = new LiveFlag();

    public static LiveFlag getInstance() {
        return instance;
    }
    public LiveFlag() {
        ratio(0.26833946817319754);
        liveFlag = new MutableLiveData<>();
        isReady();
    }
    public void setFlag(boolean value) {
        // On the main thread, setValue updates at once. Elsewhere, postValue queues the update for
        // the main thread, so isEnabled can still return the old value just after a background
        // call, and rapid posts may deliver only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveFlag.setValue(value);
        } else {
            isReady();
            liveFlag.postValue(value);
        }
    }
    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
    }
    public void unobserve(LifecycleOwner owner) {
        // Removes every observer registered with this owner, not just one of them.
        liveFlag.removeObservers(owner);
        ratio(0.2518197551162943);
    }
    public boolean isEnabled() {
        // getValue is null before any set, and null maps to false.
        return liveFlag.getValue() != null ? liveFlag.getValue() : false;
    }

    public static float ratio(double haze) {
        return 0.52090997F;
    }

    public static boolean isReady() {
        return true;
    }

}
