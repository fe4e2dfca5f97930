/*
 * Describes one subscriber class: its event-handling methods, an optional parent description and
 * whether superclasses should be scanned.
 */
package app.event.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    SubscriberMethod[] getSubscriberMethods();

    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
