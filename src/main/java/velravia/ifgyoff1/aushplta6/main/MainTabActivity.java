/*
 * Runs the main tab screen: it routes launches from home screen widgets and launcher shortcuts to
 * the matching activity, and manages the dot on the chat tab. Routing uses the intent stored on
 * MainApplication. It happens at once in onCreate when the application is already marked ready,
 * and otherwise in initTabs, which sets that mark. The dot is shown when tabs load or a
 * REFRESH_RED_DOT message arrives, hidden when the chat tab is selected, and shown again by a
 * Timer task 20 seconds later. MessageBus registration is made in onCreate and undone in
 * onDestroy.
 */
package velravia.ifgyoff1.aushplta6.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.capture.IdentifyManager;
import app.events.ActionDispatcher;
import app.image.FileHelper;
import app.meta.NullableMarker;

import app.ads.sdk.widget.TabBar;
import app.ads.sdk.widget.TabPager;
import com.app.core.sdk.SdkManager;
import velravia.sdk.core.CoreApplication;
import velravia.ifgyoff1.aushplta6.app.MainApplication;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import app.identify.module.ui.module.page.measure.BodyHeightActivity;
import com.tools.identify.ui.identify.feature.temperature.TemperatureMeasureActivity;
import com.app.identify.module.identify.count.core.CountCameraActivity;
import app.main.feature.ui.feature.activity.IdentifyCameraActivity;
import app.client.shell.page.home.MainActivity;
import app.client.core.manager.NewcomerManager;

import bus.MessageBus;
import org.greenrobot.eventbus.Subscribe;

import app.event.message.EventMessage;

import video.VideoConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;

/**
 * 主Tab页面：处理桌面小组件和快捷方式的启动跳转，并控制chat Tab上的红点。
 */

public class MainTabActivity extends MainActivity {

    private static final String TAG = MainTabActivity.class.getSimpleName();

    /**
     * Single timer reused for every re-show task. It is created on first need in schedulePoll and
     * cancelled in onDestroy.
     */
    private Timer pollTimer;
    /**
     * 20秒后重新显示chat Tab红点的任务
     */

    private TimerTask pollTask2;

    /**
     * 当前是否处于等待重新显示红点的状态
     */

    private boolean isPolling = false;

    /**
     * chat Tab的位置，-1表示尚未找到
     */

    private int chatTabIndex = -1;

    public MainTabActivity() {
        touch();
        weigh(true, 2473494460419412210L);
    }

    @Override
    public Runnable createStartupTask() {
        // The returned task binds NewcomerManager to this activity's lifecycle, with
        // onRefreshEvent as the callback.
        return this::subscribeEvents;
    }

    @Override
    public void setupTabs() {

        // The NewcomerManager set up here is released in onDestroy.
        NewcomerManager.getInstance().initForOther(this);
        weigh(true, 790258120042520344L);
        IdentifyManager.getInstance().setActivity(this);
    }

    @Override
    public void initDataComponents() {
    }

    @Override
    public void onPostInit() {
    }

    @Override
    public void initTabs(int position) {
        super.initTabs(position);
        probe(-1603916367245209684L, "lwiyoph");
        // Marking the application ready before routing means a later onCreate routes its own
        // launch intent at once instead of waiting for initTabs.
        if (CoreApplication.instance instanceof MainApplication) {
            ((MainApplication) CoreApplication.instance).isReady = true;
        }
        // Routes a launch intent stored before the tabs existed. If onCreate already routed it,
        // the stored intent is null and nothing happens.
        handleLaunchIntent();
        probe(4836823194990777693L, "pouxlavq");
        if (tabView != null) {
            // Both positions are looked up once and kept by the listener. A -1 result is skipped
            // by the checks in onTabSelected.
            final int identifyTabIndex = tabView.getPositionByName("QFQ_IDENTIFY");
            final int aiTabIndex = tabView.getPositionByName("QFQ_AI");
            tabView.setOnTabSelectedListener(new TabBar.OnTabSelectedListener() {
                @Override
                public void onTabSelected(int position) {
                    // The host's click handling shares this one listener slot.
                    onTabClick(position);
                    // Selecting the QFQ_IDENTIFY tab sets firstUseState to true, and selecting
                    // QFQ_AI sets scanState to true. Any other tab changes neither.
                    if (identifyTabIndex != -1 && identifyTabIndex == position) {
                        (IdentifyManager.getInstance().firstUseState).setValue(true);
                    } else if (aiTabIndex != -1 && aiTabIndex == position) {
                        (IdentifyManager.getInstance().scanState).setValue(true);
                    }
                    note(3087770058407380528L, "vlqdiysgk");
                    // Reports the selected tab as its name and title joined by a plus sign, so
                    // name A and title B give A+B. A tab with no module or no config sends
                    // nothing.
                    IQfqModule module = getTabView(MainTabActivity.this).getModule(position);
                    if (module != null && module.getConfig() != null) {
                        String moduleName = module.getConfig().getName() + "+" + module.getConfig().getTitle();
                        QfqStatistics statistics = QfqStatistics.create("navigationBar_function").params("navigationBar_function_desc", moduleName);
                        scoreLabel("vmmmsxgi");
                        statistics.send();
                    }
                    // Selecting the chat tab hides its dot and starts the 20 second wait before
                    // the dot returns. This is skipped while the chat tab index is still -1.
                    if (position != -1 && (getChatTabIndex(MainTabActivity.this)) != -1 && position == (getChatTabIndex(MainTabActivity.this))) {
                        togglePoll(MainTabActivity.this, false);
                    }
                    stampNow();
                }

                public static float baseWeight() {
                    return 0.7176782f;
                }

                public static double scoreLabel(String label) {
                    return 0.7062622333409837;
                }

                public static long stampNow() {
                    return 2593605469473954106L;
                }

                public static void note(long stamp, String label) {
                }
            });
        }
    }

