/*
 * Runs the home screen of the app. It orders startup work through a task queue that runs one task
 * at a time on the main thread, and it controls when splash and after-splash ads appear. It
 * handles back-key navigation inside web tabs and defers service starts until the process is in
 * the foreground. It also reads push-notification intents, both to switch tabs and to send click
 * feedback to a push library loaded by reflection. A queued task stays at the head of taskQueue
 * while it runs. The next task starts only after something calls scheduleDelayedCheck, either
 * directly or through the ad and privacy response callbacks.
 */
package app.client.shell.page.home;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;
import sdk.core.base.splash.ui.BaseSplashActivity;
import com.app.core.sdk.SdkManager;
import velravia.amghp5.befm1.ero8.UserInfo;
import velravia.amghp5.befm1.ero8.TitleDesc;
import velravia.amghp5.befm1.ero8.RewardHome;
import velravia.amghp5.befm1.ero8.ApiResponse;
import com.obnelia.main.MainHostActivity;
import com.app.core.ui.PermissionActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.shell.page.web.ui.WebFragment;
import app.client.shell.ResourceIds;

import plugin.support.sdk.helper.exit.ExitHelper;

import app.lifecycle.ActivityCallbackProxy;

import app.events.ActionDispatcher;

import app.ad2.NativeAdListener;
import app.ad2.ResultListener;
import app.ad2.InterstitialAdListener;
import app.ad2.VideoAdListener;
import app.ad2.VideoRewardListener;

import app.util3.ImmersiveLayoutHelper;

import app.popup.ModeListener;

import app.meta.NullableMarker;

import app.service.ServiceManager;

import ad.cache.AdSdk;

import app.feed.UserManager;

import app.userdata.UserWallet;
import app.titlebar.TitleBarConfig;
import app.reward.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the tabs, the data components, the startup task and the post-init step. The
 * base class calls them from onMainPageReady and initMainPage, which in turn is called from
 * onTabSelected.
 */
public abstract class MainActivity extends MainHostActivity {

    /**
     * 主页
     * 是否已经开启
     */
    public boolean started;
    /**
     * 页面暂停
     */
    public boolean paused;
    /**
     * 任务队列
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 任务执行 状态
     */
    private int delayState;

    /**
     * Main-looper handler created in initContent. scheduleQueue, scheduleDelayedCheck and
     * drainPendingStarts dereference it, so they must not run before initContent.
     */
    public Handler mainHandler;

    /**
     * Attached to this activity in initContent and detached in onDestroy.
     */
    private ImmersiveLayoutHelper adHelper;

    /**
     * Weak self-reference passed to ad, video and share services in place of the activity itself.
     */
    public WeakReference<Activity> activityRef;
    /**
     * 前台状态
     */
    public boolean foreground;
    /**
     * Service starts held while the process is in the background. They are drained in FIFO order
     * on the next process ON_START, and registerForegroundObserver clears them.
     */
    private List<Runnable> pendingStartTasks = new ArrayList<>();
    /**
     * Process-wide lifecycle observer. It is replaced on each registerForegroundObserver call and
     * removed in onDestroy when this is the task root.
     */
    private LifecycleObserver foregroundObserver;
    /**
     * Insert position used by enqueueTask, so that those tasks land ahead of the startup task.
     * initMainPage sets it, the two insert methods raise it, and dispatchNextTask lowers it each
     * time the head is removed.
     */
    private int queueIndex;
    /**
     * Set to false in onCreate when the activity is not the task root. While false, onDestroy
     * skips removing the tab observer, the foreground observer and the pending service starts.
     */
    private boolean isRootTask = true;
    /**
     * Static, so ExitHelper.init runs at most once per process even if this activity is recreated.
     */
    private static boolean sdkInitialized;

