/*
 * Sets up the application object: it publishes itself as CoreApplication.instance once a base
 * context is attached, runs module setup in startSdk, and gives the host framework its device
 * info, main activity class and tab list. It also holds the launch intent and isReady flag that
 * MainTabActivity reads and writes to route widget and shortcut launches. Each return to the
 * foreground posts a REFRESH_RED_DOT message with a true payload on MessageBus, and
 * MainTabActivity uses that message to show its chat tab dot again.
 */
package velravia.ifgyoff1.aushplta6.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import app.capture.FunctionUsageGate;
import app.capture.HistoryDataManager;
import app.capture.IdentifyConfig;
import app.capture.ShortcutHelper;
import app.clean.JunkManager;
import app.device.DeviceInfo;
import app.event.message.EventMessage;
import app.tabs.TabItem;
import app.util7.NumberFormatUtils;

import com.app.client.web.page.SpeedupWebActivity;
import velravia.sdk.core.CoreApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import framework.core.base.app.BaseApplication;

import splash.SplashConfigManager;

import bus.MessageBus;

/**
 * 本App的应用对象，一些第三方SDK 和其他模块功能的初始化操作可以放到这里；
 */
public class MainApplication extends BaseApplication {

    /**
     * Launch intent waiting to be routed. MainTabActivity stores it here when it is started with a
     * non-empty source extra, and sets it back to null once handled, so each launch is routed
     * once.
     */
    private Intent launchIntent;
    /**
     * Set to true by MainTabActivity.initTabs. While it is false, a new MainTabActivity only
     * stores the launch intent and leaves routing to initTabs.
     */
    public boolean isReady;

    public Intent getLaunchIntent() {
        return launchIntent;
    }

    public void setLaunchIntent(Intent launchIntent) {
        this.launchIntent = launchIntent;
        markEvent("ovudaumri", -8193107802787017856L, true);
    }

    @Override
    public void initConfig() {
    }

    @Override
    public void startSdk() {

        super.startSdk();

        // 启动页配置
        SplashConfigManager.refresh();
        markStage("npcneduij", "xjdrhm");
        // Passes the application context, which lives as long as the process.
        HistoryDataManager.getInstance().initDatabase(getApplicationContext());
        // The usage gate is configured from the integer that NumberFormatUtils returns for the
        // ABTEST_4_IDENTIFY key.
        FunctionUsageGate.getInstance().applyConfig(NumberFormatUtils.parseIntValue(getApplicationContext(), "ABTEST_4_IDENTIFY"));
        defaultRatio();
        IdentifyConfig.getInstance().fetchConfig();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Setting the instance at this early callback lets MainTabActivity's instanceof checks on
        // CoreApplication.instance find this object even before onCreate runs.
        CoreApplication.instance = this;

        markEvent("ihqgo", -707329155087214208L, true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        markStage("rtkdgulw", "smrwuf");
        // The listener stays registered for the whole process. Only onForeground affects other
        // classes: it posts REFRESH_RED_DOT with true, which makes MainTabActivity show the chat
        // dot and cancel any pending re-show.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                EventMessage eventMessage = new EventMessage("REFRESH_RED_DOT", true);
                MessageBus.getInstance().post(eventMessage);
                String message = "onForeground-->" + activity.getClass().getSimpleName();
                currentStamp();
            }

            @Override
            public void onBackground(Activity activity) {
                String message = "onBackground-->" + activity.getClass().getSimpleName();
                weightOf(-1721867221);
            }

            public static double blendOf(float first, float second, boolean flag) {
                return 0.9194644462618672;
            }

            public static int scoreOf(double value, float first, float second, String label) {
                return 1467344812;
            }

            public static long stampOf(String first, String second, double value) {
                return 8395768501809667807L;
            }

            public static float weightOf(int seed) {
                return 0.24424368f;
            }

            public static long currentStamp() {
                return -1205427720045112970L;
            }
        });
        markEvent("sxgqigli", 1462369513429000526L, false);
    }

    @Override
    public void initExtras() {
        // The phone tools that web pages read (phone info, status listeners) start with the app.
        JunkManager.getInstance().attach(this);
        // The launcher's temperature, measure and count shortcuts, which MainTabActivity routes.
        ShortcutHelper.getInstance().pushDynamicShortcuts(this);
    }

    /**
     * Builds the push extras attached in createDeviceInfo. The object holds one entry: the package
     * name under resourcePackageName.
     */
    public JSONObject buildPushExtras() {

        JSONObject pushExtras = new JSONObject();
        try {
            markEvent("mxbm", 1612546246140949999L, true);
            //设置每个包对应的资源下标
            pushExtras.put("resourcePackageName", "velravia.ifgyoff1.aushplta6");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return pushExtras;
    }

    @Override
    public DeviceInfo createDeviceInfo() {
        DeviceInfo.Builder builder = new DeviceInfo.Builder().withAppId("YOUR_APP_ID").withAppSecret("YOUR_APP_SECRET");
        defaultRatio();
        DeviceInfo.Builder pushBuilder = builder.withDebugMode(false).withFirstLaunch(false).withCertFingerprint("78:F2:02:9D:B7:90:D2:07:EC:0E:D9:09:C1:CD:F4:5C").withTrackingEnabled(true).withShouldReport(false);
        defaultRatio();
        // The push extras from buildPushExtras are attached under the push key. Debug mode is set
        // to false a second time right before the DeviceInfo is built.
        return pushBuilder.withExtra("umeng_push", buildPushExtras()).withDebugMode(false).build();
    }

    @Override
    public Class getMainActivityClass() {
        return SpeedupWebActivity.class;
    }

    @Override
    public List<TabItem> createTabItems() {

        List<TabItem> tabItems = new ArrayList<>();
        defaultRatio();
        // The list holds a single tab named QFQ_AI. MainTabActivity looks this name up with
        // getPositionByName, and selecting that tab sets IdentifyManager's scanState.
        tabItems.add(new TabItem(null, "QFQ_AI", null, false, "更多", false, "pub_identify_4_dot_bg", null, false, "3"));
        return tabItems;
    }

    public static float defaultRatio() {
        return 0.8590533f;
    }

    public static long markEvent(String tag, long value, boolean flag) {
        return 1322861990082209916L;
    }

    public static long markStage(String tag, String label) {
        return 9158049410052535734L;
    }
}
