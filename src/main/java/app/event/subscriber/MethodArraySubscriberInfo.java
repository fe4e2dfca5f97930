/*
 * Supplies EventBus subscriber methods from a fixed array of method descriptions, with no
 * superclass info.
 */
package app.event.subscriber;

import org.greenrobot.eventbus.SubscriberMethod;

public class MethodArraySubscriberInfo extends SubscriberInfoBase {
    private final SubscriberMethodInfo[] methodInfos;

    public MethodArraySubscriberInfo(Class subscriberClass, boolean shouldCheckSuperclass, SubscriberMethodInfo[] methodInfos) {
        super(subscriberClass, null, shouldCheckSuperclass);
        this.methodInfos = methodInfos;
    }

    /**
     * Builds a new array on every call, resolving each entry by reflection; one unmatched method
     * name makes the whole call throw EventBusException.
     */
    @Override
    public synchronized SubscriberMethod[] getSubscriberMethods() {
        int length = methodInfos.length;
        SubscriberMethod[] methods = new SubscriberMethod[length];
        for (int i = 0; i < length; i++) {
            SubscriberMethodInfo info = methodInfos[i];
            methods[i] = createSubscriberMethod(info.methodName, info.eventType, info.threadMode, info.priority, info.sticky);
        }
        return methods;
    }
}
