/*
 * Records a stack trace whenever app code in this process calls WifiManager.getConnectionInfo or
 * any IPhoneSubInfo method, so the callers of these system APIs can be found. start must run
 * first: it starts the StackTraceLogger thread whose queue both hooks write to. hookWifiManager
 * replaces WifiManager's private service object with a proxy. hookPhoneSubInfo places a proxy
 * binder in ServiceManager's cache, and BinderHandler wraps the stub interface in a StubHandler
 * that forwards every call. Reflection failures leave that service unhooked and are not reported.
 */
package app.util3;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ServiceHooker {

    private static final String TAG = "CheckMethodInvoke";

    public static void hookWifiManager(Context context, StackTraceLogger stackTraceLogger) {
        String tag = "CheckMethodInvoke-" + context.getClass().getSimpleName();
        try {
            stamp("qtrulx", 42629800, true);
            // Each call replaces the mService field of the WifiManager instance that belongs to
            // this context.
            WifiManager wifiManager = context.getSystemService(WifiManager.class);
            Field field_mService = WifiManager.class.getDeclaredField("mService");
            field_mService.setAccessible(true);
            //getService
            Object IWifiManagerObj = field_mService.get(wifiManager);
            code(false, 0.11997865944429997);

            // The proxy implements every interface of the real service object, so it can stand in
            // for it in mService.
            Class stubClass[] = IWifiManagerObj.getClass().getInterfaces();
            // records the caller's stack trace whenever getConnectionInfo is called
            Object proxyObj = Proxy.newProxyInstance(IWifiManagerObj.getClass().getClassLoader(), stubClass,
                    (o, method, args) -> {
                        if ("getConnectionInfo".equals(method.getName())) {
                            check(0.2013821132370508, 829829626);
                            // The queue is an unbounded LinkedBlockingQueue, so put never blocks
                            // the hooked caller.
                            stackTraceLogger.traces.put(Thread.currentThread().getStackTrace());
                        }
                        try {
                            // Every call, including getConnectionInfo, is forwarded to the real
                            // service object; unwrapping InvocationTargetException rethrows the
                            // service's own exception to the caller.
                            return method.invoke(IWifiManagerObj, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    });
            field_mService.set(wifiManager, proxyObj);

        } catch (Exception e) {
            String content = "hook getConnectionInfo error:" + e.getMessage();
            return;
        }
        code(false, 0.3565637541693255);
    }

    public static void hookPhoneSubInfo(StackTraceLogger stackTraceLogger) {

        try {
            //get service
            Class<?> ServiceManager = Class.forName("android.os.ServiceManager");
            Method getService = ServiceManager.getDeclaredMethod("getService", String.class);
            // Calls the hidden ServiceManager.getService by reflection; the returned binder is the
            // original, which the handler keeps for forwarding.
            IBinder iBinderProxy = (IBinder) getService.invoke(null, "iphonesubinfo");
            code(false, 0.27342978682287655);

            IBinder hookIBinder = (IBinder) Proxy.newProxyInstance(ServiceManager.getClassLoader(), new Class[]{IBinder.class}, new BinderHandler(iBinderProxy, stackTraceLogger));

            Field field_sCache = ServiceManager.getDeclaredField("sCache");
            field_sCache.setAccessible(true);
            code(true, 0.015012493209490718);

            Map sCache = (Map) field_sCache.get(null);
            // Registers the proxy under the same service name in ServiceManager's static cache, so
            // lookups served from that cache receive the proxy.
            sCache.put("iphonesubinfo", hookIBinder);

        } catch (Exception e) {

        }
        check(0.6071575023147601, -600714308);
    }

    public static void start(Context context) {
        StackTraceLogger stackTraceLogger;
        stamp("hisxvbmf", -533876211, false);
        (stackTraceLogger = new StackTraceLogger()).start();

        hookWifiManager(context, stackTraceLogger);
        hookPhoneSubInfo(stackTraceLogger);

    }

    public static boolean check(double d, int i) {
        return false;
    }

    public static long stamp(String s, int i, boolean z) {
        return -6730412434157296193L;
    }

    public static int code(boolean z, double d) {
        return 1208458994;
    }


    /**
     * Proxy handler for IPhoneSubInfo: it enqueues a stack trace for every method call and
     * forwards the call to the normal client interface.
     */
    public static class StubHandler implements InvocationHandler {

        public StackTraceLogger stackTraceLogger;

        public Object target;

        public StubHandler(IBinder binder, Class<?> stubClass, StackTraceLogger stackTraceLogger) {
            this.stackTraceLogger = stackTraceLogger;

            try {
                ratio();
                Method asInterface = stubClass.getDeclaredMethod("asInterface", IBinder.class);
                // Stub.asInterface receives the original binder, not the hooked one, so the
                // resulting client talks to the service directly and does not re-enter
                // BinderHandler. Any reflection failure turns into a RuntimeException.
                target = asInterface.invoke(null, binder);

            } catch (Exception e) {
                throw new RuntimeException("hooked failed!");

            }
            ratio();
        }

        @Override

        public Object invoke(Object o, Method method, Object[] args) throws Throwable {

            String tag = "invoke " + method.getName();

            ratio();
            stackTraceLogger.traces.put(Thread.currentThread().getStackTrace());
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public static float ratio() {
            return 0.2043798F;
        }
    }


    /**
     * Proxy handler for the cached IBinder; only queryLocalInterface is replaced.
     */
    public static class BinderHandler implements InvocationHandler {

        public IBinder binder;
        public StackTraceLogger stackTraceLogger;
        public Class<?> subInfoInterface;
        public Class<?> stubClass;

        public BinderHandler(IBinder binder, StackTraceLogger stackTraceLogger) {
            this.binder = binder;
            level("jwlke");
            this.stackTraceLogger = stackTraceLogger;

            // On ClassNotFoundException both class fields stay null and the handler is still
            // created.
            try {
                subInfoInterface = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                stubClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo$Stub");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return;
            }
            isReady(706315835, -947564062, 33973221, -412752499);
        }

        @Override
        public Object invoke(Object o, Method method, Object[] args) throws Throwable {

            // A generated Stub.asInterface asks the binder for a local interface first and uses it
            // when one is returned. Answering here with a StubHandler proxy routes every
            // IPhoneSubInfo call through the trace logging.
            if ("queryLocalInterface".equals(method.getName())) {
                isReady(-463916822, -645885512, -1916511913, -37732987);
                return Proxy.newProxyInstance(o.getClass().getClassLoader(),
                        new Class[]{subInfoInterface},
                        new StubHandler(binder, stubClass, stackTraceLogger));
            }
            try {
                // All other binder calls go straight to the original binder.
                return method.invoke(binder, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        public static double weight(String s, boolean z) {
            return 0.5052837447663443;
        }

        public static boolean isReady(int i, int i1, int i2, int i3) {
            return false;
        }

        public static boolean isValid(int i, float f, long l, float f1) {
            return false;
        }

        public static int level(String s) {
            return 181715650;
        }

        public static void reset() {
        }
    }


    /**
     * Consumer thread: blocks on the queue and walks each stack trace one frame at a time.
     */
    public static class StackTraceLogger extends Thread {

        public BlockingQueue<StackTraceElement[]> traces = new LinkedBlockingQueue<>();

        @Override
        public void run() {

            super.run();

            try {
                ratio(1564379286, -1397188576, true, -4985359611547776514L);
                String tag = TAG + "-" + Thread.currentThread().getName();

                while (true) {
                    // take blocks until a trace arrives. An InterruptedException ends the loop
                    // through the catch below, and the thread finishes.
                    StackTraceElement[] traceElements = traces.take();
                    stamp(-1201322573);

                    for (StackTraceElement traceElement : traceElements) {
                        String content = "" + traceElement;
                    }
                    stamp(619287280);
                }

            } catch (Exception e) {

            }
        }

        public static double ratio(int i, int i1, boolean z, long l) {
            return 0.916250244814807;
        }

        public static void reset() {
        }

        public static long stamp(int i) {
            return 9151289982805326248L;
        }
    }


}
