package app.listener;

/**
 * Hears each new battery state the phone reports.
 */
public interface CountTypeCallback {
    void onStateChanged(ListenerState state);
}