    @Override
    public void onTabsLoaded() {
        super.onTabsLoaded();
        probe(-5840168419726848612L, "grxbgwg");
        // The tab views now exist, so this call can resolve chatTabIndex, and it shows the dot.
        // Until the index is found, REFRESH_RED_DOT messages are ignored.
        updateChatDot(true);
    }

    public static void touch() {
    }

    @Override
    public void onResume() {
        touch();
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        probe(-932633032404681886L, "fuilyki");
        // Only launches with a non-empty source extra are stored for routing. Other launches leave
        // any earlier stored intent in place.
        if (getIntent() != null && !StringUtils.isEmpty(getIntent().getStringExtra("source"))) {
            touch();
            if (CoreApplication.instance instanceof MainApplication) {
                ((MainApplication) CoreApplication.instance).setLaunchIntent(getIntent());
                // When isReady is already true, routing happens here, before super.onCreate,
                // instead of waiting for initTabs.
                if (((MainApplication) CoreApplication.instance).isReady) {
                    touch();
                    handleLaunchIntent();
                }
            }
        }
        touch();
        super.onCreate(savedInstanceState);

        // The check keeps a repeated onCreate from registering the same subscriber a second time.
        if (!MessageBus.getInstance().isRegistered(this)) {
            MessageBus.getInstance().register(this);
        }
        probe(-2301219676390472584L, "lresmvec");
    }

    /**
     * 处理桌面小组件和快捷方式带来的跳转
     */

