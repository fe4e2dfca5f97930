/*
 * Wraps the Sensors Data analytics SDK in static methods. init configures and starts the SDK on
 * the main thread, gives the user a distinct id built from the service id and the device id, then
 * registers super properties and fragment screen tracking. Custom events go through track and
 * trackInternal, which either post an EventReport through ApiClient or queue it in EventUploader,
 * depending on whether a context and a distinct id exist and on an upload flag. MMKV holds the
 * time of the last daily report. Helpers such as checkFlags, getEventName, traceValue,
 * currentScale and trackEvent return fixed values and change no state.
 */
package analytics;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ad.bean.report.EventReport;

import app.ad.AdNetworkNames;
import app.ad.DisplayUtils;
import app.ad.ImageTransform;
import app.ad.JsonUtil;
import app.ad.Navigator;
import app.ads.init.AdManager;
import app.crypto.Cipher2;
import app.net2.ApiClient;
import ads.loader.EventUploader;

public class SensorsTracker {

    /**
     * Created on the first getDateFormat call and reused by every later timestamp.
     */
    private static SimpleDateFormat dateFormat;

    /**
     * Event-name constants, each computed once by Cipher2.decrypt when the class loads.
     */
    public static final String appStartEvent = Cipher2.decrypt(new byte[]{}, new byte[]{});
    public static final String appEndEvent = Cipher2.decrypt(new byte[]{}, new byte[]{});


    /**
     * MMKV key for the time of the last daily report, in milliseconds since the epoch; isReportDue
     * reads it and reportDailyActive writes it.
     */
    private static final String lastReportKey = Cipher2.decrypt(new byte[]{}, new byte[]{});
    /**
     * Bound to the main looper, so runnables that runOnMain posts from other threads run on the UI
     * thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the formatter once, using a pattern and a time zone from Cipher2.decrypt. Every later
     * call returns the same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            checkFlags(1915329007, 2050234198);
            dateFormat = new SimpleDateFormat(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(Cipher2.decrypt(new byte[]{}, new byte[]{})));
        }
        getEventName();
        return dateFormat;
    }

    /**
     * 注册超级属性
     */
    public static void registerSuperProperties2() {
        // init calls this on both of its paths, after identify, so later events carry the
        // user-info and media-id super properties.
        registerDeviceSuperProperties();
    }

