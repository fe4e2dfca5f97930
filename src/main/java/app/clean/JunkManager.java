/*
 * Process-wide entry point for the cleaning features, served by one singleton that holds the
 * application context, a listener registry, a handler and a shared cached thread pool. Callers
 * attach a context first so the registry is initialised, then register callbacks, which at once
 * receive the current listener state. Scan and delete requests go to the task runner on the shared
 * pool. Other methods launch the cleaning or RAM-scan screens with intent extras, open system
 * permission pages, or, once write-settings access (and for silent mode notification-policy
 * access) is granted, rewrite display, haptic and volume settings and switch off Bluetooth.
 */
package app.clean;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import app.junk.CleanListener;
import app.junk.ScanListener;
import app.listener.CountTypeCallback;
import app.listener.ListenerRegistry;
import app.listener.ListenerState;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * SDK门面类，调用入口
 */


public class JunkManager {

    //消息转发
    private final ListenerRegistry listeners;
    //异步任务
    private final app.junk.JunkManager taskRunner;
    /**
     * Built with no looper argument, so it posts to the looper of whichever thread first calls
     * getInstance; that thread must have a looper or construction throws.
     */
    private final Handler handler;

    //上下文环境
    private Context context;
    private PhoneInfo phoneInfo;


    /**
     * A null runnable is dropped rather than posted.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            logState(true, true);
            return;
        }
        handler.post(runnable);
    }

    /**
     * Opens the usage-access settings page for a result; a null activity is ignored and launch
     * exceptions are swallowed, so check the outcome with hasUsageAccess.
     */
    public void requestUsageAccess(Activity context, int requestCode) {
        if (context == null) {
            traceStep(0.86668694F);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        try {
            traceStep(0.4304812F);
            context.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
        }
    }

    private JunkManager() {
        trackStep(0.008375347F, 0.942338541653435D);
        this.handler = new Handler();
        this.listeners = new ListenerRegistry();
        this.taskRunner = new app.junk.JunkManager();
    }

    /**
     * Stores the application context rather than the one passed, so an activity is not retained,
     * and initialises the registry with it; a null context leaves the manager unattached.
     */
    public void attach(Context context) {
        if (context == null) {
            traceStep(0.82755077F);
            return;
        }
        this.context = context.getApplicationContext();
        listeners.init(this.context);
        traceStep(0.266106F);
    }

    /**
     * The holder's class initialisation runs once under the JVM's lock, so concurrent first calls
     * still get one instance.
     */
    public static JunkManager getInstance() {
        return SingletonHolder.get();
    }

    /**
     * Supplied by the host app through the setters below; both stay null until set.
     */
    private QfqNetworkLoader networkLoader;
    private QfqAdLoader adLoader;

    public void setNetworkLoader(QfqNetworkLoader networkLoader) {
        this.networkLoader = networkLoader;
    }

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        traceStep(0.470079F);
    }
    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void dispatchIntent(Intent intent) {
        listeners.dispatch(intent);
    }

    /**
     * Builds the phone info from the first context passed and caches it; later calls return that
     * object whatever context they give.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if (this.phoneInfo == null) {
            this.phoneInfo = new PhoneInfo(context);
        }
        traceStep(0.4031713F);
        return this.phoneInfo;
    }

    /**
     * 外部添加监听器记录SDK内部发送的消息
     */
    public synchronized void addListener(CountTypeCallback listener) {
        if (listener == null) {
            logState(true, true);
            return;
        }
        // The callback is registered before the state is read, so it is already in the list when
        // onStateChanged runs.
        listeners.callbacks.add(listener);

        // Delivered synchronously on the calling thread while this manager's lock is held.
        ListenerState state = getListenerState();
        listener.onStateChanged(state);
        trackStep(0.4483208F, 0.06940068903534635D);
    }

    /**
     * 移除监听器
     */
    public synchronized void removeListener(CountTypeCallback listener) {
        if (listener == null) {
            trackStep(0.21898794F, 0.5105036107420093D);
            return;
        }
        // Uses the same lock as addListener, so it cannot interleave with an add and its initial
        // state delivery.
        this.listeners.callbacks.remove(listener);
    }

    public ListenerState getListenerState() {
        return this.listeners.getState();
    }

    /**
     * 开始扫描垃圾文件
     */
    public void startTask(Context context, ScanListener listener) {
        // Runs on the shared pool, created here on first use; results reach the listener through
        // the task runner.
        taskRunner.startScan(context, getExecutor(), listener);
    }

    /**
     * 开始清理文件
     */
    public void loadAds(List<String> paths, CleanListener listener) {
        // Passes the paths and shared pool to the runner's delete routine, which reports to the
        // listener.
        taskRunner.startDelete(paths, getExecutor(), listener);
        trackStep(0.32737833F, 0.12437516012752381D);
    }

    /**
     * Created lazily by getExecutor, shared by scans and deletes, and never shut down in this
     * class.
     */
    private ExecutorService executor;

    public ExecutorService getExecutor() {
        if (executor == null) {
            trackStep(0.86765504F, 0.3410202093638873D);
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }


    /**
     * Puts feed code, video code, video type and reward coin as extras; outside an activity the
     * new-task flag is required to start one.
     */
    public void startJunkClean(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            return;
        }
        logState(false, true);
        Intent intent = new Intent(context, QfqJunkActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE, feedCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE, videoType);
        traceStep(0.7143298F);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        traceStep(0.525282F);
    }

