/*
 * Implements the shared parts of SubscriberInfo: it stores the subscriber class, an optional class
 * for the parent description and the superclass flag, and turns method names into EventBus
 * SubscriberMethod objects by reflection. Subclasses only supply getSubscriberMethods, usually by
 * calling createSubscriberMethod for each handler.
 */
package app.event.subscriber;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.SubscriberMethod;

public abstract class SubscriberInfoBase implements SubscriberInfo {
    private final boolean checkSuperclass;
    private final Class subscriberClass;
    private final Class<? extends SubscriberInfo> superSubscriberInfoClass;

    public SubscriberInfoBase(Class subscriberClass, Class<? extends SubscriberInfo> superSubscriberInfoClass, boolean checkSuperclass) {
        this.subscriberClass = subscriberClass;
        this.superSubscriberInfoClass = superSubscriberInfoClass;
        this.checkSuperclass = checkSuperclass;
    }

    @Override
    public Class getSubscriberClass() {
        return subscriberClass;
    }

    @Override
    public boolean shouldCheckSuperclass() {
        return checkSuperclass;
    }

    /**
     * Creates a fresh parent description on each call through its no-argument constructor and
     * wraps instantiation failures in RuntimeException; returns null when no parent class was
     * given.
     */
    @Override
    public SubscriberInfo getSuperSubscriberInfo() {
        Class<? extends SubscriberInfo> infoClass = superSubscriberInfoClass;
        if (infoClass == null) {
            return null;
        }
        try {
            return infoClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode) {
        return createSubscriberMethod(methodName, eventType, threadMode, 0, false);
    }

    /**
     * Looks only at methods declared directly on subscriberClass, not inherited ones, and needs
     * exactly one parameter of eventType; otherwise it throws EventBusException.
     */
    public SubscriberMethod createSubscriberMethod(String methodName, Class<?> eventType, ThreadMode threadMode, int priority, boolean sticky) {
        try {
            Method declaredMethod = subscriberClass.getDeclaredMethod(methodName, eventType);
            return new SubscriberMethod(declaredMethod, eventType, threadMode, priority, sticky);
        } catch (NoSuchMethodException e) {
            throw new EventBusException("Could not find subscriber method in " + subscriberClass
                    + ". Maybe a missing ProGuard rule?", e);
        }
    }

    /**
     * Same as the three-argument overload called with ThreadMode.POSTING.
     */
    public SubscriberMethod createPostingMethod(String methodName, Class<?> eventType) {
        return createSubscriberMethod(methodName, eventType, ThreadMode.POSTING, 0, false);
    }
}