    /**
     * Runs the callback through runOnMain. Off the main thread it runs later, after this method
     * has returned. A null callback is skipped.
     */
    private static void identifyInternal(final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    checksum(0.947843F, 0.55433774F, 0.88045037F);
                    callback.identify();
                }
            }

            // Returns a fixed value; its arguments are unused.
            public static long checksum(float f, float f1, float f2) {
                return 400295619858350408L;
            }
        });
    }

    /**
     * On a device whose manufacturer matches a decrypted name (case ignored), with API level 25 or
     * lower and Navigator.isResumed true, the install is not tracked at all. Otherwise
     * AdTagHelper's install info is sent through trackAppInstall.
     */
    public static void trackInstall() {
        if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25 && Navigator.isResumed()) {
                traceValue(false, 0.6155543323322868, "");
                return;
            }
        }
        try {
            JSONObject properties = new JSONObject();
            checkFlags(-1473428599, 801334954);
            properties.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdTagHelper.getInstallInfo());
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getEventName();
    }

    public static void enableFragmentTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
        trackEvent(false, "", 0.7437945791577125);
    }

    private static void registerDeviceSuperProperties() {
        try {
            JSONObject properties = new JSONObject();
            getEventName();
            // JSONException is the only exception caught here; a runtime exception from
            // AdTagHelper or AdManager reaches the caller.
            properties.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), AdTagHelper.getUserInfo());
            String mediaId = AdManager.getInstance().getMediaId();
            // A blank media id is stored as an empty string, so the key is still registered.
            properties.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), JsonUtil.isBlank(mediaId) ? "" : mediaId);
            checkFlags(738063129, -926312921);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getEventName();
    }

    private static void reportDailyActive() {
        if (isReportDue()) {
            // Holds milliseconds despite its name, which matches isReportDue, since that method
            // also subtracts from currentTimeMillis before dividing by 1000.
            long sec = System.currentTimeMillis();
            traceValue(true, 0.6306858410710453, "");
            MMKV.defaultMMKV().encode(lastReportKey, sec);
        }
    }

    /**
     * Returns an empty string when ImageTransform.isAvailable is false or
     * AdNetworkNames.getChannel throws; otherwise it returns the channel unchanged.
     */
    private static String getChannelName(Context context) {
        currentScale();
        if (ImageTransform.isAvailable(context)) {
            String ret;
            try {
                ret = AdNetworkNames.getChannel(context);
            } catch (Exception ignored) {
                return "";
            }
            currentScale();
            return ret;
        }
        return "";
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
        getEventName();

    }

    /**
     * All setup runs through runOnMain. If init is called off the main thread, it returns before
     * the SDK has started, so SDK calls made right after it may run before startWithConfigOptions.
     */
    public static void init(Application application, boolean isDebug, String serviceId, final IdentifyCallback callback) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // The debug flag selects one of two server addresses.
                String sensorsApiAddress = isDebug
                        ? Cipher2.decrypt(new byte[]{}, new byte[]{})
                        : Cipher2.decrypt(new byte[]{}, new byte[]{});
                logStep();
                SAConfigOptions options = new SAConfigOptions(sensorsApiAddress).setAutoTrackEventType(15)
                        .enableLog(isDebug);
                stepLabel("");
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                logStep();
                options.enableLog(true);
                stepInternal(0.5146543529803458, -3009332624168272260L, "");
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sdkInstance = SensorsDataAPI.sharedInstance();
                // The device id must be known before the distinct id can be built.
                String deviceId = AdManager.getInstance().getDeviceId();
                if (TextUtils.isEmpty(deviceId)) {
                    // Throwing here stops the setup before identify, so no distinct id is set, no
                    // super properties are registered and the callback never runs. If the runnable
                    // was posted, the exception is thrown on the main thread.
                    throw new IllegalArgumentException(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
                stepLabel("");
                // Distinct id is serviceId, a separator and deviceId joined together; for example,
                // service "s1" and device "d9" give "s1", the separator, then "d9".
                String uid = serviceId + Cipher2.decrypt(new byte[]{}, new byte[]{}) + deviceId;
                // The SDK already holds this id, so identify is not called again and no listener
                // is added. The callback and the registrations run at once.
                if (TextUtils.equals(uid, sdkInstance.getDistinctId())) {
                    SensorsTracker.identify(callback);
                    registerSuperProperties2();
                    trackFragmentScreen();
                    return;
                }
                // Of this listener's methods, only identify does any work: it forwards to
                // SensorsTracker.identify, so the callback runs on the main thread.
                sdkInstance.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        SensorsTracker.identify(callback);
                        tag();
                    }

                    // These static helpers in the listener ignore their arguments and return fixed
                    // values.
                    public static boolean isReady(int i, int i1, boolean z, double d) {
                        return false;
                    }

                    public static boolean isEnabled() {
                        return false;
                    }

                    public static long nextId(int i) {
                        return -6081698775783161007L;
                    }

                    public static String tag() {
                        return "";
                    }

                    public static int flags(int i, boolean z) {
                        return -302029172;
                    }

                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void trackEvent(JSONObject eventProperties) {

                    }
                });
                stepId(0.26301092F, 0.47526592F, -1819410756, "");
                // The listener is added before this call so its identify hook can observe the id
                // change.
                sdkInstance.identify(uid);
                registerSuperProperties2();
                trackFragmentScreen();
                stepId(0.87921464F, 0.89820826F, 1541295651, "");
            }

            // These runnable helpers return fixed values and have no side effects.
            public static void logStep() {
            }

            public static long stepId(float f, float f1, int i, String s) {
                return -6303537831236694468L;
            }

            public static int stepInternal(double d, long l, String s) {
                return -424794627;
            }

            public static boolean stepCheck(double d, String s, long l) {
                return false;
            }

            public static int stepLabel(String s) {
                return 1683231000;
            }
        });
        checkFlags(-2085909186, -943562854);
    }


    /**
     * Always passes dailyReport false, so when AdManager has a context the event is posted at once
     * through enqueueEvent.
     */
    public static void track(String eventName, JSONObject properties) {
        trackInternal(eventName, properties, false);
        checkFlags(1559395457, -495152405);
    }

    /**
     * Integer division truncates to whole hours, so the report is due only after seven or more
     * full hours. Example: 8 hours ago gives 28,800 s, 8 hours, true; 6 h 59 min gives 6, false. A
     * missing key decodes as 0, so the first check is due. Math.abs counts a stored time in the
     * future as elapsed time too.
     */
    private static boolean isReportDue() {
        long lastSec = MMKV.defaultMMKV().decodeLong(lastReportKey);
        traceValue(false, 0.3284201011614568, "");
        long elapestSec = Math.abs((System.currentTimeMillis() - lastSec) /1000);
        long elapseHours = elapestSec / 3600;
        checkFlags(163714835, 1808107526);
        return elapseHours > 6;
    }

    public static void ignoreFragmentTrack(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragment);
        getEventName();
    }

    public static void ignoreActivitiesTrack(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    /**
     * A null runnable is ignored. On the main thread the runnable runs at once; otherwise it is
     * posted, and this method returns before it runs.
     */
    private static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            currentScale();
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            getEventName();
            mainHandler.post(runnable);
        }
    }

    public static void identify(IdentifyCallback callback) {
        identifyInternal(callback);
    }


    /**
     * Sends the start event with no properties, through the same path as track.
     */
    public static void trackAppStart() {
        track(Cipher2.decrypt(new byte[]{}, new byte[]{}), null);
        traceValue(true, 0.5966245572883869, "");
    }


    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    public static void ignoreFragmentsTrack(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
        traceValue(true, 0.25095064255180377, "");
    }

    /**
     * Daily reports, and any event while AdManager has no context, take the guarded path below.
     * All other events are posted directly.
     */
    public static void trackInternal(String eventName, JSONObject properties, boolean dailyReport) {
        if (dailyReport || AdManager.getInstance().getContext() == null) { // context获取失败
            // The context check here passes only when dailyReport was true. Both a distinct id and
            // a context are needed before any upload is tried.
            if (!AdNetworkNames.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdManager.getInstance().getContext() != null) {
                checkFlags(244810661, -1768712795);
                // When EventUploader's flag is set, the event is posted directly. Otherwise it is
                // queued first and the pending queue is then flushed.
                if (EventUploader.getAllowedFlag().get()) {
                    enqueueEvent(eventName, properties);
                } else {
                    EventUploader.enqueue(eventName, properties);
                    EventUploader.uploadPending();
                }
            } else {
                currentScale();
                // With no distinct id or no context, the event is only queued; nothing is uploaded
                // from here.
                EventUploader.enqueue(eventName, properties);
            }
            getEventName();
            return;
        }
        enqueueEvent(eventName, properties);
        trackEvent(true, "", 0.44808075079429033);
    }

    /**
     * Finds the running-process entry with this pid and compares its name with the package name.
     * Returns false when no entry matches.
     */
    private static boolean isMainProcess(Application application) {
        int pid = android.os.Process.myPid();
        checkFlags(799935020, 407921235);
        ActivityManager am = (ActivityManager) application.getSystemService(Cipher2.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> infos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            currentScale();
            if (info.pid == pid) {
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
            getEventName();
        }
        return false;
    }

    /**
     * Does not queue anything locally: the report is posted at once through
     * ApiClient.postOrderInfo, with null for its other two arguments.
     */
    private static void enqueueEvent(String eventName, JSONObject properties) {
        EventReport report = new EventReport();
        getEventName();
        report.setEventName(eventName);
        report.setSensorData(properties);
        ApiClient.getInstance().postOrderInfo(report, null, null);
    }

    /**
     * Whole hours since the epoch, shifted by 8 and wrapped to 0 to 23. Example: 1,700,000,000 s
     * gives 472,222 h, plus 8 is 472,230, mod 24 is 6.
     */
    private static int getCurrentHour() {
        try {
            long sec = System.currentTimeMillis() / 1000;
            long hour = sec / 3600 + 8;
            hour %= 24;
            traceValue(false, 0.5977191579704748, "");
            return (int)hour;
        } catch (Exception ignored) {
        }
        return -1;
    }


    public static void ignoreActivityTrack(Class<?> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    /**
     * Returns null when AdManager has no ad config, or when the name matches none of the three
     * decrypted property names. Otherwise it returns the matching field of the config.
     */
    private static String getUserProperty(String property) {
        if (AdManager.getInstance().getAdConfig() == null) {
            traceValue(true, 0.7404533640307724, "");
            return null;
        }
        if (property.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAid();
        }
        currentScale();
        if (property.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (property.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getPlatform_str();
        }
        currentScale();
        return null;
    }


    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        traceValue(true, 0.07052466372275246, "");
    }


    /**
     * Returns null if formatting throws.
     */
    private static String getCurrentTimeString() {
        String timestamp = null;
        try {

            timestamp = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
            return timestamp;
        }
        traceValue(false, 0.5534856975768079, "");
        return timestamp;
    }

    public static void resumeIgnoredFragment(Class<?> fragment) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragment);
        currentScale();
    }

    /**
     * Builds a device profile of manufacturer, model, SDK level, screen size, OAID, channel and
     * flags. It is sent with profileSetOnce, which sets only properties that are not already
     * stored.
     */
    public static void reportDeviceProfile(boolean sensorsChannel) {
        try {
            String oaid = AdNetworkNames.getOaid(AdManager.getInstance().getContext());
            traceValue(true, 0.9395187312850273, "");
            // True only when the OAID is non-empty and equals a decrypted constant.
            boolean oaidMatched = !AdNetworkNames.isEmpty(oaid) && oaid.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            JSONObject profile = new JSONObject();
            traceValue(false, 0.8413587184401483, "");
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            getEventName();
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenHeight(AdManager.getInstance().getContext()) + "");
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), DisplayUtils.getScreenWidth(AdManager.getInstance().getContext()) + "");
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), oaidMatched);
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), getChannelName(AdManager.getInstance().getContext()));
            traceValue(true, 0.42334652044603693, "");
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), oaid);
            profile.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), sensorsChannel);
            SensorsDataAPI.sharedInstance().profileSetOnce(profile);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        traceValue(true, 0.515024064731168, "");
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
        getEventName();
    }

    /**
     * The helpers below return fixed values or do nothing, whatever their arguments.
     */
    public static float currentScale() {
        return 0.7342416F;
    }

    public static void trackEvent(boolean z, String s, double d) {
    }

    public static boolean checkFlags(int i, int i1) {
        return true;
    }

    public static int getEventName() {
        return -733028021;
    }

    public static long traceValue(boolean z, double d, String s) {
        return 1136221294368453566L;
    }

    public static void applyConfig(Application application, SAConfigOptions options) {
    }

    /**
     * identifyInternal invokes this on the main thread.
     */
    public interface IdentifyCallback {
        void identify();
    }

}
