package com.obnelia.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import app.sdk.core.dialog.RewardResultDialog;
import app.sdk.core.activity.SplashManager;
import sdk.core.base.splash.ui.BaseSplashActivity;
import app.ads.sdk.widget.TabPager;
import com.app.core.sdk.SdkManager;
import velravia.amghp5.befm1.dpjen4.net.HttpRequest;
import velravia.amghp5.befm1.ero8.ApiResponse;
import velravia.amghp5.befm1.ero8.CheckinInfo;
import com.obnelia.main.model.awaken.AppRecord;
import com.obnelia.main.model.awaken.AwakenTask;
import com.app.main.model.RemoteConfig;
import app.pub.newcomer.ui.VideoRewardActivity;
import velravia.amghp5.befm1.checkin.CheckinActivity;
import adsdk.common.helper.launcher.AdLauncher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.Bridge;
import app.util7.PendingIntentUtils;
import app.util3.AppUtils2;
import app.util3.AppUtils3;
import app.util3.ToastUtil;
import app.util3.AppPageNavigator;
import app.util3.ScreenStateGuard;
import app.util3.AdCacheUtil;

import ad.reward.AdSlotConfig;
import ad.reward.AdVideoListener;
import ad.reward.AdCallbackUtil;
import ad.reward.RewardInfo;

import app.popup.ModeListener;

import analytics.ServiceLocator;
import analytics.AdTagHelper;
import analytics.AdDataStore;

import ad.cache.AdSdk;

import splash.SplashConfigManager;

import service.ProviderHolder;

import app.feed.UrlConfig;
import app.feed.UserManager;

import web.WebPageConfig;

import download.DownloadInfo;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 宿主主页基类
 * 功能概括：
 * 1. 常量 REQUEST_CODE_REWARD = 70
 * 2. TabPager 初始化（initTabView）
 * 3. 弹窗管理器回调（onModeChanged、onReport）
 * 4. 定时打开奖励页面（schedulePollTimer）
 * 5. 返回键处理（onBackPressed）
 * 6. 防截屏（onWindowAttributesChanged）
 * 7. 页面加载（loadMainPage、openWebPage）
 * 8. Tab 点击处理（onTabClick）
 * 9. 未安装应用唤醒（fetchUninstalledApps）
 */
public abstract class MainHostActivity extends FragmentActivity implements ModeListener {

    /**
     * Matched in onActivityResult to handle the reward page's result.
     */
    public static final int REQUEST_CODE_REWARD = 70;
    private static final String TAG = MainHostActivity.class.getSimpleName();
    private final Handler handler;
    private Runnable pollTask;
    public TabPager tabView;
    private List<AppRecord> appList;
    public boolean pageShown;
    public boolean firstResume = true;
    private boolean tabsReady;
    // 主页面是否已由弹窗回调加载
    private boolean mainPageLoaded;
    // Tab 切换次数计数
    private int tabClickCount;
    private boolean secureDisabled = true;
    private long foregroundDuration;
    public long resumeTime;

