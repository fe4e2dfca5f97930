/*
 * Maps a subscriber class to its SubscriberInfo.
 */
package app.event.subscriber;

public interface SubscriberInfoFactory {
    SubscriberInfo getSubscriberInfo(Class<?> cls);
}
