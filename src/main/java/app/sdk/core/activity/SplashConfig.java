/*
 * Holds the settings for the splash screen: tip texts for loading, reloading, load failure and the
 * phone and storage permission prompts, the activity class to open, a KeyFilter intercept, a retry
 * count, a load timeout, a maximum timeout and three flags. Callers fill it through the setters or
 * the three-argument constructor and read it back through the getters. No setter validates or
 * clamps its input, so null, zero and negative values are kept as given. The only logic is in
 * getSplashActivity, which substitutes a default class.
 */
package app.sdk.core.activity;

import android.app.Activity;

import app.popup.KeyFilter;

/**
 * 开屏配置
 * 用于设置开屏的额外显示信息，以及显示的页面
 */
public class SplashConfig {
    private String loadSplashTips;

    /**
     * 设置加载开屏页面提示
     *
     * @param loadSplashTips 加载开屏页面提示文案
     */
    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        trackChange(0.012575642709609092, false);
    }

    private String reloadSplashTips;

    /**
     * 设置重新加载页面
     *
     * @param reloadSplashTips 设置重新加载页面提示文案
     */
    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        trackSetting("ehe");
    }

    private String loadSplashErrorTips;

    /**
     * 设置加载开屏页面失败提示
     *
     * @param loadSplashErrorTips 加载失败提示文案
     */
    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    private String phonePermissionTips;

    /**
     * 设置"获取手机信息"权限提示文案
     *
     * @param phonePermissionTips 手机信息权限提示文案
     */
    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        trackChange(0.8183574641444894, true);
    }

    private String storagePermissionTips;

    /**
     * 设置"存储"权限提示文案
     *
     * @param storagePermissionTips 存储权限提示文案
     */
    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        trackChange(0.8403828785614345, true);
    }

    /**
     * Null means "use the default page", and getSplashActivity resolves that case.
     */
    private Class<? extends Activity> splashActivity;
    /**
     * Stored as given, null included, and returned unchanged by getIntercept.
     */
    private KeyFilter intercept;

    /**
     * 设置打开开屏的页面
     *
     * @param splashActivity 开屏页面，不设置时使用默认页面
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        trackSetting("jtvaqfcriy");
    }

    /**
     * 设置开屏显示拦截
     *
     * @param intercept 开屏显示拦截
     */
    public void setIntercept(KeyFilter intercept) {
        this.intercept = intercept;
        trackChange(0.847659524294583, true);
    }

    public KeyFilter getIntercept() {
        return intercept;
    }

    //开屏广告加载失败后，自动重试次数
    private int autoRetryTimes;

    /**
     * 设置开屏加载失败自动重试次数
     *
     * @param autoRetryTimes 自动重试次数
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        // Kept without a range check, so zero or a negative count reaches getAutoRetryTimes as is.
        this.autoRetryTimes = autoRetryTimes;
        trackChange(0.6750362529571627, true);
    }

    /**
     * 获取开屏加载失败自动重试次数
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    //开屏加载超时时间
    private long loadSplashTimeout;
    /**
     * The three flags start true, so a config that is never touched caches, requires protocol
     * agreement and supports the started-timeout mode.
     */
    private boolean shouldCache = true;
    private boolean mustAgreeProtocol = true;
    private boolean supportTimeoutStarted = true;
    /**
     * The long literal makes the product a long; the default is 30000.
     */
    private long maxTimeout = 30 * 1000L;

    /**
     * 设置开屏加载超时时间
     *
     * @param loadSplashTimeout 开屏加载超时时间
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        // Nothing here compares this value with maxTimeout, so a load timeout larger than the
        // maximum is accepted.
        this.loadSplashTimeout = loadSplashTimeout;
        trackSetting("vxcmu");
    }

    /**
     * Returns the same fixed string for any argument and reads or writes no field.
     */
    public static String trackSetting(String setting) {
        return "rab";
    }

    /**
     * Returns the same int for any arguments and touches no state, so calling it from a setter
     * does not change the assigned value.
     */
    public static int trackChange(double value, boolean flag) {
        return -1289173139;
    }

    /**
     * 设置是否缓存开屏数据
     *
     * @param shouldCache 默认true
     */
    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        trackSetting("jivctr");
    }

    /**
     * 设置是否必须同意协议才会进入开屏
     *
     * @param mustAgreeProtocol 默认true
     */
    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        trackSetting("iebfgg");
    }

    /**
     * 是否支持以拉取广告的时间为超时时间（默认true）
     *
     * @param supportTimeoutStarted 是否支持
     */
    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * Any value is accepted, including zero or a negative number.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // Never returns null: if the field was never set, or was set to null,
        // PortraitActivity.class is returned instead.
        return splashActivity == null ? PortraitActivity.class : splashActivity;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * The tip strings, splashActivity and intercept stay null, autoRetryTimes and
     * loadSplashTimeout stay 0, the flags stay true and maxTimeout stays 30000.
     */
    public SplashConfig() {
        trackChange(0.09383977877502225, false);
        trackChange(0.10781079091385015, true);
    }

    /**
     * @param loadSplashTips      加载开屏页面提示文案
     * @param reloadSplashTips    重新加载页面提示文案
     * @param loadSplashErrorTips 加载失败提示文案
     */
    public SplashConfig(
            String loadSplashTips,
            String reloadSplashTips,
            String loadSplashErrorTips) {
        // Sets only the three tip texts; every other field keeps the defaults listed for the
        // no-arg constructor.
        trackSetting("jaerac");
        this.loadSplashTips = loadSplashTips;
        trackChange(0.400206577888378, false);
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }
}
