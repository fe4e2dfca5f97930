/*
 * Coordinates app start-up for an ad SDK, user login and WeChat binding, all through one eagerly
 * created singleton. init stores the DeviceInfo and builds one AdEventListener. initSdk, or login,
 * hands that listener to AdSdk, and its onReady picks a login route through startLoginFlow,
 * autoLoginWeChat or requestLogin. On success, requestLogin stores the user, may start
 * bindWeChatInfo, publishes a QfqSdkInfo and calls notifyInitResult, which passes the result to
 * listeners queued by addCallback. initResult (null while pending) and loginStep are the state
 * these steps share, and init must run before initSdk, login, refreshSdkInfo or getWeChatAppId.
 */
package com.app.core.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import com.obnelia.main.AppResources;
import velravia.amghp5.befm1.ero8.ApiResponse;
import com.app.main.loader.AdLoaderImpl;
import com.app.main.loader.ConfigLoader;
import com.app.main.loader.ConfigDataLoader;
import com.app.main.loader.NetworkLoaderImpl;
import com.app.main.loader.ReportEventLoader;
import com.app.main.loader.StatisticsLoader;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.sdk.ad.core.model.AppConfig;

import app.device.Callback;
import app.device.DeviceInfo;
import app.device.ResultListener;

import app.util3.AppUtils3;
import app.util3.ToastUtil;

import app.flags.LiveFlag;

import app.tabs.TabManager;

import analytics.AdTagHelper;
import analytics.SensorsTracker;
import analytics.ServiceLocator;

import ad.cache.AdEventListener;
import ad.cache.AdRequestConfig;
import ad.cache.AdSdk;
import ad.cache.AdSdkApi;

import app.intent.IntentHandler;

