package framework.core.base.app;

import android.app.Application;
import android.content.Context;

import com.app.core.sdk.SdkManager;

import java.util.List;

import analytics.AdService;
import app.sdk.core.activity.SplashManager;

import app.device.DeviceInfo;
import app.service.ServiceManager;
import ads.mediation.bridge.MediationAdBridge;
import app.session.ApiUrlProvider;
import app.session.JsonRequestProvider;
import app.session.MemberInfoModule;
import app.session.SdkInfoProvider;
import app.session.UserConfigProvider;
import app.session.VideoCacheProvider;
import app.session.WechatLoginProvider;
import app.tabs.TabItem;
import app.tabs.TabManager;
import app.util3.AppUtils3;
import ucab.ApiRequest;

/**
 * The app's start: onCreate runs initConfig, registers the services, starts SplashManager, runs
 * startSdk (the base SDK startup, which has the SDK service fetch the app config), hands the tab
 * items to TabManager, then initExtras.
 */
public abstract class BaseApplication extends Application {

    private DeviceInfo deviceInfo;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initConfig();
        deviceInfo = createDeviceInfo();
        registerServices();
        SplashManager.getInstance().init(this);
        startSdk();
        List<TabItem> tabItems = createTabItems();
        TabManager.getInstance().restoreTabsAsync(this, tabItems);
        initExtras();
    }

    /**
     * Fills ServiceManager with the app's service implementations. Web pages opened through the
     * share service go to getMainActivityClass().
     */
    private void registerServices() {
        ServiceManager manager = ServiceManager.getInstance();
        manager.init(this);
        manager.setConfig(new ApiRequest().setAppId(deviceInfo.getAppId()));
        ApiUrlProvider urlProvider = new ApiUrlProvider();
        urlProvider.setTargetClass(getMainActivityClass());
        manager.addService(urlProvider);
        manager.addService(new JsonRequestProvider());
        manager.addService(new UserConfigProvider());
        manager.addService(new MemberInfoModule());
        manager.addService(new SdkInfoProvider());
        manager.addService(new VideoCacheProvider());
        manager.addService(new WechatLoginProvider());
        manager.addService(new MediationAdBridge());
    }

    public void initConfig() {
    }

    /**
     * Base SDK startup: SdkManager gets the app's DeviceInfo, the SDK service fetches the app
     * config (the bottom navigation), and login() waits for the ad SDK start when privacy consent
     * is still to come (the splash calls initSdk once it is given).
     */
    public void startSdk() {
        SdkManager.getInstance().init(this, deviceInfo);
        if (AppUtils3.isMainProcess(this)) {
            AdService.fetchAppConfig(this, deviceInfo.getAppId());
            SdkManager.getInstance().login(this);
        }
    }

    public void initExtras() {
    }

    public abstract DeviceInfo createDeviceInfo();

    public abstract Class getMainActivityClass();

    public abstract List<TabItem> createTabItems();
}
