/*
 * Manages splash-screen ads through a single shared instance. It loads a native ad into a given
 * view, retries once on a backup channel if the first load fails, and reports numeric result modes
 * to registered ModeListeners. A main-looper handler sets a deadline for the first load. If the
 * deadline passes, the result is mode 4, and any other result or ad event cancels it first.
 * startSplash opens the configured splash activity when the app is running, or fires the package
 * launch intent carrying the code otherwise. Call init or initWithConfig first: startSplash reads
 * getConfig().getSplashActivity() and would fail on a null config.
 */
package app.sdk.core.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import sdk.ads.module.splash.tracker.ActivityTracker;
import com.app.core.sdk.SdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.sdk.ad.core.model.AdRequestParams;

import app.util3.ActivityUtil;
import app.util3.AppUtils3;

import app.popup.AppDelegate;
import app.popup.KeyFilter;
import app.popup.ModeListener;

import analytics.AdTagHelper;
import analytics.ServiceLocator;

import ad.cache.AdSdk;
import ad.cache.NativeAdController;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    public static final String SPLASH2_CODE = "splash2";

    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    /**
     * Message id used only for the load deadline; it is posted by loadSplashView and removed by
     * cancelTimeout.
     */
    private static final int MSG_LOAD_TIMEOUT = 0x2e;
    private static final SplashManager INSTANCE = new SplashManager();

    /**
     * Holds the System.nanoTime value from when the app went to background; 0 means no background
     * period is being timed, which isTimeoutExceeded treats as not exceeded.
     */
    private long backgroundTime;
    /**
     * Set only for the splash2 and backup codes, so getBackgroundSplashCode can alternate between
     * them.
     */
    private String lastLoadedCode;
    /**
     * True from the start of an ad load until notifyResult; while true, returning to the
     * foreground does not start another splash.
     */
    private boolean loading;
    private SplashConfig config;
    private KeyFilter interceptor;
    private final List<ModeListener> listeners = new ArrayList<>();
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // This message has already fired, so notifyResult(4) skips cancelTimeout.
            if (msg.what == MSG_LOAD_TIMEOUT) {
                // 加载超时
                notifyResult(4);
            }
        }
    };

    private SplashManager() {
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashView(Activity activity, ViewGroup splashRoot, String code, String backupChannel, boolean other) {
        // Ad height is the screen height plus the status bar minus the root's bottom padding, for
        // example 2000 + 80 - 100 = 1980 pixels.
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdTagHelper.getStatusBarHeight(activity) - splashRoot.getPaddingBottom();
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(other)
                .build();
        final NativeAdController nativeAd;
        // An empty backupChannel means this is a primary attempt, and only a primary attempt sets
        // the deadline. A backup retry keeps the deadline already pending from the primary
        // attempt.
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending deadline means a primary load is still in flight, so a second primary
            // request is dropped.
            if (timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // Falls back to 15000 ms when there is no config or its timeout is zero or negative.
            long timeout = (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000;
            timeoutHandler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, timeout);
            nativeAd = AdSdk.getLoader().createNativeAd(adRequestParams, activity);
        } else {
            nativeAd = AdSdk.getLoader().createNativeAdFor(adRequestParams, backupChannel, activity);
        }
        // No ad controller is reported as mode 2, and notifyResult also clears the deadline just
        // set.
        if (nativeAd == null) {
            notifyResult(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // 是否需要缓存下一次的广告content
        boolean nextShouldCache = true;
        // Caching of the next ad content defaults to on unless a config says otherwise.
        if (config != null) {
            nextShouldCache = config.isShouldCache();
        }

        loading = true;

        nativeAd.loadNativeAd(splashRoot, new NativeAdController.NativeAdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onNativeEvent(String event, String msg) {
                // Only the two background codes are remembered; a plain splash event leaves the
                // alternation unchanged.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastLoadedCode = code;
                }
                // notifyListeners cancels the deadline, so any ad event counts as progress and
                // mode 4 can no longer fire.
                notifyListeners(code, event, msg);
            }

            @Override
            public void onNativeError(int errorCode, String msg1, String msg2) {
                // Retries only once. The retry passes msg2 as backupChannel, so an error during
                // the backup load takes the else branch and ends with mode 2. The failed
                // controller is destroyed before the retry.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(msg2)) { // 如果广告渠道为空且有备用渠道
                    nativeAd.destroy();
                    loadSplashView(activity, splashRoot, code, msg2, other);
                } else {
                    notifyResult(2);
                }
            }

            @Override
            public void onTimeout() {
                notifyResult(1);
            }

            @Override
            public void onNativeLoaded() {
                notifyResult(0);
            }
        }, nextShouldCache);

        // Ties the ad's lifetime to the host activity. The observer removes itself before
        // destroying the ad; hosts that are not a ComponentActivity get no automatic destroy.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        nativeAd.destroy();
                    }
                }
            });
        }
    }

    /**
     * 处理 App 切换到后台之后再次向前台时的逻辑
     */
    private void registerLifecycleObserver(Application application, boolean shouldRequestBackgroundSplash) {

        // The observer is added only when the caller asks for background splashes and the API
        // reports enabled. It attaches to the lifecycle returned by ActivityTracker.getCurrent().
        if (shouldRequestBackgroundSplash && ServiceLocator.getApi().isEnabled()) {

            ActivityTracker.getCurrent()
                    .getLifecycle().addObserver(new LifecycleObserver() {

                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            backgroundTime = System.nanoTime();
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            // A background splash starts only if the SDK is ready, the background
                            // period exceeded the configured limit, and no load is running.
                            // backgroundTime is reset to 0 afterwards in every case.
                            if (SdkManager.getInstance().isSdkReady() && isTimeoutExceeded() && !loading) {
                                startSplash(application, getBackgroundSplashCode());
                            }
                            backgroundTime = 0;
                        }
                    });

        }
    }

    private void loadConfig(Context context, SplashConfig stoneInitConfig) {
        // Config priority is the JSON stored in preferences, then the passed config, then a
        // default instance, so config is never null after this.
        SplashConfig splashConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY), SplashConfig.class);
        if (splashConfig == null) {
            splashConfig = stoneInitConfig;
        }
        if (splashConfig == null) {
            splashConfig = new SplashConfig();
        }
        config = splashConfig;
    }

    /**
     * Unlike notifyResult, this keeps listeners registered, so it can run many times during one
     * load.
     */
    private void notifyListeners(String action, String event, String msg) {
        cancelTimeout();
        for (ModeListener listener : listeners) {
            listener.onReport(action, event, msg);
        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Clears every message and callback on this handler, which only ever posts the deadline
     * message.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static void launch(Context context) {
        startSplash(context, null);
    }


    /**
     * 将开屏信息透传到主界面
     */
    private static void sendSplashIntent(Context context, String code) {
        // 通过 pm 拿到启动 Intent
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        // 在 code 中写入需要展示的开屏关键字
        intent.putExtra("code", code);
        // A random request code keeps each PendingIntent distinct instead of matching an earlier
        // one. From Android S on, a mutability flag is required, so FLAG_IMMUTABLE is used there
        // and FLAG_ONE_SHOT before.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            return;
        }
    }

    public static void startSplash(Context context, String code) {

        // The whitelist check applies only to the two background codes. A whitelisted root
        // activity blocks them silently, without notifying listeners.
        if (SPLASH2_CODE.equals(code) ||
                BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName baseComponentName = ActivityUtil.getRootComponent(context);

            // 根 Activity 在白名单中时不再拉起开屏
            if (baseComponentName != null) {
                String baseClassName = baseComponentName.getClassName();

                for (String s : getSplashWhiteList()) {
                    if (s.equals(baseClassName)) {
                        return;
                    }
                }
            }
        }

        KeyFilter interceptor = getInstance().getInterceptor();
        // If the interceptor rejects the code, the result is mode 3 and nothing is launched. A
        // null interceptor lets every code through.
        if (interceptor != null && !interceptor.accept(code)) {
            // 被拦截
            getInstance().notifyResult(3);
            return;
        }
        // When the app is running, the splash activity is started directly with the code as an
        // extra; otherwise the package launch intent carries it.
        if (AppUtils3.isAppRunning(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent launchIntent = new Intent(context, getInstance().getConfig().getSplashActivity());

            // 启动开屏页时不使用过渡动画
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            launchIntent.putExtras(bundle);
            ActivityUtil.startActivity(context, launchIntent);

        } else {
            sendSplashIntent(context, code);
        }

        // Suppresses the transition only when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Null or already-registered listeners are ignored, so each listener appears at most once.
     */
    public void addListener(ModeListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void showSplash(Activity activity, ViewGroup splashRoot, String code, boolean other) {
        loadSplashView(activity, splashRoot, code, null, other);
    }

    public void setInterceptor(KeyFilter interceptor) {
        this.interceptor = interceptor;
    }

    public void showSplashDefault(Activity activity, ViewGroup splashRoot, String code) {
        showSplash(activity, splashRoot, code, true);
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    public KeyFilter getInterceptor() {
        return interceptor;
    }

    public void setupLifecycle(Application application, boolean shouldRequestBackgroundSplash) {
        registerLifecycleObserver(application, shouldRequestBackgroundSplash);
    }

    public void notifyResult(int mode) {
        // 只要不是加载中的状态，即认为加载结束
        loading = false;
        // Results other than mode 4 come from outside the handler, so the pending deadline must be
        // removed here.
        if (mode != 4) {
            cancelTimeout(); // 主动取消超时处理
        }
        // Each listener receives one result and is then removed, so it must be added again before
        // the next load to hear later results.
        Iterator<ModeListener> localIterator = listeners.iterator();
        while (localIterator.hasNext()) {
            ModeListener listenerItem = localIterator.next();
            listenerItem.onModeChanged(mode);
            localIterator.remove();
        }
    }

    public void initWithConfig(Application application, SplashConfig splashConfig) {
        // In non-main processes nothing happens and config stays null.
        if (!AppUtils3.isMainProcess(application)) {
            return;
        }
        loadConfig(application, splashConfig);
        SdkManager.getInstance().addCallback(new AppDelegate(this, application));
    }

    /**
     * Alternation works like this: null or any other code gives splash2, and splash2 gives the
     * backup code, so consecutive background loads swap between the two.
     */
    public String getBackgroundSplashCode() {
        if (lastLoadedCode == null) {
            return SPLASH2_CODE;
        } else if (lastLoadedCode.equals(SPLASH2_CODE)) {
            return BACKUP_SPLASH_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    public boolean isTimeoutExceeded() {
        // Returns false unless a config exists, it supports this limit, and a background time was
        // recorded.
        if (config != null) {

            if (config.isSupportTimeoutStarted()) {
                if (backgroundTime == 0) {
                    return false;
                }
                // Converts nanoseconds to milliseconds, for example 5,000,000,000 ns elapsed gives
                // 5000, which exceeds a max of 3000.
                long startTime = (System.nanoTime() - backgroundTime) / 1000000;
                return startTime > config.getMaxTimeout();
            } else {
                return false;
            }
        }
        return false;
    }
}