import app.feed.UrlConfig;
import app.feed.UserInfo;
import app.feed.UserManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Static, so reset leaves it alone. In the shown code only refreshState's observer writes it:
     * true on each process ON_START and false on ON_STOP, so its value follows foreground state.
     */
    private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public static LiveData<Boolean> getLoginStateData() {
        return loginState;
    }

    /**
     * Null, before the first ON_START, counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean flag = loginState.getValue();
        return flag != null && flag;
    }

    /**
     * Listeners waiting for the init result. They are kept after a failure and emptied on success
     * or by reset.
     */
    private final List<ResultListener> callbacks = new ArrayList<>();
    /**
     * Holds true after notifyInitResult(true) and false after a failure. initSdk, login and logout
     * set it back to null.
     */
    private Boolean initResult = null;//use null to know if sdk inited
    /**
     * Progress code: 0 after reset, SDK failure or logout, 1 when no openId is stored, 3 after
     * failLogin and 4 once requestLogin starts. Only setLoginStep can set 2. hasPendingLogin
     * treats 1 to 3 as pending.
     */
    private byte loginStep = 0;
    private DeviceInfo config;

    /**
     * True once the privacy screen has been shown. login uses it as a guard, so it attaches the
     * SDK listener at most once.
     */
    private boolean permissionGranted;
    private IntentHandler loginInfo;
    private AdEventListener initCallback;
    private Callback listener;
    /**
     * Counts bind retries. Only reset and logout zero it, so only the first failed bind since then
     * is retried.
     */
    private int retryCount = 0;
    private boolean bindPending = false;

    /**
     * Member keys that skip WeChat auto-login in startLoginFlow. It only grows, since reset leaves
     * it alone.
     */
    private Set<String> allowedIds = new HashSet<>();

    private SdkManager() {

    }

    /**
     * ProcessLifecycleOwner delivers these events on the main thread, which
     * MutableLiveData.setValue requires.
     */
    private void refreshState() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }
        });
    }

    /**
     * The registered callback builds a fresh IWXAPI on each call and asks WeChat to open the named
     * mini program's release build. With an empty app id nothing is registered here.
     */
    private static void setUpWeChat(Context context) {
        final AdSdkApi settings = AdSdk.getSettings();
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(appId)) {
            settings.setInitCallback((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    /**
     * Clears per-session state. config, initCallback and allowedIds keep their values, and init
     * overwrites the first two right after calling this.
     */
    private void reset() {
        callbacks.clear();
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        permissionGranted = false;
        loginInfo = null;
        listener = null;
    }

    /**
     * Needs config from init. The QfqSdkInfo the service already holds, if any, first gets its
     * per-session fields patched. A full replacement with every field and the four loaders is then
     * built, announced through notifySdkInitSuccess and saved as JSON in the default MMKV store
     * under the key QfqSdkInfo.
     */
    private void refreshSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getDeviceId());
            sdkInfo.setTurn(AdTagHelper.getTurn());
            sdkInfo.setAdTurn(AdTagHelper.getAdTurn());
            sdkInfo.setAppOpen(ServiceLocator.getApi().isOpen());
            sdkInfo.setMemberId(AdTagHelper.getMemberId());
            sdkInfo.setCsjId(AdTagHelper.getCsjId());
            sdkInfo.setAdPopConfirm(AdTagHelper.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebugMode());
        info.setAppId(config.getOaid());
        info.setAppName(config.getModel());
        info.setAppChannel(config.getDeviceId());
        info.setTurn(AdTagHelper.getTurn());
        info.setAdTurn(AdTagHelper.getAdTurn());
        info.setAppOpen(ServiceLocator.getApi().isOpen());
        info.setMemberId(AdTagHelper.getMemberId());
        info.setCsjId(AdTagHelper.getCsjId());
        info.setLogEnabled(config.isLogEnabled());
        // Both entries are written into config's custom map before it is copied onto info, so each
        // refresh replaces them with current values.
        config.putCustomConfig("teenagerMode", config.isTeenagerMode());
        config.putCustomConfig("deviceId", AdTagHelper.getDeviceId());
        info.setCustomConfig(config.getCustomConfig());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigDataLoader());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setAdPopConfirm(AdTagHelper.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Example: after a failure (initResult false) the listener hears false at once and is still
     * queued for the next attempt. After success it hears true and is not queued. A listener
     * already present by equals is not added twice.
     */
    public void addCallback(ResultListener listener) {
        if (initResult != null) {
            listener.onFlag(isSdkReady());
            if (isSdkReady()) return;
        }
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Statistics and report loaders are set up in every process, but everything after the process
     * check runs only in the main process. A null config throws.
     */
    public void init(Application application, DeviceInfo config) {
        QfqStatistics.init(new StatisticsLoader());
        QfqReportEvent.init(new ReportEventLoader());

        if (!AppUtils3.isMainProcess(application)) return;

        if (config == null) throw new IllegalArgumentException();
        reset();
        refreshState();
        this.config = config;
        if (TextUtils.isEmpty(config.getModel())) {
            this.config.setModel(application.getString(AppResources.string.app_name));
        }

        // getChannelId() may return null when UMENG_CHANNEL is absent.
        this.config.setDeviceIdFallback(getChannelId(application));
        // Optional manifest meta-data: each value overrides config only when present and
        // non-empty.
        String defaultId = AppUtils3.getMetaData(application, "QFQ_APP_ID");
        if (!TextUtils.isEmpty(defaultId)) {
            this.config.setDefaultId(defaultId);
        }

        String qfq_app_md5 = AppUtils3.getMetaData(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(qfq_app_md5)) {
            this.config.setChannelName(qfq_app_md5);
        }

        // One listener, reused by initSdk and login. onReady chooses a route. A Callback set
        // through setListener takes over entirely. Otherwise, when config is enabled and either
        // the API is open or crash reporting is off, startLoginFlow runs, and in the remaining
        // cases requestLogin runs with no openId. WeChat hook setup follows on every route.
        initCallback = new AdEventListener() {
            @Override
            public void onReady() {
                if (listener != null) {
                    isReady();
                    listener.onDone();
                } else if (SdkManager.this.config.isEnabled()
                        && (ServiceLocator.getApi().isOpen() || !SdkManager.this.config.isCrashReporting())) {
                    startLoginFlow(application);
                } else {
                    requestLogin(application, null);
                }
                setUpWeChat(application);
                checkFlag(false);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failure returns loginStep to 0 and reports false, with the SDK's error text
                // appended to a fixed prefix.
                loginStep = 0;
                logTag(0.244694f, 161850569, 6664063247738668537L, -2338063467694698813L);
                notifyInitResult(false, "SDK\u521d\u59cb\u5316\u5931\u8d25\uff1a" + errorMsg);
            }

            public static boolean isReady() {
                return true;
            }

            public static String logTag(float f, int i, long l, long l1) {
                return "jef";
            }

            public static int keyOf(long l, String s, long l1) {
                return 784763160;
            }

            public static boolean checkFlag(boolean z) {
                return true;
            }

            public static long seedOf(int i, double d, float f, boolean z) {
                return 5647449315978680155L;
            }
        };

        // Records whether the privacy screen was already shown, which decides whether login later
        // does anything.
        permissionGranted = hasPrivacyPermission(application);
    }

    private static boolean hasPrivacyPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

    /**
     * Acts only when init found the privacy screen not yet shown, and then sets the flag so later
     * calls return early. It needs init first and returns while the API reports pending. It clears
     * initResult and attaches initCallback to AdSdk without passing a start config.
     */
    public void login(Context context) {
        if (!AppUtils3.isMainProcess(context)) return;

        if (permissionGranted) {
            return;
        }

        if (initCallback == null) throw new IllegalArgumentException();

        if (ServiceLocator.getApi().isPending()) {
            return;
        }

        permissionGranted = true;
        initResult = null;
        AdSdk.setListener(initCallback);
    }

    /**
     * Returns at once when the SDK is already ready or the privacy screen has not been shown. Each
     * builder value is read from config at this moment, so later changes to config do not reach
     * this start.
     */
    public void initSdk(Application application) {
        if (!AppUtils3.isMainProcess(application)) return;

        if (isSdkReady()) return;

        permissionGranted = hasPrivacyPermission(application);

        if (!permissionGranted) return;

        if (config == null || initCallback == null) throw new IllegalArgumentException();

        AdRequestConfig adConfig = new AdRequestConfig.ConfigBuilder()
                .setChannel(config.getOaid())
                .setAdSlotId(config.getModel())
                .setDeviceId(config.getDeviceId())
                .setRegion("5.5.4")
                .setAppId(application.getPackageName())
                .setUserId(config.getChannelName())
                .setDebug(config.isDebugMode())
                .setTestMode(config.isFirstLaunch())
                .setAppInfo(config.getSourceConfig())
                .setKeywords(new HashSet<String>() {{
                    add("20002");
                }})
                .build();

        // Back to null, so addCallback queues listeners until this start reports.
        initResult = null;
        AdSdk.startWithListener(application, adConfig, initCallback);

    }

    /**
     * Each listener hears the message first and the flag second. On failure the list is kept, so
     * the same listeners also hear the next attempt.
     */
    public void notifyInitResult(boolean success, String errorMsg) {
        initResult = success;

        for (ResultListener callback : callbacks) {
            callback.onValue(errorMsg);
            callback.onFlag(success);
        }

        if (success) {
            callbacks.clear();
        }

    }


    /**
     * openId is null on the member route and on the route taken when config is disabled. Step 4
     * marks that the request is out.
     */
    public void requestLogin(Context context, String openId) {
        loginStep = 4;
        JSONObject extras = new JSONObject();
        AdSdk.getSettings().reportAdEvent(openId, extras, new AdSdkApi.ConfigCallback() {
            @Override
            public void onProviderReady(com.sdk.ad.core.model.UserInfo loginData, String data) {
                SensorsTracker.reportDeviceProfile(false);
                logTag(-8095224092652012L, 0.9594499f, 0.37343556f, "txrpdpbb");
                // A null or unparsable body, a missing model or a model not bound to WeChat all
                // lead to the bind attempt when config is enabled. Only a model that reports
                // WeChat bound sets the flag true directly.
                ApiResponse<UserInfo> bo = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(data, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (bo == null || bo.model == null || !bo.model.isWechatBound()) {
                    logTag(3706020369762338377L, 0.7138254f, 0.6091021f, "cpulggjmjb");
                    if (config.isEnabled()) {
                        bindWeChatInfo(context);
                    }
                } else {
                    logTag(447653069769034727L, 0.14118987f, 0.44808334f, "weupyxh");
                    LiveFlag.getInstance().setFlag(true);
                }

                if (bo != null && bo.model != null) {
                    logTag(-7694522514515520379L, 0.7254883f, 0.91281265f, "mvmweli");
                    UserManager.getInstance().setUserInfo(bo.model);
                }
                // These run whatever the bind branch did. The bind request is asynchronous, so
                // success is reported before it completes.
                fetchUserInfo(context);
                logTag(1548002241386747422L, 0.9191379f, 0.8357523f, "jgvqkr");
                refreshSdkInfo();
                notifyInitResult(true, null);
                logTag(-7017503902473667823L, 0.9885729f, 0.8203332f, "lfwhtj");
            }

            @Override
            public void onConfigError(String errorMsg) {
                logTag(3006901443460364930L, 0.12606156f, 0.85628414f, "vgpf");
                // Reports false with a prefix and the provider's message, and loginStep stays 4.
                notifyInitResult(false, "\u7528\u6237\u767b\u9646\u5931\u8d25\uff1a" + errorMsg);
            }

            public static float logTag(long l, float f, float f1, String s) {

                return 0.7593675f;
            }
        });
    }

    /**
     * Writes an empty openId rather than removing it, and autoLoginWeChat treats empty as missing.
     * Queued callbacks, permissionGranted and the stored WeChat profile are kept before the splash
     * screen is relaunched.
     */
    public void logout(Context context, final boolean needCloseAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (needCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        loginStep = 0;
        retryCount = 0;
        SplashManager.launch(context);
    }

    /**
     * Reads the stored WeChat profile JSON. It ends early with flag true when the profile is bound
     * both in preferences and on the cached user, and with flag false when the JSON is empty or
     * does not parse. Otherwise it posts the profile fields, where optString gives an empty string
     * and optInt gives 0 for absent keys.
     */
    public void bindWeChatInfo(Context context) {
        String wechatInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (bindSuccess && !TextUtils.isEmpty(wechatInfo) && userInfo != null && userInfo.isWechatBound()) {
            LiveFlag.getInstance().setFlag(true);
            return;
        }
        if (TextUtils.isEmpty(wechatInfo)) {
            LiveFlag.getInstance().setFlag(false);
            return;
        }
        JSONObject obj = null;
        try {
            obj = new JSONObject(wechatInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (obj == null) {
            LiveFlag.getInstance().setFlag(false);
            return;
        }
        // Captured for the local user update in both reply branches that count as bound.
        final String headImgUrl = obj.optString("headimgurl");
        final String nickName = obj.optString("nickname");
        HttpRequest.postRequest(UrlConfig.getWebUrl(), "share/bindwechat")
                .putParam("wechatId", getWeChatAppId(context))
                .putParam("openId", obj.optString("openid"))
                .putParam("unionId", obj.optString("unionid"))
                .putParam("nickname", obj.optString("nickname"))
                .putParam("sex", obj.optInt("sex"))
                .putParam("province", obj.optString("province"))
                .putParam("city", obj.optString("city"))
                .putParam("headImgUrl", obj.optString("headimgurl"))
                .putParam("country", obj.optString("country"))
                .putParam("language", obj.optString("language"))
                .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Persisting the bind flag lets the next call return early once the cached
                        // user also reports bound.
                        QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        updateUserInfo(headImgUrl, nickName);
                        fetchUserInfo(context);
                        LiveFlag.getInstance().setFlag(true);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        // an "already bound" reply still counts as a successful binding
                        if (!"\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a".equals(error)) {
                            if (retryCount == 0) { // retry once before giving up
                                retryCount++;
                                bindWeChatInfo(context);
                            } else {
                                ToastUtil.showShort(context, error);
                                LiveFlag.getInstance().setFlag(false);
                            }
                        } else {
                            updateUserInfo(headImgUrl, nickName);
                            LiveFlag.getInstance().setFlag(true);
                            QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                        }
                        // Sent on every failure, including the one that starts the retry, so one
                        // retried bind can log two events.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdTagHelper.getMemberId() + " error:" + error).send();
                    }
                });
    }

    /**
     * Runs only for a verified config and a new member with no share code, and only when the
     * clipboard holds a code. Needs config from init.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (config.checkVerified() && userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
            String shareCode = AppUtils3.getClipboardCode(context);
            if (!TextUtils.isEmpty(shareCode)) {
                HttpRequest.postRequest(UrlConfig.getWebUrl(), "v1/bindsharecode")
                        .putParam("shareCode", shareCode)
                        .send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Writes onto whichever user UserManager holds when the reply
                                // arrives.
                                UserManager.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    public DeviceInfo getSdkConfig() {
        return config;
    }

    /**
     * Example: with allowedIds {"a","b"} and member key "b", the loop matches and login goes
     * straight to requestLogin. With an empty set or a null key nothing matches and the
     * stored-openId route is tried.
     */
    private void startLoginFlow(Context context) {
        boolean isMember = false;
        if (allowedIds.size() != 0) {
            for (String memberId : allowedIds) {
                if (memberId.equals(AdTagHelper.getMemberKey())) {
                    isMember = true;
                    break;
                }
            }
        }

        if (isMember) {
            requestLogin(context, null);
        } else {
            autoLoginWeChat(context);
        }
    }

    /**
     * With no stored openId, loginStep becomes 1, which hasPendingLogin reports as pending, and
     * the init result fails.
     */
    public void autoLoginWeChat(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(openId)) {
            loginStep = 1;
            notifyInitResult(false, "\u5fae\u4fe1\u81ea\u52a8\u767b\u9646\u5931\u8d25,\u672c\u5730\u6ca1\u6709openId");
        } else {
            requestLogin(context, openId);
        }
    }

    /**
     * Steps 0 and 4 are not pending.
     */
    public boolean hasPendingLogin() {
        return (loginStep == 1 || loginStep == 2 || loginStep == 3);
    }

    public void failLogin(String tip) {
        loginStep = 3;
        notifyInitResult(false, tip);
    }

    public void addAllowedIds(Set<String> ids) {
        allowedIds.addAll(ids);
    }

    public void setLoginStep(byte step) {
        loginStep = step;
    }

    /**
     * After this, bindWeChatInfo sets the flag false and autoLoginWeChat fails with step 1.
     */
    public void clearWeChatCache(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * A null body leaves the cached user unchanged.
     */
    public void fetchUserInfo(Context context) {
        HttpRequest.getRequest(UrlConfig.getWebUrl(), "v1/getuser").send(new HttpRequest.ResponseHandler<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo data) {
                super.onSuccess(data);
                fetchStep(0.20485556f);
                if (data != null) {
                    UserManager.getInstance().setUserInfo(data);
                }
            }

            public static double ratioValue() {
                return 0.7307239099094054;
            }

            public static String tagOf(String s) {
                return "xkkfggwips";
            }

            public static boolean fetchStep(float f) {
                return true;
            }
        });
    }

    /**
     * Example: UMENG_CHANNEL set to the integer 0 reads as "0", so a non-empty HumeSDK channel
     * replaces it, while an empty one leaves "0". Null or any other value is returned unchanged.
     */
    private static String getChannelId(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }

        return channel;
    }

    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // A numeric meta-data value arrives as an Integer, so 0 becomes "0". A missing key
            // leaves channel null. A null metaData throws and leaves channel null.
            Object value = applicationInfo.metaData.get("UMENG_CHANNEL");
            channel = value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            // the channel stays null when the meta-data cannot be read
        }

        return channel;
    }

    public byte getLoginStep() {
        return loginStep;
    }

    public boolean isSdkReady() {
        return initResult != null && initResult;
    }

    /**
     * Edits the cached user in place. With no cached user nothing changes.
     */
    private void updateUserInfo(String headImgUrl, String nickName) {
        if (UserManager.getInstance().getUserInfo() != null) {
            UserManager.getInstance().getUserInfo().wechat = 1;
            UserManager.getInstance().getUserInfo().icon = headImgUrl;
            UserManager.getInstance().getUserInfo().nickname = nickName;
        }
    }

    public IntentHandler getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(IntentHandler intentInfo) {
        this.loginInfo = intentInfo;
    }

    /**
     * Needs config from init, and a non-empty value held in config wins. Otherwise the value comes
     * from the navigation config and is stored back into config, even when that is empty too. With
     * no navigation config, config's empty value is returned.
     */
    public String getWeChatAppId(Context context) {
        String appId = config.getAndroidId();
        if (TextUtils.isEmpty(appId)) {
            AppConfig navConfig = TabManager.getInstance().getNavigationConfig();
            if (navConfig != null) {
                appId = navConfig.getWeChatAppID();
                config.setAndroidId(appId);
            }
        }
        return appId;
    }
}