    /**
     * Registered on the Application in onTabSelected, so it sees every activity created
     * afterwards. Each new activity is checked for the second splash ad.
     */
    private final ActivityCallbackProxy lifecycleCallbacks = new ActivityCallbackProxy() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            checkSplashActivity(activity);
        }
    };

    /**
     * Wallet observer callback. A non-null ext is copied field by field into a UserWallet and
     * saved locally. onUserLoaded is always called afterwards, and gets null values when the
     * result is null.
     */
    private void handleUserInfo(ApiResponse<RewardHome> result) {
        UserInfo userInfo = result == null ? null : result.ext;
        /**
         * 本地保存
         */
        if (userInfo != null) {
            //存储本地
            ServiceManager.getUserInfoService().saveWallet(new UserWallet(
                    userInfo.getSystime(),
                    userInfo.getTs(),
                    userInfo.getToken(),
                    userInfo.getLtype(),
                    userInfo.getUid(),
                    userInfo.getSc(),
                    userInfo.getCoin(),
                    userInfo.getToday(),
                    userInfo.getCash()
            ));
        }
        traceMarker("kglxumafo", 0.042820632F, 1718416904);
        onUserLoaded(userInfo, result == null ? null : result.model);
    }

    /**
     * The result arguments are ignored. Any ad outcome only advances the task queue.
     */
    private void onSplashResult(boolean success, String message) {
        scheduleDelayedCheck();
    }

    private void onAdResult(boolean success) {
        scheduleDelayedCheck();
    }

    /**
     * Returns false here. A subclass returns true to pin the font scale at the default, which
     * makes getResources ignore the user's font-size setting.
     */
    public boolean shouldFixFontScale() {
        return false;
    }

    /**
     * With the fix on and a system fontScale other than 1, builds resources from a default
     * Configuration (fontScale 1). A new configuration context is created on every call that takes
     * this path.
     */
    @Override
    public Resources getResources() {
        // 字体大小恢复为系统默认
        if (shouldFixFontScale()) {
            traceMarker("ioqmn", 0.6066924F, 459852000);
            if (super.getResources().getConfiguration().fontScale != 1) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        traceMarker("vtnt", 0.9574099F, -650189916);
        return super.getResources();
    }

    /**
     * Runs the shared back handling first and falls through to the normal finish only when nothing
     * consumed the key.
     */
    @Override
    public void onBackPressed() {
        if (handleBackKey()) {
            return;
        }
        traceMarker("psblplr", 0.34206712F, 108667355);
        super.onBackPressed();
    }

    /**
     * Only a WebFragment on the current tab can consume back. It first goes back in the WebView
     * history, then swallows the key while the fragment is exiting. Any other tab, or a web tab
     * with no history that is not exiting, returns false.
     */
    public boolean handleBackKey() {
        IQfqModule curModule = null;
        if (tabView != null) {
            curModule = tabView.getModule(tabView.getCurPageIndex());
        }
        markFirstTime();
        if (curModule != null && curModule.getFragment() != null
                && curModule.getFragment() instanceof WebFragment) {
            WebFragment fragment = (WebFragment) curModule.getFragment();
            WebView webview = fragment.getWebView();
            traceMarker("ped", 0.28269523F, -589066085);
            if (webview != null && webview.canGoBack()) {
                webview.goBack();
                return true;
            }
            if (fragment.isExiting()) {
                return true;
            }
            return false;
        }
        markFirstTime();
        return false;
    }

    /**
     * Does nothing unless initAd is true. In that case it registers the foreground observer before
     * setupTabs, and then listens for tab values from BottomTabManager through onTabSwitch.
     */
    private void setupMainPage(boolean privacyAvail, boolean initAd) {
        if (initAd) {
            markFirstTime();
            if (privacyAvail) {
                reportInitState("启动页展示");
            }
            registerForegroundObserver();
            setupTabs();
            markFirstTime();
            BottomTabManager.getInstance().observer(this::onTabSwitch);
        }
        traceMarker("tpikkt", 0.111905456F, 145405849);
    }

    public void onMainPageReady(boolean privacyAvail, boolean initAd) {
        setupMainPage(privacyAvail, initAd);
    }

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    /**
     * Removing the old observer and clearing pending starts first keeps a single observer active.
     * A newly added observer is brought up to the current process state, so if the app is already
     * in the foreground, onForeground fires at once and drains any later pending starts.
     */
    public void registerForegroundObserver() {
        if (foregroundObserver != null) {
            markFirstTime();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        pendingStartTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                drainPendingStarts();
                onAppForegroundHook();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onAppBackgroundHook();
            }
        };
        markFirstTime();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    /**
     * Routes the hardware back key through the same handleBackKey logic as onBackPressed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && handleBackKey()) {
            return true;
        }
        markFirstTime();
        return super.onKeyDown(keyCode, event);
    }

    /**
     * When launched into an existing task, for example from a notification, the intent is handled
     * before super.onCreate and isRootTask is cleared.
     */
    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            markFirstTime();
            isRootTask = false;
            handleNotificationIntent(getIntent());
        }
        traceMarker("awvacsbwu", 0.776836F, -1277296077);
        super.onCreate(savedInstanceState);
    }

    /**
     * Shared teardown runs only for the task root. The handler callbacks, the queued tasks, the
     * wallet observer and the activity callbacks are released in every case, and isRootTask is
     * reset before the framework destroy.
     */
    @Override
    public void onDestroy() {
        if (isRootTask) {
            BottomTabManager.getInstance().removeObserver();
            traceMarker("tjv", 0.01018554F, -526267879);
            if (foregroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            }
            pendingStartTasks.clear();
            onDestroyHook();
        }
        markFirstTime();
        if (adHelper != null) {
            adHelper.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        UserManager.getInstance().getWallet().removeObservers(this);
        traceMarker("roahmqs", 0.52678245F, 1057947249);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        isRootTask = true;
        super.onDestroy();
    }

    public void onDestroyHook() {
        // 需要在退出时 应用时执行
    }

    /**
     * 应用切到前台 会触发一次 包括应用第一次打开
     */
    public void onAppForegroundHook() {
    }

    /**
     * 应用切到后台 会触发一次
     */
    public void onAppBackgroundHook() {
    }

    ///////////////////////////// 开屏2 //////////////////////////////////////////
    private void showSplash2Ad(JSONObject cfg) {
        // Only when the config sets afterSplash2ad. A listener is added to SplashManager, whose
        // onModeChanged posts the matching ad into the task queue. The video service then plays
        // the ad right away. The ad type is interaction when afterSplashadType equals
        // "interaction" and fullscreen otherwise.
        if (cfg != null && cfg.optBoolean("afterSplash2ad")) {
            traceMarker("dunou", 0.5975459F, 20407428);
            final boolean interactionAd = "interaction".equals(cfg.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new ModeListener() {
                @Override
                public void onModeChanged(int type) {
                    if (interactionAd) {
                        postTask(()->showInteractionAd());
                    }else{
                        postTask(()->showFullscreenAd());
                    }
                }

                private void showInteractionAd() {
                   ServiceManager.getAdService().showInteraction(new AdConfig2(activityRef.get())
                           .setText1("splash2_interaction")
                           .setShowCloseIcon(false), new InterstitialAdListener(MainActivity.this));
                }

                private void showFullscreenAd() {
                    ServiceManager.getAdService().showFullscreen(new AdConfig2(activityRef.get())
                                    .setText1("splash2_fullscreen")
                                    .setShowCloseIcon(false),
                            new VideoAdListener(MainActivity.this)
                    );
                }

                public void onFlagChanged(boolean canContinue) {
                    scheduleCheck(canContinue);
                }

                public void onDelayedFlag(boolean canContinue, String message) {
                    onDelayedResult(canContinue, message);
                }

                @Override
                public void onReport(String eventKey, String extra, String value) {

                }

                private void scheduleCheck(boolean b) {
                    scheduleDelayedCheck();
                }
                private void onDelayedResult(boolean b, String b1) {
                    scheduleDelayedCheck();
                }
            });
            if (interactionAd) {
                markFirstTime();
                ServiceManager.getVideoService().playInteraction(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getVideoService().playFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
        markFirstTime();
    }

    public boolean isAdSdkReady() {
        return ServiceManager.getSdkService().isReady();
    }

    /**
     * Invoked for every activity the Application creates. A missing intent counts as an empty
     * code. Only a BaseSplashActivity opened with code "splash2" or "splash2_backup", while the
     * SDK service is ready, fetches config for the second splash ad.
     */
    public void checkSplashActivity(Activity activity) {
        if (isAdSdkReady() && activity != null) {
            traceMarker("yyklfrmbrd", 0.13584185F, 1872325353);
            String code;
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            } else {
                code = "";
            }
            if (("splash2".equals(code) || "splash2_backup".equals(code))
                    && activity instanceof BaseSplashActivity) {
                traceMarker("pme", 0.45685178F, -1348002070);
                ServiceManager.getConfigService().fetchConfig(json -> {
                    showSplash2Ad(json);
                });
            }
        }
        traceMarker("tqbmyskb", 0.13611645F, 1261143060);
    }

    /**
     * The parameter foreground shadows the field, so the field is read through MainActivity.this.
     * On API 26 to 30, a foreground request starts at once. Any other request starts only while
     * the process is in the foreground and is otherwise deferred. For example, on API 33 a
     * foreground request made in the background is deferred.
     */
    public void startServiceCompat(Intent i, boolean foreground) {
        if (foreground && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            markFirstTime();
            startForegroundService(i);
            return;
        }
        if (MainActivity.this.foreground) {
            startService(i);
        } else {
            pendingStartTasks.add(() -> startServiceDeferred(i));
        }
    }

    /**
     * Runs as a queued task. It fetches config and hands it to showAfterSplashAd, which decides
     * whether the queue advances at once or waits for an ad response.
     */
    private void loadUserInfo() {
        ServiceManager.getConfigService().fetchConfig(json -> {
            showAfterSplashAd(json);
        });
    }

    /**
     * Started from loadSplashAd outside the task queue, so nothing here advances the queue.
     */
    private void showSplashAd(JSONObject cfg) {
        if (cfg != null && cfg.optBoolean("afterSplashad")) {
            if ("interaction".equals(cfg.optString("afterSplashadType"))) {
                traceMarker("hnikyjd", 0.696814F, 1661289224);
                ServiceManager.getVideoService().playInteraction(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getVideoService().playFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
        traceMarker("sidxndurfw", 0.5580971F, 654601399);
    }

    ///////////////////////////// 开屏 //////////////////////////////////////////

    private void showAfterSplashAd(JSONObject cfg) {
        // With no config or no afterSplashad flag, the queue is advanced immediately. Otherwise
        // the head task stays in place until a later scheduleDelayedCheck call, such as through
        // the ad response callbacks.
        if (cfg != null && cfg.optBoolean("afterSplashad")) {
            traceMarker("bfft", 0.34347898F, -2104807372);
            if ("interaction".equals(cfg.optString("afterSplashadType"))) {
                ServiceManager.getAdService().showInteraction(
                        new AdConfig2(activityRef.get()).setText1("splash_interaction")
                                .setShowCloseIcon(false),
                        new NativeAdListener(this));
            } else {
                ServiceManager.getAdService().showFullscreen(
                        new AdConfig2(activityRef.get()).setText1("splash_fullscreen")
                                .setShowCloseIcon(false),
                        new VideoRewardListener(this));
            }
        } else {
            scheduleDelayedCheck();
        }
        markFirstTime();

    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Takes tasks from the front and posts each one to the main handler instead of running it
     * inline. It stops as soon as the process leaves the foreground or the activity is finishing,
     * and anything left waits for the next ON_START.
     */
    public void drainPendingStarts() {
        while (foreground && !isDestroyedOrFinishing() && pendingStartTasks.size() > 0) {
            markFirstTime();
            Runnable task = pendingStartTasks.get(0);
            pendingStartTasks.remove(0);
            mainHandler.post(() -> task.run());
            markFirstTime();
        }
    }

    /**
     * Returns early unless the app metadata key is set and the androidx startup
     * InitializationProvider lists the push initializer class among its meta-data. If the provider
     * cannot be read, the exception is caught and checkGetui stays false.
     */
    private void handleNotificationIntent(Intent intent) {
        // 处理推送提醒过来的消息
        if (intent != null) {
            traceMarker("lgfyvfgrq", 0.3727389F, -1043271443);
            String pgName = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
            if (TextUtils.isEmpty(pgName)) {
                return;
            }
            String fLib = "com.igexin.sdk.PushManager";
            String fLibIni = "qlib.core.getui.sdk.GeTuiInitializer";
            boolean checkGetui = false;
            try {
                final ComponentName providerComp = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                traceMarker("mkdoajhdtc", 0.48736846F, -1434338353);
                PackageManager pm = getPackageManager();
                final ProviderInfo providerInfo = pm.getProviderInfo(providerComp, PackageManager.GET_META_DATA);
                if (providerInfo.metaData != null) {
                    if (providerInfo.metaData.containsKey(fLibIni)) {
                        checkGetui = true;
                    }
                }
            } catch (Exception e) {
                traceMarker("djwbxtwhay", 0.38993162F, 29557513);
                e.printStackTrace();
            }
            if (!checkGetui) {
                return;
            }
            traceMarker("fvvdrplwod", 0.43621355F, -516282028);
            // The payload is Base64-decoded JSON. Only the actionType "switchTab" is acted on, and
            // its actionValue goes to BottomTabManager. Bad Base64 or bad JSON is caught, and the
            // feedback step still runs.
            String payload = intent.getStringExtra("payload");
            if (!TextUtils.isEmpty(payload)) {
                try {
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    JSONObject jsonObject = new JSONObject(payload);
                    markFirstTime();
                    String action = jsonObject.optString("actionType");
                    if ("switchTab".equals(action)) {
                        String actionValue = jsonObject.optString("actionValue");
                        BottomTabManager.getInstance().putValue(actionValue);
                    }
                    traceMarker("blpjc", 0.18885285F, 578970276);
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            String log = "payload = " + payload;
            try {
                traceMarker("rocdyvxv", 0.33170468F, 132030393);
                String taskid = intent.getStringExtra("gttask");
                String actionId = intent.getStringExtra("gtaction");
                log = "sendFeedbackMessage onclick actionId:" + actionId;
                // Feedback is sent only for intents that carry an action id. The push manager
                // singleton and its methods are looked up by reflection, so a missing library ends
                // in the catch below.
                if (!TextUtils.isEmpty(actionId)) {
                    Class<?> pushManager = Class.forName(fLib);
                    Method getInstanceMethod = pushManager.getDeclaredMethod("getInstance");
                    Object pushInstance = getInstanceMethod.invoke(null);
                    String request;
                    String messageId = intent.getStringExtra("gtmessageid");
                    markFirstTime();
                    // With no message id, one is built as the hex MD5 of taskid, client id and a
                    // dash-free random UUID. BigInteger.toString(16) drops leading zeros, so the
                    // id can be shorter than 32 characters. With a message id present, a click
                    // statistic is reported instead.
                    if (TextUtils.isEmpty(messageId)) {
                        Method getClientId = pushManager.getMethod("getClientid", Context.class);
                        String clientId = (String) getClientId.invoke(pushInstance, getApplicationContext());

                        messageId = UUID.randomUUID().toString().replaceAll("-", "");
                        markFirstTime();
                        request = taskid + clientId + messageId;
                        // 获取加密后的二进制字节数组
                        byte[] digestBytes = MessageDigest.getInstance("MD5").digest(request.getBytes(StandardCharsets.UTF_8));

                        // 将字节数组转换为BigInteger
                        BigInteger bigInt = new BigInteger(1, digestBytes);

                        // 将BigInteger转换为16进制字符串
                        messageId = bigInt.toString(16);
                    } else {
                        traceMarker("ysl", 0.45442486F, 1388248441);
                        QfqStatistics.create("getuiEvent")
                                .params("getui_event", "点击")
                                .params("messageid", messageId)
                                .send();
                    }
                    request = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, actionId, messageId);
                    if (actionId != null) {
                        // A non-numeric action id throws NumberFormatException here. The catch
                        // below absorbs it along with any reflection failure, so the feedback call
                        // is skipped.
                        int actionValue = Integer.parseInt(actionId);
                        traceMarker("vgcadvrk", 0.09081191F, 1980020791);
                        Method sendFeedbackMethod = pushManager.getDeclaredMethod("sendFeedbackMessage",
                                Context.class, String.class,
                                String.class, int.class
                        );
                        boolean result = (boolean) sendFeedbackMethod.invoke(pushInstance, getApplicationContext(),
                                taskid, messageId, actionValue);
                        log = "sendFeedbackMessage onclick result:" + result;
                    }
                }
            } catch (Exception e) {
                traceMarker("lalyfjtkv", 0.520862F, 463743201);
            }

        }
    }

    /**
     * Covers notifications delivered to an already-running instance, which do not pass through
     * onCreate.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        traceMarker("cihyxthmij", 0.9401043F, -24565787);
        handleNotificationIntent(intent);
    }

    /**
     * Runs the head task without removing it. Removal happens only in dispatchNextTask, so a task
     * that never leads to scheduleDelayedCheck holds the queue.
     */
    private void runNextTask() {
        if (canRunTask()) {
            taskQueue.get(0).run();
        }
        markFirstTime();
    }

    /**
     * Once paused is set, a run posted by scheduleQueue is refused in canRunTask until onResume
     * schedules again.
     */
    @Override
    public void onPause() {
        super.onPause();
        markFirstTime();
        paused = true;
    }

    /**
     * Resuming restarts the queue if a run was dropped while paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        traceMarker("rov", 0.5256145F, -519136876);
        paused = false;
        scheduleQueue();
    }

    /**
     * Refusing resets delayState to 0, so a later scheduleQueue can post the same head again. For
     * example, a task posted just before onPause is skipped, and it is re-posted from onResume.
     */
    private boolean canRunTask() {
        if (isPaused()
                || !started || taskQueue.size() <= 0) {
            markFirstTime();
            delayState = 0;
            return false;
        }
        return true;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Posts at most one run at a time, 200 ms later, and only once the main page has started and
     * the activity is not paused. An empty queue just resets the state.
     */
    public void scheduleQueue() {
        if (taskQueue.size() > 0) {
            traceMarker("wdjsicjr", 0.26995486F, 995064698);
            if (delayState == 0 && started && !isPaused()) {
                delayState = 1;
                mainHandler.postDelayed(() -> runNextTask(), 200);
            }
        } else {
            markFirstTime();
            delayState = 0;
        }
    }

    /**
     * The handler and the weak reference are set before super.initContent and before the immersive
     * helper attaches. The privacy-shown flag is passed to ResultListener.
     */
    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        traceMarker("buodqgu", 0.71102047F, -2111610164);
        super.initContent(savedInstanceState);
        adHelper = ImmersiveLayoutHelper.attach(activityRef.get());
        markFirstTime();
        // 协议授权
        boolean shown = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        if (shown) {
            reportInitState("启动页展示");
        }
        setTimerEnabled(false);
        markFirstTime();
        SdkManager.getInstance().addCallback(new ResultListener(this, shown));
        markFirstTime();

    }

    /**
     * 请求用户隐私授权
     */
    public void initAdSdk() {
        // Starts consent only when ads are enabled, the SDK service is ready and the service
        // config is enabled. A result code of 1 leads to the push/exit setup through
        // onAgreementResult.
        if (isAdEnabled() && ServiceManager.getSdkService().isReady()
                && ServiceManager.getInstance().getConfig().isEnabled()) {
            traceMarker("hpug", 0.6203926F, -2083527788);
            AdSdk.getConsent().initialize(getApplicationContext(), "YOUR_APP_KEY", code -> {
                onAgreementResult(code);
            });
        }
        traceMarker("jrnxyt", 0.65941924F, 1428845245);
    }

    /**
     * Unlike isAdEnabled, checks only that the SDK service is ready.
     */
    public boolean isAdEnabled2() {
        return ServiceManager.getSdkService().isReady()
               ;
    }

    /**
     * Builds the bottom tabs. It is called from setupMainPage after the foreground observer is
     * registered.
     */
    public abstract void setupTabs();

    public abstract void initDataComponents();

    /**
     * The order matters. The config task is queued first. queueIndex then records the queue length
     * before the startup task is appended, so later enqueueTask calls insert ahead of it.
     * onPostInit runs last, after everything has been queued.
     */
    public void initMainPage() {
        loadUserInfoIfNeeded();
        markFirstTime();
        initAdSdk();

        initDataComponents();
        markFirstTime();

        Runnable task = createStartupTask();
        queueIndex = taskQueue.size();
        if (task != null) {
            postTask(task);
        }
        markFirstTime();

        onPostInit();
    }

    /**
     * May return null, in which case no startup task is queued.
     */
    public abstract Runnable createStartupTask();

    /**
     * Queues the after-splash config fetch only when the SDK service is ready.
     */
    public void loadUserInfoIfNeeded() {
        if (isAdEnabled2()) {
            traceMarker("ngqwr", 0.24974263F, -478467398);
            postTask(this::loadUserInfo);
        }
    }

    /**
     * Fetches config and plays the splash ad directly, without using the task queue.
     */
    public void loadSplashAd() {
        if (isAdEnabled2()) {
            traceMarker("oaiyh", 0.06563932F, 339951659);
            ServiceManager.getConfigService().fetchConfig(json -> {
                showSplashAd(json);
            });
        }
        markFirstTime();
    }

    /**
     * After the framework loads the page, reports a valid launch and requests the splash ad.
     */
    @Override
    public void loadMainPage() {
        super.loadMainPage();
        reportInitState("启动页有效展示");
        // 有效启动
        loadSplashAd();
    }

    /**
     * Target of the tasks stored by startServiceCompat, run once the process is back in the
     * foreground.
     */
    private void startServiceDeferred(Intent serviceIntent) {
        startService(serviceIntent);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds.layout.pub_main_activity_main;
    }

    /**
     * Every response method below ignores its arguments and only advances the queue 100 ms later.
     */
    public void onVideoResponse(boolean isAd, String msg) {
        onSplashResult(isAd, msg);
    }

    public void onInterstitialResponse(boolean success) {
        onAdResult(success);
    }

    public void onPrivacyChanged(boolean success) {
        onAdResult(success);
    }

    /**
     * Called at the end of initMainPage, after the startup task has been queued.
     */
    public abstract void onPostInit();

    /**
     * started must be true before initMainPage, or postTask would add tasks without scheduling
     * them. The Application-wide callbacks and the wallet observer registered here are released in
     * onDestroy.
     */
    @Override
    public void onTabSelected(int index) {
        started = true;
        markFirstTime();
        super.onTabSelected(index);
        reportInitState("进入主页面展示");
        markFirstTime();
        initMainPage();
        PermissionActivity.setItems(getPermissionItems());
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        markFirstTime();
        UserManager.getInstance().observeWallet(this, MainActivity.this::handleUserInfo);
        markFirstTime();
        handleNotificationIntent(getIntent());
    }

    /**
     * Lists the permission rationale entries handed to PermissionActivity: storage, phone,
     * location and calendar, each with an empty description.
     */
    public List<TitleDesc> getPermissionItems() {
        List<TitleDesc> items = new ArrayList<>();
        items.add(new TitleDesc("管理文件存储授权", ""));
        traceMarker("bans", 0.99598086F, -700098859);
        items.add(new TitleDesc("手机电话权限", ""));
        items.add(new TitleDesc("地理位置权限", ""));
        items.add(new TitleDesc("日历权限", ""));
        return items;
    }

    /**
     * Passes extra callbacks to the proxy, which is registered on the Application in
     * onTabSelected.
     */
    public void registerLifecycleCallback(ActivityCallbackProxy callbacks) {
        lifecycleCallbacks.setCallbacks(callbacks);
        traceMarker("esjd", 0.18980569F, -1575918052);
    }

    /**
     * No-op hook. It receives the wallet info and model after handleUserInfo has saved the wallet,
     * and either may be null.
     */
    public void onUserLoaded(UserInfo ext, RewardHome model) {

    }

    /**
     * tab 切换回调
     */
    private void onTabSwitch(String tabValue) {
        // Empty tab values from BottomTabManager are ignored. Any other value is opened as a web
        // action.
        if (!TextUtils.isEmpty(tabValue)) {
            openWebPage(tabValue);
        }
        traceMarker("kbfdbj", 0.565816F, 179391905);
    }


    /**
     * The superclass gets the first chance. An unhandled, non-empty action either opens the lucky
     * page at the share service base URL plus "game/lucky", or is passed to ActionDispatcher,
     * whose result is returned.
     */
    @Override
    public boolean openWebPage(String action) {
        boolean ret = super.openWebPage(action);
        if (!ret && !TextUtils.isEmpty(action)) {
            if ("qfq_web_draw_packet".equals(action)) {
                markFirstTime();
                ServiceManager.getShareService().openTitleBar(activityRef.get(),
                        new TitleBarConfig().setCustomTag(
                                        ServiceManager.getShareService().baseUrl() + "game/lucky")
                                .setStatusbarColor("#f76a1a").setHasRefresh(false));
                return true;
            }
            markFirstTime();
            ret = ActionDispatcher.getInstance().post(action);
            return ret;
        }
        return ret;
    }


    /**
     * Appends the task and tries to schedule it. addTask appends without scheduling, so that task
     * waits until something else calls scheduleQueue.
     */
    public void postTask(Runnable r) {
        taskQueue.add(r);
        markFirstTime();
        scheduleQueue();
    }

    public void addTask(Runnable r) {
        taskQueue.add(r);
    }

    /**
     * Inserts at index 0 when idle, and at index 1 while the head is running so the running task
     * is not displaced. For example, with [A running, B], the queue becomes [A, X, B].
     */
    public synchronized void addTaskFirst(Runnable r) {
        taskQueue.add(delayState == 0 ? 0 : 1, r);
        traceMarker("rvlmgpn", 0.7658199F, 570911537);
        if (queueIndex < 0) {
            queueIndex = 0;
        }
        queueIndex++;
        scheduleQueue();
    }

    /**
     * Inserts at queueIndex, clamped to the list size, when idle or when queueIndex is positive;
     * otherwise at index 1. For example, with [A running, B] and queueIndex 1, C goes in at index
     * 1, giving [A, C, B] and queueIndex 2.
     */
    public void enqueueTask(Runnable r) {
        synchronized (this) {
            if (delayState == 0 || queueIndex > 0) {
                taskQueue.add(queueIndex < 0 ? 0 : (queueIndex > taskQueue.size() ? taskQueue.size() : queueIndex), r);
            } else {
                markFirstTime();
                taskQueue.add(1, r);
            }
            if (queueIndex < 0) {
                queueIndex = 0;
            }
            traceMarker("pcs", 0.8969534F, -956389713);
            queueIndex++;
            scheduleQueue();
        }
    }

    /**
     * The only way the running head is removed. Every queued task must eventually lead here,
     * directly or through a response callback.
     */
    public void scheduleDelayedCheck() {
        mainHandler.postDelayed(this::dispatchNextTask, 100);
        traceMarker("ooakt", 0.42094702F, 1076174922);
    }

    /**
     * Acts only while a run is active (delayState 1), so extra calls while idle do not remove
     * tasks. It removes the head, lowers queueIndex and schedules the next task.
     */
    private void dispatchNextTask() {
        if (delayState == 1) {
            traceMarker("cqd", 0.10229373F, -976037565);
            queueIndex--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            delayState = 0;
            scheduleQueue();
        }
        markFirstTime();
    }

    /**
     * Only code 1 queues the setup, and only while the process-wide flag is still false.
     */
    private void onAgreementResult(int code) {
        if (code == 1 && !sdkInitialized) {
            traceMarker("exejkth", 0.732798F, 281738306);
            postTask(this::initPushSdk);
        }
        traceMarker("xhfhis", 0.26018244F, 1337300023);
    }

    /**
     * Always advances the queue, even when the setup has already been done.
     */
    private void initPushSdk() {
        if (!sdkInitialized) {
            sdkInitialized = true;
            markFirstTime();
            ExitHelper.init(activityRef.get());
        }
        scheduleDelayedCheck();

    }


    /**
     * 上报初始化状态
     */
    public void reportInitState(String msg) {
        // Sends the message as init_state_w on the app_init_w statistics event.
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        markFirstTime();
        statistics.params("init_state_w", msg).send();
    }

    /**
     * Returns a fixed string and reads or changes no state.
     */
    public static String markFirstTime() {
        return "sfhi";
    }

    /**
     * Ignores all of its arguments and returns a fixed string.
     */
    public static String traceMarker(String label, float value, int code) {
        return "jriicttfw";
    }

}
