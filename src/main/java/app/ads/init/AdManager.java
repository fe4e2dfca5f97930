/*
 * Runs the ad-SDK startup as a lazily created singleton. init stores the Application and request
 * config and sets up MMKV and event reporting, and initWithCallback then queues a listener and
 * starts a chain: ServerClock registration, OAID fetch, SensorsTracker init, markReady, then the
 * account post. An accepted response is parsed into AdConfig2 and persisted to PrefsStore, MMKV
 * and AdConfigStore, and decideAdFlow then initializes the configured ad networks and may submit a
 * media request. Queued listeners hear one outcome on the main thread and are then dropped. A
 * 30-minute timer refreshes the stored config without re-running SDK setup, and a one-time popup
 * request can open AnnouncementActivity.
 */
package app.ads.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import sdk.ads.core.module.widget.LoadingViewFactory;
import app.sdk.core.ads.activity.AnnouncementActivity;
import app.sdk.core.ads.bootstrap.SdkBootstrap;
import network.http.request.client.core.error.NetError;
import com.sdk.ad.core.model.MatchResult;
import app.sdk.core.ad.bean.report.OaidReport;
import com.sdk.ad.core.model.BaseResponse;
import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.UserInfoBean;
import com.sdk.ad.core.model.MediaRewardConfig;

import callback.CallbackHolder;

import app.crypto.Cipher2;

import app.ad.OaidFetcher;
import app.ad.JsonUtil;
import app.ad.Logger;
import app.ad.DelayedRunner;
import app.ad.PrefsStore;
import app.ad.AdConfigStore;
import app.ad.AdNetworkNames;
import app.ad.AdSelector;

import operations.OperationManager;
import operations.OperationCallback;

import errors.ErrorInfo;

import requests.OperationRequest;

import analytics.FlagCallback;

import analytics.SensorsTracker;

import ad.cache.AdRequestConfig;
import ad.cache.AdEventListener;

import ads.loader.ServerClock;
import ads.loader.GuideDownloader;

import app.net2.ApiClient;

import ad.report.EventReporter;

import app.ads3.AbstractVerifier;

/**
 * 广告SDK管理器 单例，负责初始化流程编排：拉配置 -> 初始化穿山甲/快手/广点通/Anythink
 */
public class AdManager {

    /**
     * Process-wide flag set in markReady once the OAID and analytics chain finishes. reinit sets
     * it false when no config is held and true when one is. The getter hands out the AtomicBoolean
     * itself, so callers can both read and change it.
     */
    private static AtomicBoolean sdkReady = new AtomicBoolean(false);

    public static AtomicBoolean getSdkReady() {
        return sdkReady;
    }

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AdManager instance = null;

    /**
     * Listeners waiting for the next init outcome. Each is removed right after it is notified, so
     * one registration yields at most one onReady or onFailure.
     */
    private final List<AdEventListener> callbacks = new ArrayList<>();

    /**
     * Created once by startPolling; while it is null, config polling has not started.
     */
    private DelayedRunner pollTimer;