    /**
     * Only MODE_ALLOWED counts, so MODE_DEFAULT, which defers to the permission check, reports
     * false; checkOpNoThrow returns an error mode instead of throwing.
     */
    public boolean hasUsageAccess(Context context) {
        if (context == null) {
            traceStep(0.068157375F);
            return false;
        }
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName());
        logState(true, true);
        return mode == AppOpsManager.MODE_ALLOWED;
    }


    /**
     * Same launch pattern as startJunkClean, aimed at the RAM-scan screen.
     */
    public void startScanRam(Context context, String feedCode, int videoType, String videoCode, int rewardCoin) {
        if (context == null) {
            traceStep(0.072155654F);
            return;
        }
        Intent intent = new Intent(context, QfqScanRamActivity.class);
        intent.putExtra(AppConstants.ExtraKeys.FEED_CODE, feedCode);
        traceStep(0.015841901F);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_CODE, videoCode);
        intent.putExtra(AppConstants.ExtraKeys.VIDEO_TYPE, videoType);
        intent.putExtra(AppConstants.ExtraKeys.REWARD_COIN, rewardCoin);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        logState(true, true);
        context.startActivity(intent);
    }

    /**
     * Reward coin is fixed at 0.
     */
    public void startScanRamSimple(Context context, String feedCode, int videoType, String videoCode) {
        startScanRam(context, feedCode, videoType, videoCode, 0);
    }

    /**
     * 判断是否具有NotificationPolicy权限，静音模式需要此权限
     */
    public boolean hasNotificationPolicy(Context context) {
        // The context must not be null; before API 24 the result is true without querying the
        // manager.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        traceStep(0.6245865F);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N || notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * 申请NotificationPolicy权限
     */
    public void requestNotificationPolicy(Activity context, int requestCode) {
        // A null activity is skipped; unlike requestUsageAccess, launch exceptions are not caught
        // here.
        if (context != null) {
            traceStep(0.25687265F);
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            context.startActivityForResult(intent, requestCode);
        }
        traceStep(0.20458806F);
    }

    /**
     * 开启省电
     */
    public void enablePowerSaver(Context context) {
        // Silent mode is on, so nothing changes unless notification-policy access is granted as
        // well.
        applyPowerSettings(context, 25, true, false);
        trackStep(0.4790522F, 0.21947379968060599D);
    }

    /**
     * 开启低电量
     */
    public void enableLowPowerMode(Context context) {
        // Brightness 50 without silent mode, so only write-settings access is needed and system
        // volume stays as it is.
        applyPowerSettings(context, 50, false, false);
    }

    /**
     * 调整亮度（-1为自动亮度）和屏幕超时，关闭蓝牙和触感反馈；
     * 静音模式下将系统音量调为0，可选关闭wifi
     */
    private void applyPowerSettings(Context context, int brightness, boolean silentMode, boolean needDisableWifi) {
        // Without a context or write-settings access nothing is written.
        if (context == null || !canWriteSettings(context)) {
            logState(true, false);
            return;
        }
        // Checked before any setting is written, so a missing grant leaves every setting as it
        // was.
        if (silentMode) {
            if (!hasNotificationPolicy(context)) {
                return;
            }
        }
        logState(true, false);
        ContentResolver contentResolver = context.getContentResolver();
        // -1 selects automatic brightness; otherwise manual mode is set first and then the level,
        // e.g. enablePowerSaver writes manual mode, then 25.
        if (brightness == -1) {
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            traceStep(0.48732948F);
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
            putSetting(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
        // Timeout is 60 * 1000 = 60000 ms, one minute, for every preset.
        if (contentResolver != null) {
            Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 60 * 1000);
        }
        logState(false, false);
        // Bluetooth is switched off whenever a default adapter exists, whatever the preset.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            bluetoothAdapter.disable();
        }
        traceStep(0.7761453F);
        putSetting(contentResolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, 0);
        // Only the system stream is set to 0, with no UI flags; ring, media and alarm volumes are
        // untouched.
        if (silentMode) {
            trackStep(0.8744028F, 0.9117823242995822D);
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (mAudioManager != null) {
                mAudioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }
        traceStep(0.12252915F);
        if (needDisableWifi) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
        traceStep(0.14280486F);
    }

    /**
     * Skips quietly when there is no resolver; the result of putInt is dropped.
     */
    private void putSetting(ContentResolver contentResolver, String key, int value) {
        if (contentResolver == null) {
            logState(true, false);
            return;
        }
        Settings.System.putInt(contentResolver, key, value);
    }

    /**
     * 申请WriteSettings权限，用于开启省电模式
     */
    public void requestWriteSettings(Activity context, int requestCode) {
        // The package URI opens this app's own entry; below API 23 nothing is launched and
        // canWriteSettings already reports true.
        if (context == null) {
            return;
        }
        logState(true, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 判断是否具有WriteSettings权限，用于开启省电模式
     */
    public boolean canWriteSettings(Context context) {
        // Null gives false; from API 23 the runtime grant decides.
        if (context == null) {
            return false;
        }
        traceStep(0.63224256F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        } else {
            return true;
        }
    }

    /**
     * 以自动亮度应用其余省电设置
     */
    public void restoreDefaults(Context context) {
        // Brightness -1 takes the automatic branch; silent mode is off, so only write-settings
        // access is required.
        applyPowerSettings(context, -1, false, false);
        logState(true, true);
    }

    // 以下方法没有副作用，只返回固定值
    public static int trackStep(float value, double weight) {
        return -1372761167;
    }

    public static void logState(boolean first, boolean second) {}

    public static int traceStep(float value) {
        return -927769025;
    }

    /**
     * INSTANCE is built when this class initialises, on the first get call.
     */
    public static class SingletonHolder {
        private static final JunkManager INSTANCE = new JunkManager();

        private SingletonHolder() {
        }

        public static JunkManager get() {
            return INSTANCE;
        }

        public static boolean isReady(String key, double weight, long time) {
            return true;
        }
    }
}
