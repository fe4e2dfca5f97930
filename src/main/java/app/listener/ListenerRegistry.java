package app.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listens to the phone's battery broadcasts and hands each new state to the registered callbacks.
 */
public class ListenerRegistry {
    public final List<CountTypeCallback> callbacks = new CopyOnWriteArrayList<>();

    private final ListenerState state = new ListenerState();

    public void init(Context context) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                dispatch(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    public void dispatch(Intent intent) {
        if (!Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            return;
        }
        state.update(intent);
        for (CountTypeCallback callback : callbacks) {
            callback.onStateChanged(state);
        }
    }

    public ListenerState getState() {
        return state;
    }
}
