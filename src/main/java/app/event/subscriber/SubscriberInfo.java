package app.event.subscriber;

import u161b.AiModuleManager;

public interface SubscriberInfo {
    Class<?> getSubscriberClass();

    AiModuleManager[] getSubscriberMethods();

    /**
     * SubscriberInfoBase returns null here when no parent info class was given.
     */
    SubscriberInfo getSuperSubscriberInfo();

    boolean shouldCheckSuperclass();
}