    /**
     * Main-thread handler for listener delivery and for the two-second match timeout in
     * checkMatch.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 回调通知（线程安全）
    private synchronized void notifyCallbacks(boolean success, String errorMsg) {
        // The lock covers only the post. The loop runs later on the main thread, so a listener
        // added after this call but before the runnable runs also receives this outcome.
        mainHandler.post(() -> {
            if (callbacks.size() > 0) {
                for (Iterator<AdEventListener> iterator = callbacks.iterator(); iterator.hasNext(); ) {
                    AdEventListener callback = iterator.next();
                    if (success) {
                        callback.onReady();
                    } else {
                        callback.onFailure(errorMsg);
                    }
                    // Removing each listener after its call makes later notifyCallbacks calls from
                    // other init paths find an empty list and do nothing.
                    iterator.remove();
                }
            }
        });
    }

    /**
     * Null listeners are ignored, and a listener already present by equals is not added a second
     * time.
     */
    public synchronized void addCallback(AdEventListener callback) {
        if (callback == null) {
            return;
        }
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private Application application;
    private OaidFetcher deviceInfo;
    /**
     * Set as the last step of init. If an earlier step throws, it stays false and the next init
     * call starts over.
     */
    private boolean sdkInited = false; // SDK是否已初始化
    /**
     * Set only when loadSplashAd submits its media request; getAdParams returns the app info only
     * after that.
     */
    private boolean initialized;
    /**
     * Verifier kept until reportClick consumes it, unless setOaidCallback found the MMKV flag
     * already set and prepared it at once.
     */
    private AbstractVerifier oaidCallback;
    private AdRequestConfig config;
    private AdConfig2.AdConfigModel adConfig;
    /**
     * Raw JSON of the last config that passed the status check, as returned by getAdJson.
     */
    private String adJson;
    private UserInfoBean platformInfo;
    private String cachedAppName;
    private String cachedDeviceId;
    /**
     * Backs getCachedChannel, not getUserId.
     */
    private String cachedUserId;
    /**
     * Set by fetchConfig and never cleared, so the popup config is requested at most once per
     * process.
     */
    private boolean requesting = false;

    /**
     * Lets refreshConfig ignore its first invocation.
     */
    private boolean firstLaunch = true;

    /**
     * 初始化并注册回调
     */
    public void initWithCallback(Application context, AdRequestConfig config,
                                 AdEventListener callback) {
        // init is skipped when it has already run, but the listener is still added and initOaid is
        // still called on every invocation.
        if (!sdkInited) {
            init(context, config);
        }
        addCallback(callback);
        initOaid();
    }

    /**
     * If the MMKV boolean under the decrypted key is already true, the verifier is prepared
     * immediately and not stored. Otherwise it is held for reportClick.
     */
    public void setOaidCallback(AbstractVerifier callback) {
        if (MMKV.defaultMMKV().decodeBool(Cipher2.decrypt(new byte[]{},
                new byte[]{}))) {
            if (callback != null) {
                callback.prepare();
            }
        } else {
            this.oaidCallback = callback;
        }
    }

    /**
     * 初始化方法
     */
    public void init(Application context, AdRequestConfig config) {
        if (sdkInited) {
            return;
        }
        this.application = context;
        this.config = config;
        this.deviceInfo = new OaidFetcher();
        // The context is handed to the app.ad manager and to AppHolder before MMKV starts, so
        // those holders are set even if a later step throws.
        app.ad.AdManager.getInstance().setContext(context);
        sdk.ads.core.AppHolder.context = context;
        // MMKV must be initialized before any MMKV.defaultMMKV() call. setOaidCallback and the
        // cached getters therefore depend on init having run first.
        MMKV.initialize(context);
        // 先埋点初始化
        EventReporter.getInstance().init(application);
        sdkInited = true;
    }

    public Context getContext() {
        return application;
    }

    public void setPlatformInfo(UserInfoBean platformInfo) {
        this.platformInfo = platformInfo;
    }

    public UserInfoBean getPlatformInfo() {
        return platformInfo;
    }

    public void setConfig(AdRequestConfig config) {
        this.config = config;
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * oaid获取成功
     *
     * @param ignored 回调参数
     */
    private void onOaidLoaded(String ignored) {
        // The OAID argument is ignored; reportOaid later reads it back through getOaid. config
        // must be non-null here, because its debug flag and channel configure SensorsTracker,
        // whose completion runs markReady.
        SensorsTracker.init(application, config.isDebug(), config.getChannel(),
                () -> markReady());
    }

    private void initOaid() {
        // First link of the startup chain. The ServerClock callback calls loadOaid, whose result
        // goes to onOaidLoaded, then to SensorsTracker, then markReady, then reportOaid.
        ServerClock.register(application, () -> loadOaid());
    }

    private void loadOaid() {
        deviceInfo.fetchOaid(application, this::onOaidLoaded);
    }

    /**
     * The ready flag is set before the account post, so it reflects the finished OAID and
     * analytics setup, not the config result.
     */
    private void markReady() {
        sdkReady.set(true);
        reportOaid(getOaid());
    }

    public static long traceEvent(int code, boolean flag, long seed) { return 6413961211364614948L; }

    public static float traceFlag(boolean flag, float ratio, boolean value) { return 0.017929256f; }

    /**
     * The OAID is set only when non-empty. SdkBootstrap is started before the post. A response
     * goes to handleAdConfig and an error to handleError, and both paths end in fetchConfig.
     */
    public void reportOaid(String oaid) {
        OaidReport report = new OaidReport();
        if (!AdNetworkNames.isEmptyString(oaid)) {
            report.setOaid(oaid);
        }
        SdkBootstrap.getInstance()
                .start(application);
        ApiClient.getInstance()
                .postAccountInfo(report, response -> {
                    handleAdConfig(response);
                }, error -> {
                    handleError(error);
                });
    }

    /**
     * 定时拉取配置
     */
    private void startPolling() {
        // The null check keeps repeated accepted configs from stacking timers. The delay is 30 ×
        // 60 × 1000 = 1,800,000 ms, or 30 minutes.
        if (pollTimer == null) {
            pollTimer = new DelayedRunner(new Handler(Looper.getMainLooper()));
            pollTimer.post(AdManager.this::refreshConfig, 30 * 60 * 1000L, true);
        }
    }

    /**
     * 刷新配置
     */
    private void refreshConfig() {
        // The first run is skipped by clearing the flag; every later run posts the account report.
        if (firstLaunch) {
            firstLaunch = false;
            return;
        }
        // Builds the same report as reportOaid. The result goes through handleAdConfigNoPop and
        // errors are dropped, so listeners and SDK setup are untouched.
        OaidReport report = new OaidReport();
        if (!AdNetworkNames.isEmptyString(getOaid())) {
            report.setOaid(getOaid());
        }
        ApiClient.getInstance()
                .postAccountInfo(report, response -> {
                    handleAdConfigNoPop(response);
                }, error -> {});
    }

    /**
     * 拉取弹窗页配置（只请求一次）
     */
    private void fetchConfig() {
        // Because the flag is never reset, a failed request is not retried. The response goes to
        // startLandingActivity.
        if (requesting) {
            return;
        }
        requesting = true;
        ApiClient.getInstance()
                .postWithDefaultError(response -> {
                    startLandingActivity(response);
                });
    }

    /**
     * Reports the failure with the HTTP status code, included only when a network response exists,
     * and the prefixed message, posted with null callbacks. Any exception while building or
     * sending the report is swallowed, so the listeners are still told of the failure with the raw
     * message and the popup fetch still runs.
     */
    private void handleError(NetError error) {
        try {
            JSONObject json = new JSONObject();
            String msg = error.getMessage();
            if (error.networkResponse != null) {
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        error.networkResponse.statusCode);
            }
            json.put(Cipher2.decrypt(new byte[]{},
                    new byte[]{}), Cipher2.decrypt(new byte[]{},
                    new byte[]{}) + msg);
            ApiClient.getInstance()
                    .postPathWithJson(Cipher2.decrypt(new byte[]{},
                            new byte[]{}), json, null, null);
        } catch (Exception e) {}
        notifyCallbacks(false, error.getMessage());
        fetchConfig();
    }

    public static boolean traceCheck(long seed, float ratio, int value) { return false; }

    /**
     * A value of zero or below is stored as 1 and a positive value as 0. For example,
     * getAdPopConfirm 0 stores 1, 3 stores 0 and -2 stores 1.
     */
    private void saveTurnFlag(int turn) {
        boolean checked = turn <= 0;
        MMKV.defaultMMKV().encode(Cipher2.decrypt(new byte[]{},
                new byte[]{}), checked ? 1 : 0);
    }

    /**
     * 广告配置 + 分发
     *
     * @param response
     */
    private void handleAdConfig(JSONObject response) {
        // A response is accepted only when it parses, has a model and has status 0. A rejected
        // response is reported with its raw JSON and the listeners get a failure. An accepted one
        // is persisted and starts SDK setup, whose init callbacks later report success or failure.
        // fetchConfig runs in both branches.
        AdConfig2 adConfig = JsonUtil.fromJsonClass(response.toString(), AdConfig2.class);
        if (adConfig == null || adConfig.getModel() == null || adConfig.getStatus() != 0) {
            try {
                JSONObject json = new JSONObject();
                json.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}));
                json.put(Cipher2.decrypt(new byte[]{},
                        new byte[]{}), response);
                ApiClient.getInstance()
                        .postPathWithJson(Cipher2.decrypt(new byte[]{},
                                new byte[]{}), json, null, null);
            } catch (Exception e) {}
            notifyCallbacks(false,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // Both fields are assigned before decideAdFlow, because it and loadPlatformConfig read
            // the model back through getInstance().getAdConfig().
            this.adJson = response.toString();
            this.adConfig = adConfig.getModel();
            PrefsStore.putInt2(application,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    adConfig.getModel()
                            .getTurn());
            PrefsStore.putInt2(application,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    adConfig.getModel()
                            .getAdTurn());
            // Only this full path stores the pop-confirm flag; the refresh paths skip it.
            saveTurnFlag(adConfig.getModel()
                    .getAdPopConfirm());
            MMKV.defaultMMKV()
                    .encode(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            response.toString());
            AdConfigStore.save(adConfig.getModel());
            // 初始化各广告SDK
            decideAdFlow();
            // Steps after SDK setup run only on the first accepted config from this path;
            // refreshes do not repeat them.
            CallbackHolder.register(new LoadingViewFactory());
            SensorsTracker.trackInstall();
            startPolling();
            GuideDownloader.getInstance()
                    .scheduleDownload(application);
        }
        fetchConfig();
    }

    private void initSdkOnMain() {
        // TTAdSdk.init is always invoked on the main thread: directly if already there, otherwise
        // through a posted runnable.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTouTiao();
        } else {
            new android.os.Handler(Looper.getMainLooper()).post(() -> initTouTiao());
        }
    }

    /**
     * 广告配置
     *
     * @param response
     */
    private void handleAdConfigNoPop(JSONObject response) {
        // Same persistence as handleAdConfig except the pop-confirm flag. It does no SDK setup and
        // sends no listener notification, and an invalid response leaves the previous config in
        // place.
        AdConfig2 adConfig = JsonUtil.fromJsonClass(response.toString(), AdConfig2.class);
        if (adConfig == null || adConfig.getModel() == null || adConfig.getStatus() != 0) {
            // 错误不处理
        } else {
            this.adJson = response.toString();
            this.adConfig = adConfig.getModel();
            PrefsStore.putInt2(application,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    adConfig.getModel()
                            .getTurn());
            PrefsStore.putInt2(application,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    adConfig.getModel()
                            .getAdTurn());
            MMKV.defaultMMKV()
                    .encode(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            response.toString());
            AdConfigStore.save(adConfig.getModel());
        }
    }

    /**
     * 启动弹窗页
     *
     * @param json
     */
    private void startLandingActivity(JSONObject json) {
        // A null response is ignored. Any missing key or wrong type throws inside the try and is
        // swallowed, so no activity starts.
        if (json == null) {
            return;
        }
        try {
            JSONObject config = json.getJSONObject(Cipher2.decrypt(new byte[]{},
                    new byte[]{}));
            int isPop = config.getInt(Cipher2.decrypt(new byte[]{},
                    new byte[]{}));
            String xml = config.getString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(application, AnnouncementActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
            // Application context, not from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(Cipher2.decrypt(new byte[]{},
                    new byte[]{}), xml);
            // Any non-zero pop value is passed as true; only 0 gives false.
            intent.putExtra(Cipher2.decrypt(new byte[]{},
                    new byte[]{}), isPop != 0);
            application.startActivity(intent);
        } catch (Throwable e) {}
    }

    /**
     * Applied by refreshAdConfig. It stores the config like handleAdConfigNoPop and then re-runs
     * decideAdFlow. A rejected response is ignored without notifying anyone.
     */
    private void handleConfigResponse(JSONObject response) {
        AdConfig2 adConfig = JsonUtil.fromJsonClass(response.toString(), AdConfig2.class);
        if (adConfig != null && adConfig.getModel() != null && adConfig.getStatus() == 0) {
            this.adJson = response.toString();
            this.adConfig = adConfig.getModel();
            PrefsStore.putInt2(application,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    adConfig.getModel()
                            .getTurn());
            PrefsStore.putInt2(application,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    adConfig.getModel()
                            .getAdTurn());
            MMKV.defaultMMKV()
                    .encode(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            response.toString());
            AdConfigStore.save(adConfig.getModel());
            decideAdFlow();
        }
    }

    private void decideAdFlow() {
        // On a device where getSdkInt is 25 or lower and isLegacyDevice is true, a config with
        // turn 0 reports success and initializes no ad SDK. For example, sdkInt 24 with turn 0
        // returns here, while turn 1 continues. A null config also continues, and
        // loadPlatformConfig then reports the failure.
        boolean abandon = AdNetworkNames.getSdkInt() <= 25 && AdNetworkNames.isLegacyDevice();
        if (abandon) {
            if (getInstance().getAdConfig() != null && getInstance().getAdConfig()
                    .getTurn() == 0) {
                notifyCallbacks(true, null);
                return;
            }

        }
        loadPlatformConfig();
        loadSplashAd();
    }

    // Anythink/TouTiao/GDT/KS
    private void loadPlatformConfig() {
        // Without a config the listeners get a failure. A null or empty platform list counts as
        // success with no SDK started.
        AdConfig2.AdConfigModel adConfigModel = getAdConfig();
        if (adConfigModel == null) {
            notifyCallbacks(false,
                    Cipher2.decrypt(new byte[]{}, new byte[]{}));
        } else {
            List<AdConfig2.PlatformBean> list = adConfigModel.getPlatform();
            if (list != null && !list.isEmpty()) {
                // Only the first platform whose channel equals the decrypted name starts Anythink.
                // Anythink starts independently of the mediation or direct path chosen below.
                for (AdConfig2.PlatformBean item : list) {
                    if (Cipher2.decrypt(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                        initAnythink(adConfigModel, item.getId(), item.getAppKey());
                        break;
                    }
                }
                String appId = AdSelector.getChannelId(Cipher2.decrypt(new byte[]{},
                        new byte[]{}));
                if (!TextUtils.isEmpty(appId)) {
                    // The callback is registered before AdSdkInitializer.init runs. After it
                    // reports success it unregisters itself, so later config loads stay silent.
                    GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                        public static boolean hasValue(String text, float ratio) { return false; }

                        @Override
                        public void configLoad() {
                            notifyCallbacks(true, null);
                            GMMediationAdSdk.unregisterConfigCallback(this);
                        }
                    });
                    AdSdkInitializer.init(application.getApplicationContext(), config.getAdSlotId(),
                            appId, true);
                } else {
                    // On this path only the TouTiao init reports to the listeners; the GDT and
                    // Kuaishou setups give no outcome.
                    initSdkOnMain();
                    initGdt();
                    initKuaishou();
                }
            } else {
                notifyCallbacks(true, null);
            }

        }
    }

    private void initTouTiao() {
        // An empty id skips TTAdSdk and reports success, so listeners are not left waiting.
        String gomobid = AdSelector.getChannelId(Cipher2.decrypt(new byte[]{},
                new byte[]{}));
        if (!AdNetworkNames.isEmptyString(gomobid)) {
            TTAdConfig tTconfig = new TTAdConfig.Builder().appId(gomobid)
                    // 使用TextureView控件播放视频
                    .useTextureView(true)
                    .appName(config.getAdSlotId())
                    // 落地页主题
                    .titleBarTheme(1)
                    // 是否允许sdk展示通知栏提示
                    .allowShowNotify(true)
                    .debug(config.isDebug())
                    // 允许直接下载的网络状态集合
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // 不允许穿山甲SDK获取位置、设备、wifi及Android id信息
            tTconfig.setCustomController(new TTCustomController() {

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }

            });
            TTAdSdk.init(application, tTconfig, new TTAdSdk.InitCallback() {
                public static long nextToken() { return -3429600591652118757L; }

                public static long computeStamp(int user, double count) { return -9174243735226659163L; }

                @Override
                public void success() {
                    // The SDK result is mapped directly to the listeners; on failure they receive
                    // the SDK's message.
                    notifyCallbacks(true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    notifyCallbacks(false, msg);
                }
            });
        } else {
            notifyCallbacks(true, null);
        }
    }

    private void initGdt() {
        String gdtid = AdSelector.getChannelId(Cipher2.decrypt(new byte[]{},
                new byte[]{}));
        // A blank id silently skips GDT setup.
        if (!JsonUtil.isBlank(gdtid)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtid);
        }
    }

    private void initKuaishou() {
        String ksid = AdSelector.getChannelId(Cipher2.decrypt(new byte[]{},
                new byte[]{}));
        // A blank id silently skips Kuaishou setup; the notification setting is fixed to true.
        if (!JsonUtil.isBlank(ksid)) {
            KsAdSDK.init(application.getApplicationContext(),
                    new SdkConfig.Builder().appId(ksid)
                            .showNotification(true)
                            .build());
        }
    }

    // 指定厂商且渠道一致时提交媒体请求
    private void loadSplashAd() {
        // A missing config or app info ends the method with no request.
        if (config == null) {
            return;
        }
        MediaRewardConfig adInfo = config.getAppInfo();
        if (adInfo == null) {
            return;
        }

        String channel = adInfo.getChannel();
        String appId = adInfo.getMediaId();
        // The request is sent only when the manufacturer matches the decrypted name ignoring case,
        // the app-info channel equals getAdConfigChannel, and a media id is present.
        // TextUtils.equals treats two null channels as equal.
        boolean hit = Cipher2
                .decrypt(new byte[]{},
                        new byte[]{})
                .equalsIgnoreCase(Build.MANUFACTURER) && TextUtils.equals(channel,
                getAdConfigChannel()) && !TextUtils.isEmpty(appId);
        if (hit) {
            // Set before submitting, so getAdParams returns the app info even if the request later
            // fails.
            initialized = true;
            OperationRequest request = new OperationRequest.Builder()
                    .setMediaId(adInfo.getMediaId())
                    .setSilent(true)
                    .build();
            OperationManager.getInstance()
                    .submit(application, request, new OperationCallback() {
                        public static long computeKey() { return -7587890567299390600L; }

                        public static long computeCode(int user, String value) { return 2799214171165350688L; }

                        // Both outcomes are only logged; no listener or state depends on this
                        // request.
                        @Override
                        public void onSuccess() {
                            Logger.logInfo(Cipher2.decrypt(new byte[]{},
                                    new byte[]{}),
                                    Cipher2.decrypt(new byte[]{},
                                            new byte[]{}));

                        }

                        @Override
                        public void onError(@NonNull ErrorInfo errorInfo) {
                            Logger.logInfo(Cipher2.decrypt(new byte[]{},
                                    new byte[]{}),
                                    Cipher2.decrypt(new byte[]{},
                                            new byte[]{}) + errorInfo);

                        }
                    });
        }
    }

    private void initAnythink(AdConfig2.AdConfigModel config, String id, String key) {
        try {
            // Copies only dimension entries with non-empty values; for example, {a:"1", b:""}
            // becomes {a:"1"}. The custom map is set only if at least one entry survives. Any
            // exception here is swallowed so that Anythink init still runs.
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> single = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        single.put(entry.getKey(), entry.getValue());
                    }
                }
                if (single.size() > 0) {
                    ATSDK.initCustomMap(single);
                }
            }
        } catch (Exception e) {
        }

        // The integration check runs before init, with the platform entry's id and key.
        ATSDK.integrationChecking(application);
        ATSDK.init(application, id, key);

    }

    public static AdManager getInstance() {
        if (AdManager.instance == null) {
            synchronized (AdManager.class) {
                // Second null check inside the lock, so two threads that both saw null create only
                // one instance.
                if (AdManager.instance == null) {
                    AdManager.instance = new AdManager();
                }
            }
        }
        return AdManager.instance;
    }

    // 是否开启日志
    public boolean isDebug() {
        // Logging defaults to on while no config has been set.
        if (config != null) {
            return config.isDebug();
        }
        return true;
    }

    // log标记
    public String getLogTag() {
        return Cipher2.decrypt(new byte[]{}, new byte[]{});
    }

    public String getAdJson() {
        return adJson;
    }

    public String getAppKey() {
        if (config != null && !AdNetworkNames.isEmptyString(config.getAppId())) {
            return config.getAppId();
        }
        return null;
    }

    public String getDeviceId() {
        // The lookup is retried on every call while the cache is empty. An exception or a null
        // application leaves the cached value, possibly null, unchanged.
        if (AdNetworkNames.isEmptyString(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (AdManager.this) {
                        cachedDeviceId = AdNetworkNames.getDeviceIdFrom(application);
                    }
                }
            } catch (Exception e) {}
        }
        return cachedDeviceId;
    }

    public String getAdConfigChannel() {
        // The server channel wins when it is non-empty; otherwise the local config channel is
        // used, which may be null.
        if (adConfig != null && !AdNetworkNames.isEmptyString(adConfig.getChannel())) {
            return adConfig.getChannel();
        } else {
            return getMatchKey();
        }
    }

    public String getAppName() {
        // Read from MMKV once a non-empty value is stored, and re-read while it is empty.
        if (AdNetworkNames.isEmptyString(cachedAppName)) {
            cachedAppName = MMKV.defaultMMKV().decodeString(Cipher2.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return cachedAppName;
    }

    public String getUserId() {
        if (config != null && !AdNetworkNames.isEmptyString(config.getUserId())) {
            return config.getUserId();
        }
        return null;
    }

    public String getCachedChannel() {
        if (AdNetworkNames.isEmptyString(cachedUserId)) {
            cachedUserId = MMKV.defaultMMKV().decodeString(Cipher2.decrypt(new byte[]{},
                    new byte[]{}));
        }
        return cachedUserId;
    }

    public String getAppId() {
        // A positive server appId is returned as its decimal string, so 1024 gives "1024". With
        // zero, a negative value or no config, the local ad slot id is returned.
        if (adConfig == null || adConfig.getAppId() <= 0) {
            return getMediaId();
        } else {
            return "" + adConfig.getAppId();
        }
    }

    public String getMediaId() {
        if (config != null && !AdNetworkNames.isEmptyString(config.getAdSlotId())) {
            return config.getAdSlotId();
        }
        return null;
    }

    public String getMatchKey() {
        if (config != null && !AdNetworkNames.isEmptyString(config.getChannel())) {
            return config.getChannel();
        }
        return null;
    }

    public String getOaid() {
        if (deviceInfo != null) {
            return deviceInfo.getOaid();
        }
        return null;
    }

    public String getPlatformUserId() {
        if (platformInfo != null && !AdNetworkNames.isEmptyString(platformInfo.getModel().getId())) {
            return platformInfo.getModel().getId();
        }
        return null;
    }

    public String getToken() {
        // Non-null only when platform info, its ext and a non-empty token are all present.
        BaseResponse response = platformInfo;
        if (response != null && response.getExt() != null
                && !AdNetworkNames.isEmptyString(platformInfo.getExt().getToken())) {
            return platformInfo.getExt().getToken();
        }
        return null;
    }

    public AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    // 已有配置时直接分发，否则重新走初始化流程
    public void reinit(AdEventListener callback) {
        // The listener is added unless already present. With no config, the ready flag is cleared
        // and the whole OAID chain restarts. With a config, SDK setup runs again through
        // decideAdFlow.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (getInstance().getAdConfig() == null) {
            sdkReady.set(false);
            initOaid();
            return;
        }
        sdkReady.set(true);
        decideAdFlow();
    }

    public void refreshAdConfig(boolean enabled) {
        // False is a no-op. True posts the account report, and the result goes through
        // handleConfigResponse while errors are dropped.
        if (!enabled) {
            return;
        }
        OaidReport report = new OaidReport();
        if (!AdNetworkNames.isEmptyString(getOaid())) {
            report.setOaid(getOaid());
        }
        ApiClient.getInstance()
                .postAccountInfo(report, response -> {
                    handleConfigResponse(response);
                }, error -> {});
    }

    public void requestMatch(FlagCallback callback) {
        // 未配置关键词时默认匹配
        if (config.getKeywords() == null || config.getKeywords()
                .size() <= 0) {
            callback.onChanged(true);
        } else if (config.getKeywords()
                .contains(getMatchKey())) {
            checkMatch(callback);
        } else {
            callback.onChanged(true);
        }
    }

    private void checkMatch(FlagCallback callback) {
        // The first of response, error or timeout to flip this flag calls the callback; the other
        // two are ignored, so the callback runs exactly once.
        AtomicBoolean matchChecked = new AtomicBoolean(false);
        ApiClient.getInstance()
                .sendDeviceGet(Cipher2.decrypt(new byte[]{},
                        new byte[]{}), response -> {
                    if (matchChecked.getAndSet(true)) {
                        return;
                    }
                    MatchResult result = JsonUtil.fromJsonClass(response.toString(),
                            MatchResult.class);
                    // The ternary binds looser than &&, so the condition is result and model both
                    // non-null. Only a parsed model with isMatch false yields false; an unparsable
                    // reply yields true.
                    boolean matched = result != null &&
                            result.getModel() != null ? result.getModel()
                            .isMatch() : true;
                    callback.onChanged(matched);
                }, error -> {
                    if (!matchChecked.getAndSet(true)) {
                        callback.onChanged(true);
                    }
                });
        // 2秒内无结果时默认匹配
        mainHandler.postDelayed(() -> {
            if (!matchChecked.getAndSet(true)) {
                callback.onChanged(true);
            }
        }, 2000);
    }

    public MediaRewardConfig getAdParams() {
        // Returns null until loadSplashAd has actually submitted its request.
        if (initialized && config != null) {
            return config.getAppInfo();
        }
        return null;
    }

    public void reportClick(String objectId, int sponsorId) {
        if (adConfig != null) {
            AbstractVerifier verifier = oaidCallback;
            // The event fires only if a config is held, the verifier accepts objectId, the MMKV
            // flag is still false, the verifier accepts the platform string, and the dimension
            // value under the decrypted key equals the expected decrypted value.
            if (verifier != null && verifier.matchesDigest(objectId)) {
                if (MMKV.defaultMMKV().decodeBool(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    return;
                }
                if (oaidCallback.matchesSignature(adConfig.getPlatform_str())) {
                    Map<String, String> dimension = adConfig.getDimension();
                    if (dimension != null && dimension.containsKey(Cipher2.decrypt(new byte[]{},
                            new byte[]{})) && Cipher2.decrypt(new byte[]{}, new byte[]{})
                            .equals(dimension.get(Cipher2.decrypt(new byte[]{}, new byte[]{})))) {
                        JSONObject params = new JSONObject();
                        try {
                            params.put(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    objectId);
                            params.put(Cipher2.decrypt(new byte[]{},
                                    new byte[]{}), sponsorId);
                        } catch (Exception e) {}
                        SensorsTracker.track(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                params);
                        // The flag is persisted, then the verifier is prepared and dropped. Later
                        // calls find no verifier and return before tracking again.
                        MMKV.defaultMMKV().encode(Cipher2.decrypt(new byte[]{}, new byte[]{}), true);
                        oaidCallback.prepare();
                        oaidCallback = null;
                    }
                }
            }
        }
    }

}