    public MainHostActivity() {
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 收到退出广播时关闭页面
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        /**
         * A weak reference, so the registered receiver does not keep the activity alive.
         */
        private final WeakReference<Activity> activityRef;

        public static final String EXIT_ACTION = "EXIT_APP";

        public FinishBroadcast(Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing 0 for both animations closes the page with no transition.
                    activity.overridePendingTransition(0, 0); // 无动画
                }
            }
        }
    }

    /**
     * 防截屏：是否允许防截屏
     */
    public boolean isSecureWindowAllowed() {
        return true;
    }

    /**
     * 统计：是否启用数据统计
     */
    public boolean isStatsEnabled() {
        return false;
    }

    /**
     * 是否启用三天未安装应用检测
     */
    public boolean isUninstallCheckEnabled() {
        return false;
    }

    public boolean shouldPreloadAd() {
        return true;
    }

    /**
     * 是否上报会员标记
     */
    public boolean canSetMemberFlag() {
        return false;
    }

    public void onTabLimitReached() {
    }

    public boolean needsRefresh() {
        return false;
    }

    public abstract int getLayoutResId();

    public boolean isAdEnabled() {
        return true;
    }

    // 注册 EXIT 广播
    private void registerFinishReceiver() {
        finishReceiver = new FinishBroadcast(this);
        IntentFilter intentFilter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        PendingIntentUtils.registerReceiver(this, finishReceiver, intentFilter, false);
    }

    // 取消注册 EXIT 广播
    private void unregisterFinishReceiver() {
        // Null when onCreate finished early without registering the receiver.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }

    // 包装 onTabClick
    private void dispatchTabClick(int tabIndex) {
        onTabClick(tabIndex);
    }

    // 窗口背景设为透明
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    // 处理 Tab 点击配置回调
    private void handleTabClick(RemoteConfig config) {
        if (config != null) {
            int d = config.getTabClickInterval();
            // The counter only advances when the interval is positive. With an interval of 3, the
            // third click calls onTabLimitReached and resets the count to 0.
            if (d > 0 && ++tabClickCount >= d) {
                tabClickCount = 0;
                onTabLimitReached();
            }
        }
    }

    // 定时器触发：打开奖励页面并重新计时
    private void onTimerFired() {
        // Opens the reward page, then restarts the count. With foregroundDuration at 0 and
        // resumeTime set, the next delay is the full 60 000 ms.
        UserManager.getInstance().startActivityForResult(this, REQUEST_CODE_REWARD);
        foregroundDuration = 0L;
        resumeTime = System.currentTimeMillis();
        schedulePollTimer();
    }

    private void initTabView() {
        tabView = new TabPager(this);

        int childCount = contentContainer.getChildCount();

        // Removes an earlier TabPager before the new one is added to the container.
        if (childCount > 0)
            for (int i = 0; i < childCount; ++i) {
                View bindView = contentContainer.getChildAt(i);
                if (bindView instanceof TabPager) {
                    contentContainer.removeViewAt(i);
                }
            }

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(layoutParams);
        contentContainer.addView(tabView);
        // A new Bridge is added every time loadMainPage runs.
        SdkManager.getInstance().addCallback(new Bridge(MainHostActivity.this));
    }

    @Override
    public void onModeChanged(int status) {
        // 主页面尚未加载时加载
        if (!mainPageLoaded) loadMainPage();
        mainPageLoaded = false;
        tabsReady = true;
        // 页面初始化
        if (tabView != null) {
            if (tabView.getPageSize() > 0) {
                markFirstShown();
            }

            tabView.setOnTabSelectedListener(index -> dispatchTabClick(index));
        }

        // 三天未安装检测
        if (isUninstallCheckEnabled()) fetchUninstalledApps();

        // 应用管理
        handler.postDelayed(this::initAppManager, 200);
        // 统计sdk
        if (isStatsEnabled()) {
            AdSdk.getConsent().load(getApplicationContext(), "YOUR_APP_KEY");
        }

        if (isSecureWindowAllowed()) {
            ScreenStateGuard.resetView(this.getWindow().getAttributes(), status1 -> setSecureDisabled(status1));
        }
    }

    @Override
    public void onReport(String source, String code, String extra) {
        mainPageLoaded = true;
        if ("splash".equals(SplashConfigManager.getAnchorLabel())) {
            setMemberFlag(code, extra);
        }
        loadMainPage();
    }

    public void loadMainPage() {
        initTabView();
        contentContainer.setVisibility(View.VISIBLE);
        // Posted so the background is cleared after the container has been made visible.
        contentContainer.post(() -> clearWindowBackground());
        if (isAdEnabled()) {
            UserManager.getInstance().attachActivity(this);
        }
        ProviderHolder.getProvider().requestPermission(this, false);
    }

    /**
     * 初始化页面 TabView 数据（供外部/子类需要时调用）
     */
    public void setPageReady(boolean pageShown) {
        applyPageReady(pageShown);
    }

    private void applyPageReady(boolean ready) {
        if (ready) {
            UserManager.getInstance().buildMenuItems(this);
            // Assumes loadMainPage has already created tabView.
            tabView.initData(this);
            markFirstShown();
            // Posted, so that when this runs inside onModeChanged the listener set there comes
            // first and the one initTabs sets is the one in force.
            handler.post(() -> {
                initTabs(tabView.getCurPageIndex());
                onTabsLoaded();
            });
        }
    }

    /**
     * Runs once the tabs are loaded, with the page shown first; the main page starts from here.
     */
    public void initTabs(int position) {
        onTabSelected(position);
    }

    public void onTabSelected(int index) {
    }

    public void onTabsLoaded() {
    }

    /**
     * 首次显示后的处理
     * 标记首次显示 + 统计上报 'app_init_w'
     */
    public void markFirstShown() {
        // Runs once per instance and needs tabsReady, which is set in onModeChanged.
        if (tabsReady && !pageShown) {
            pageShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    /**
     * 获取当前选中的模块
     */
    public IQfqModule getCurrentModule() {
        // Null until loadMainPage has created tabView.
        return tabView != null ? tabView.getModule(tabView.getCurPageIndex()) : null;
    }

    private void initAppManager() {
        SdkManager.getInstance().bindShareCode(this.getApplicationContext());
    }

    public boolean selectTab(String name, String extra) {
        if (tabView != null && tabView.getPageSize() != 0) {
            // -1 means no page has that name.
            int index = tabView.getPositionByName(name);
            if (index != -1) {
                tabView.setCurPage(index);
                return true;
            }
            return false;
        }
        return false;
    }

    public boolean openWebPage(String key) {
        if (tabView != null) {
            int index = tabView.getPositionByName(key);
            // Only switches when the index is valid and not already current. Otherwise the key
            // falls through to the web-game lookup below.
            if (index >= 0 && index < tabView.getPageSize() && index != tabView.getCurPageIndex()) {
                tabView.setCurPage(index);
                return true;
            }
        }
        // 非 Tab 模块时打开对应的网页游戏
        WebPageConfig config = new WebPageConfig();
        if ("qfq_web_idiom".equals(key)) {
            config.setTitle("猜成语").setUrl(UrlConfig.getWeb3Url() + "game/idiom").setStatusBarColor("#4e01d3").setShowTitleBar(false);
        } else if ("qfq_web_scrapcard".equals(key)) {
            config.setTitle("刮刮卡").setUrl(UrlConfig.getWeb3Url() + "game/scratchcard").setStatusBarColor("#f76a1a").setShowTitleBar(false);
        } else if ("qfq_web_lucky_turntable".equals(key)) {
            config.setUrl(UrlConfig.getWeb3Url() + "game/turntable").setStatusBarColor("#ffffff").setShowTitleBar(false);
        }
        // The URL is empty for keys not listed above, so false is returned.
        if (!TextUtils.isEmpty(config.getUrl())) {
            AppPageNavigator.openUrl(this, 0, config.getUrl(), config.toString());
            return true;
        }
        return false;
    }

    public void restartTimers() {
        setTimerEnabled(true);
    }

    public void setTimerEnabled(boolean enabled) {
        timerEnabled = enabled;
        if (timerEnabled) {
            schedulePollTimer();
        } else {
            cancelTimer();
        }
    }

    private void schedulePollTimer() {
        // Cancel first so at most one timer post is pending.
        cancelTimer();
        // The same Runnable instance is reused so that cancelTimer's removeCallbacks can find the
        // queued post. A new lambda each time could not be removed.
        if (timerTask == null) {
            timerTask = () -> onTimerFired();
        }

        long delay = 0;
        if (resumeTime != 0) {
            // Time left of a 60 000 ms foreground window. For example, 45 000 ms already counted
            // gives a 15 000 ms delay. When resumeTime is 0 the delay stays 0, so the timer fires
            // at once.
            delay = Math.max(0, 1000 * 60 - foregroundDuration);// 余下的时长
        }

        handler.postDelayed(timerTask, delay);
    }

    private void cancelTimer() {
        if (timerTask != null) {
            handler.removeCallbacks(timerTask);
        }
    }

    private void setSecureDisabled(boolean screenStatus) {
        secureDisabled = screenStatus;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_REWARD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A rejected reward sets loginState without showing the result page or a video.
                if (data.getBooleanExtra("reject", false)) {
                    // 拒绝
                    UserManager.getInstance().loginState.setValue(true);
                } else {
                    float count = data.getFloatExtra("count", 0);
                    String unit = data.getStringExtra("unit");
                    // The reward video is shown 2000 ms later, after the result page has been
                    // started.
                    handler.postDelayed(() -> showRewardAd(count, unit), 2000);

                    Intent intent = new Intent(MainHostActivity.this, VideoRewardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // Locale.ENGLISH keeps '.' as the decimal separator. A count of 2.5 with unit
                    // "g" shows "+2.5g".
                    intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
                    startActivity(intent);
                    CheckinActivity.openFeed(this);
                }
            }
        }
    }

    // 显示视频
    private void showRewardAd(final float count, final String unit) {
        CheckinInfo userStatus = UserManager.getInstance().getNavigationEvents().getValue();
        // Users flagged this way skip the video and go straight to the reward request.
        if (userStatus != null && userStatus.isNoVideo4NewCommer()) {
            requestFirstReward(count, unit);
            return;
        }

        // A null status means the rewarded layout ("np_reward") is used, not the fullscreen one.
        boolean isFullScreen = userStatus != null && userStatus.isShowFullScreenVideo();
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setTitle(isFullScreen ? "np_fullscreen" : "np_reward")
                .setLayoutTypeFromFlag(isFullScreen).setEnabled(false);

        AdLauncher.routeAdRequest(this, adSlotConfig, new AdVideoListener() {

            private String videoCode;

            @Override
            public void onResponse(boolean success, String code) {
                if (success) {
                    requestFirstReward(count, unit);
                } else {
                    UserManager.getInstance().loginState.setValue(true);
                }
                if ("npVideo".equals(SplashConfigManager.getAnchorLabel())) {
                    // videoCode is null unless onVideoShow ran before onResponse.
                    setMemberFlag(code, this.videoCode);
                }
            }


            @Override
            public void onVideoShow(String code) {
                this.videoCode = code;
                AdCacheUtil.loadFeedAd(MainHostActivity.this, "np_award_feed");
            }


            @Override
            public void onVideoSkip() {
                AdCallbackUtil.registerCallback(this);
            }
        });
    }

    public void setMemberFlag(String code, String code2) {
        // Posts only when code is non-empty and canSetMemberFlag() is true. The value is
        // "code|code2", and an empty code2 gives "code|".
        if (!(TextUtils.isEmpty(code) || !canSetMemberFlag())) {
            HttpRequest.postRequest(UrlConfig.getV2Url(), "Home/SetMemberFlag").putParam("type", 1).putParam("value", String.format("%s|%s", TextUtils.isEmpty(code) ? "" : code, TextUtils.isEmpty(code2) ? "" : code2)).send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
            });
        }
    }


    public void requestFirstReward(float count, String unit) {
        HttpRequest.newPostRequest().setUrl(UrlConfig.getV2Url()).setPath("Home/DoFirst").send(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                int coin = 0;
                try {
                    // coin stays 0 when the field is missing or not an int, and the dialog still
                    // opens.
                    coin = jsonObject.getInt("coin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                QfqStatistics.create("npWindows").params("gold_number", coin).params("first_time", QfqPreferencesUtil.getBoolean(MainHostActivity.this, "is_first_show_newcomer_reward_dialog", true)).params("np_event", "新人礼完成").send();
                RewardInfo info = new RewardInfo().setTitle("新人奖励").setAdCode("np_award_feed").setTime(3).setRewardCount(String.format(Locale.ENGLISH, "%.1f", count)).setRewardUnit(unit).setNoCache(true);
                RewardResultDialog.start(MainHostActivity.this, info, "newcomer_rewarad_success", result -> {
                    UserManager.getInstance().loginState.setValue(true);
                });

                // Cleared only on success. A failed request leaves the flag as it was.
                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                UserManager.getInstance().loginState.setValue(true);
            }

            @Override
            public void onFinish(boolean fromCache) {
                super.onFinish(fromCache);
                // Runs whether the request succeeded or failed. Zeroing resumeTime makes the next
                // schedulePollTimer fire with no delay.
                resumeTime = 0;
            }
        });
    }

    // 两次退出
    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 1000 ms sends the task to the back instead of finishing the
        // activity.
        if (now - lastBackPressTime > 1000) {
            ToastUtil.showShort(this, "再按一次退出");
            lastBackPressTime = now;
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A second instance that is not the task root closes itself. initContent does not run, so
        // finishReceiver stays null.
        if (!isTaskRoot()) {
            finish();
        } else {
            initContent(savedInstanceState);
        }
    }

    public void initContent(@Nullable Bundle bundle) {
        setContentView(getLayoutResId());
        // 获取内置Content
        ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        // 寻找第一个子 ViewGroup
        if (contentView.getChildCount() > 0) {
            View child = contentView.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        // Falls back to android.R.id.content when the layout's first child is not a ViewGroup.
        if (contentContainer == null) contentContainer = contentView;
        // 打开弹窗管理器
        openPopupManager();
        // Kept hidden until loadMainPage shows it. onResume treats a still-hidden container as a
        // sign that the popup manager must be reopened.
        contentContainer.setVisibility(View.INVISIBLE);

        registerFinishReceiver();
    }

    public void openPopupManager() {
        SplashManager manager = SplashManager.getInstance();
        manager.addListener(this);
        SplashManager.launch(this);
    }

    private ViewGroup contentContainer;
    private Runnable timerTask;
    private boolean timerEnabled = true;
    private long lastBackPressTime;

    private FinishBroadcast finishReceiver;

    @Override
    public void onDestroy() {
        unregisterFinishReceiver();
        if (pollTask != null && handler != null) {
            handler.removeCallbacks(pollTask);
        }

        super.onDestroy();
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        //防截屏：FLAG_SECURE
        super.onWindowAttributesChanged(params);
        // FLAG_SECURE is added only when allowed and secureDisabled is false. secureDisabled
        // starts true, so the flag stays off until ScreenStateGuard reports false.
        if (isSecureWindowAllowed() && !this.secureDisabled && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止计时
        cancelTimer();
        // Adds the time since resumeTime to the running total that schedulePollTimer subtracts
        // from 60 000 ms.
        foregroundDuration += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reopens only after the first resume, while the page is still hidden and no splash
        // activity is alive.
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE && !BaseSplashActivity.isAlive) {
            openPopupManager();
        }

        firstResume = false;
        if (pageShown) {
            if (timerEnabled) schedulePollTimer();

            if (shouldPreloadAd()) {
                UserManager.getInstance().fetchWalletInfo();
            }

            if (needsRefresh()) {
                UserManager.getInstance().fetchWithdrawList();
            }
        }
    }

    private void onInstallResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            // Removing first keeps only one copy queued. Posting without delay runs the next poll
            // at once instead of after d.
            handler.removeCallbacks(pollTask);
            handler.post(pollTask);
        }
    }

    public void onTabClick(int position) {
        KeyboardUtils.hideSoftInput(this);

        if (ServiceLocator.getApi().isReady()) {
            SplashConfigManager.requestConfig(config -> handleTabClick(config));
        }

    }

    public void fetchUninstalledApps() {
        if (isDestroyed() || isFinishing()) {
            return;
        }

        ServiceLocator.getApi().get(null, "GetThreeDayNoInstallList", null, new AdDataStore.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                try {
                    String jsonString = jSONObject != null ? jSONObject.toString() : null;
                    final ApiResponse<AwakenTask> response = QfqStringUtil.fromJson(jsonString, new TypeToken<ApiResponse<AwakenTask>>() {
                    }.getType());

                    if (response == null || response.status != 0 || response.model == null) {
                        return;
                    }

                    // 获取唤醒列表
                    List<AppRecord> listData = response.model.list;
                    boolean hasData = listData != null && !listData.isEmpty();
                    // 唤醒时间 Seconds
                    int awakenTime = response.model.awakenSeconds;
                    // An interval of 0 falls back to 180 seconds, so d = 180 000 ms.
                    if (awakenTime == 0) awakenTime = 180;
                    final int d = awakenTime * 1000;
                    if (hasData) {
                        // 过滤已安装的
                        for (int i = listData.size() - 1; i >= 0; --i) {
                            String pkg = listData.get(i).Package;
                            if (AppUtils2.isAppInstalled(getApplicationContext(), pkg)) {
                                listData.remove(i);
                            }
                        }
                        if (listData.size() > 0) {
                            if (appList == null) appList = new ArrayList<>();
                            // 添加到待安装列表
                            appList.clear();
                            appList.addAll(listData);
                            // 创建轮询任务
                            if (pollTask == null) {
                                // Created only once, with the first d. Later fetches reuse it, so
                                // the poll interval stays the first value received.
                                pollTask = () -> pollInstall(d);
                            }
                            // 开始轮询
                            handler.postDelayed(pollTask, d);
                        }
                    }

                    // Nothing is left to install, so ask the server again after d.
                    if (appList == null || appList.isEmpty()) {
                        // 稍后重新请求
                        handler.postDelayed(() -> fetchUninstalledApps(), d);
                        return;
                    }

                } catch (Exception e) {
                }
            }

            private void pollInstall(int d) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }

                // In the background the list is left untouched and the poll retries after d.
                if (!AppUtils3.isAppForeground(getApplicationContext())) {
                    // 应用在后台，轮询再次
                    handler.postDelayed(pollTask, d);
                    return;
                }

                try {
                    boolean requestInstalled = false;
                    Iterator<AppRecord> iterator = appList.iterator();
                    // At most one install is started per poll. Every entry visited is removed,
                    // both already-installed ones and the one handed to startInstall.
                    while (iterator.hasNext() && !requestInstalled) {
                        AppRecord appData = iterator.next();
                        if (!AppUtils2.isAppInstalled(MainHostActivity.this.getApplicationContext(), appData.Package)) {
                            DownloadInfo downloadInfo = new DownloadInfo();
                            downloadInfo.name = appData.Name;
                            downloadInfo.fileAddress = appData.File_Address;
                            downloadInfo.packageName = appData.Package;
                            AdTagHelper.startInstall(MainHostActivity.this, downloadInfo, code -> onInstallResult(code));
                            requestInstalled = true;
                        }
                        iterator.remove();
                    }

                    // The list ran out with no install started, so fetch a new list. Otherwise
                    // poll again after d.
                    if (!requestInstalled && appList.isEmpty()) {
                        // 稍后重新请求
                        handler.postDelayed(() -> fetchUninstalledApps(), d);
                        return;
                    }

                    // 轮询再次
                    handler.postDelayed(pollTask, d);

                } catch (Exception e) {
                }
            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });
    }


}
