package bus;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus: the one default EventBus, so posts and subscribers on either name meet.
 */
public final class MessageBus {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
