package vch.qqf.common.bottom_tab;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Carries tab-switch requests (a tab's action value) from pushes and web pages to the main
 * screen, which observes them on the main thread.
 */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final MutableLiveData<String> value = new MutableLiveData<>();
    private Observer<String> observer;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void observer(Observer<String> observer) {
        removeObserver();
        this.observer = observer;
        value.observeForever(observer);
    }

    public void removeObserver() {
        if (observer != null) {
            value.removeObserver(observer);
            observer = null;
        }
    }

    public void putValue(String tab) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value.setValue(tab);
        } else {
            value.postValue(tab);
        }
    }
}