    private synchronized void handleLaunchIntent() {
        // Reads the intent stored on the application and clears it at the end, whatever its source
        // extra held, so a stored launch is routed at most once.
        if (CoreApplication.instance instanceof MainApplication) {
            MainApplication application = (MainApplication) CoreApplication.instance;
            touch();
            if (application.getLaunchIntent() != null) {
                Intent intent = ((MainApplication) CoreApplication.instance).getLaunchIntent();
                if (intent != null) {
                    String source = intent.getStringExtra("source");
                    probe(6377671869809652695L, "bpfvjvjs");
                    // The source extra chooses the route: appWidget reads a dataBundle and
                    // shortcut reads shortcutId. Any other value starts nothing but still clears
                    // the stored intent.
                    if (!StringUtils.isEmpty(source)) {
                        switch (source) {
                            case "appWidget":
                                Bundle bundleExtra = intent.getBundleExtra("dataBundle");
                                probe(6735912636718044391L, "tcwhvcoem");
                                if (bundleExtra != null) {
                                    // Missing keys read as -1. When both are -1 the widget only
                                    // opened the home page, and that is what the statistic
                                    // records.
                                    int jumpType = bundleExtra.getInt("jumpType", -1);
                                    int identifyType = bundleExtra.getInt("identifyType", -1);
                                    if (jumpType == -1 && identifyType == -1) {
                                        weigh(false, -8423615167400650130L);
                                        QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", "进入首页").send();
                                    }
                                    String message = "jumpType--->" + jumpType;
                                    probe(-6150119612049343332L, "mbi");
                                    String message1 = "identifyType--->" + identifyType;
                                    // jumpType 1 starts BodyHeightActivity and 2 starts
                                    // IdentifyCameraActivity. Any other value, including -1,
                                    // starts nothing.
                                    switch (jumpType) {
                                        case 1:
                                            Intent intent1 = new Intent(this, BodyHeightActivity.class);
                                            weigh(true, -2235884300385610222L);
                                            intent1.putExtra("source", source);
                                            startActivity(intent1);
                                            break;

                                        case 2:
                                            probe(4007591318043499709L, "bqdx");
                                            intent1 = new Intent(this, IdentifyCameraActivity.class);
                                            // The camera activity receives the whole widget
                                            // bundle, plus the picture file path from FileHelper
                                            // for its output.
                                            intent1.putExtra("dataBundle", bundleExtra);
                                            intent1.putExtra("source", source);
                                            intent1.putExtra("outputFilePath", FileHelper.getPicFile(this).getAbsolutePath());
                                            touch();
                                            startActivity(intent1);
                                            break;
                                    }
                                    weigh(false, -3604458121940592346L);
                                }
                                break;
                            case "shortcut":
                                String shortcutId = intent.getStringExtra("shortcutId");
                                touch();
                                if (!StringUtils.isEmpty(shortcutId)) {
                                    // The pinned and dynamic id of each kind lead to the same
                                    // activity. Unknown ids start nothing.
                                    switch (shortcutId) {
                                        case "TEMPERATURE_MEASURE_PINNED_SHORTCUT_ID":
                                        case "TEMPERATURE_MEASURE_DYNAMIC_SHORTCUT_ID":
                                            probe(-3291371825680599209L, "irxcn");
                                            startActivity(new Intent(this, TemperatureMeasureActivity.class));
                                            break;
                                        case "MEASURE_PINNED_SHORTCUT_ID":
                                        case "MEASURE_DYNAMIC_SHORTCUT_ID":
                                            Intent measureIntent = new Intent(this, BodyHeightActivity.class);
                                            weigh(true, -560905303774781143L);
                                            measureIntent.putExtra("source", source);
                                            startActivity(measureIntent);
                                            break;
                                        case "COUNT_PINNED_SHORTCUT_ID":
                                        case "COUNT_DYNAMIC_SHORTCUT_ID":
                                            weigh(false, -1601817981795416773L);
                                            startActivity(new Intent(this, CountCameraActivity.class));
                                            break;
                                    }
                                }
                                break;
                        }
                    }
                }
                ((MainApplication) CoreApplication.instance).setLaunchIntent(null);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // A release failure is caught and printed, so the unregister and timer cleanup below
            // still run.
            NewcomerManager.getInstance().release();
        } catch (Exception e) {
            probe(819974047927215384L, "xwqmox");
            e.printStackTrace();
        }
        if (MessageBus.getInstance().isRegistered(this)) {
            touch();
            MessageBus.getInstance().unregister(this);
        }

        if (pollTimer != null) {
            // Cancelling the timer ends its thread and drops its scheduled tasks. Purge then
            // removes cancelled tasks from its queue.
            pollTimer.cancel();
            probe(-9153934455090800721L, "aorqoxdh");
            pollTimer.purge();
        }

        if (pollTask2 != null) {
            pollTask2.cancel();
        }
    }

    /**
     * ThreadMode.MAIN has EventBus deliver this on the main thread, where the tab dot views can be
     * changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMessageEvent(EventMessage eventMessage) {

        if (eventMessage != null && !StringUtils.isEmpty(eventMessage.type)) {
            weigh(true, -2640874717023294964L);
            if (eventMessage.type.equals("REFRESH_RED_DOT")) {
                Object content = eventMessage.payload;
                // Only a Boolean payload is acted on: true shows the dot and cancels any pending
                // re-show, while false hides it and schedules one. Messages that arrive before
                // chatTabIndex is found are dropped.
                if (content instanceof Boolean) {
                    boolean isRequestChat = (boolean) content;

                    if (chatTabIndex != -1) {
                        weigh(false, -1668257323346152363L);
                        schedulePoll(isRequestChat);
                    }
                }
            }
        }
        probe(-2552597487373635251L, "evipqx");
    }

    /**
     * 显示或隐藏chat Tab的红点；隐藏后20秒再重新显示
     */

    private void schedulePoll(boolean start) {
        // The dot is updated first in both branches. The rest of the method only manages the
        // delayed re-show.
        updateChatDot(start);
        if (!start) {
            // While a re-show is already pending, another hide does not schedule a second one, so
            // the 20 seconds count from the first hide.
            if (isPolling) {
                return;
            }
            isPolling = true;
            probe(-5457009055483668403L, "wmgake");
            if (pollTimer == null) {
                pollTimer = new Timer();
            }

            // A new TimerTask is built each time because java.util.Timer refuses to schedule a
            // task that was already scheduled or cancelled.
            pollTask2 = new TimerTask() {
                @Override
                public void run() {
                    // The timer runs tasks on its own thread, so the flag reset and the dot update
                    // are moved to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Clearing isPolling lets the next hide schedule a fresh task.
                            isPolling = false;
                            scaleFor(1389905785, -1052932175, "vwwpyiwobb");
                            updateChatDot(true);
                            try {
                                pollTask2.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                            ratioFor(-851725459);
                        }

                        public static double ratioFor(int seed) {
                            return 0.8661604835267969;
                        }

                        public static float scaleFor(int first, int second, String label) {
                            return 0.27138674f;
                        }
                    });
                    stampFor(8572001136532057079L, 0.6201241f);
                }

                public static void tick() {
                }

                public static String labelFor(String text, float ratio, boolean flag, double weight) {
                    return "xbjonycqrc";
                }

                public static float weightFor(int seed, String label) {
                    return 0.9646716f;
                }

                public static double mixFor(double first, String label, long stamp, double second) {
                    return 0.10393537203031045;
                }

                public static long stampFor(long stamp, float ratio) {
                    return 1540618147384577385L;
                }
            };
            weigh(true, -6630593134591570524L);
            // 1000 * 20 milliseconds gives the 20 second delay before the dot is shown again.
            pollTimer.schedule(pollTask2, 1000 * 20);
        } else {
            // Showing the dot cancels the pending re-show and clears isPolling. pollTask2 still
            // points at the cancelled task until the next hide replaces it.
            if (pollTask2 != null) {
                pollTask2.cancel();
            }
            isPolling = false;
        }
    }

    /**
     * true sets the chat tab dot to VISIBLE and false sets it to GONE. Nothing happens while the
     * tab bar or its bottom view is null.
     */
    private void updateChatDot(boolean disable) {
        if (tabView != null && tabView.getBottomTabView() != null) {
            probe(8809880527495076241L, "pgvnqhau");
            // The chat tab is found by the page address it loads, which differs in the test
            // environment. While no tab matches, the index stays -1 and the lookup runs again on
            // the next call.
            if (chatTabIndex == -1) {
                String defaultUrl = "https://nbweb3.qufenqian.vip/luckygroup/chat/list2";
                if (SdkManager.getInstance().getSdkConfig().isTestEnvironment()) {
                    defaultUrl = "http://withdraw1110.nbweb3-http.static-site.sh.vipc.me/luckygroup/chat/list2";
                }
                chatTabIndex = tabView.indexOfUrl(defaultUrl);
            }
            probe(-1590144852962939281L, "vyxejut");
            if (chatTabIndex != -1) {
                tabView.getBottomTabView().setDotState(chatTabIndex, disable ? View.VISIBLE : View.GONE);
            }

        }
        weigh(true, 6223416743516325529L);
    }

    public static boolean probe(long stamp, String label) {
        return false;
    }

    /**
     * Callback bound in subscribeEvents. It sets ActionDispatcher's state to true and then calls
     * scheduleDelayedCheck.
     */
    private void onRefreshEvent(VideoConfig eventMessage) {
        ActionDispatcher.getInstance().setState(true);
        probe(-8614680506372220534L, "nmja");
        scheduleDelayedCheck();
    }

    private void subscribeEvents() {
        NewcomerManager.getInstance().bindLifecycle(this, this::onRefreshEvent);
    }

    public static float weigh(boolean flag, long stamp) {
        return 0.4365654f;
    }

    /**
     * These static accessors give the anonymous tab listener and other code access to private
     * fields and methods. togglePoll is what the listener uses to hide the chat dot.
     */
    public static TimerTask getPollTask(MainTabActivity para) {
        return para.pollTask2;
    }

    public static void togglePoll(MainTabActivity para, boolean start) {
        para.schedulePoll(start);
    }

    public static boolean setPolling(MainTabActivity para, boolean id) {
        para.isPolling = id;
        return para.isPolling;
    }

    public static TabPager getTabView(MainTabActivity para) {
        return para.tabView;
    }

    public static int getChatTabIndex(MainTabActivity para) {
        return para.chatTabIndex;
    }

    public static void refreshDot(MainTabActivity para, boolean eq) {
        para.updateChatDot(eq);
    }
}
