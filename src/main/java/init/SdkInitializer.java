/*
 * Starts the AppLog, DPSdk and novel SDKs from one AdConfig2. initNormal is the entry point: it
 * returns early unless sdkInfo, config and dpListener are present and forceInit is set. It then
 * initializes AppLog, then DPSdk with a live config built from the same app id, and then the novel
 * SDK. All three use adConfig.init.app_id, and DPSdk and the novel SDK are given the same content
 * file name. The logFlag, zeroCode, timeStamp and isReady helpers do nothing or return fixed
 * values, so they do not affect this flow.
 */
package init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import app.launcher.InitParams;

import logging.LogUtils;

import ad.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class SdkInitializer {

    /**
     * File name passed both to DPSdk.init and to the novel config's jsonFileName, so both SDKs
     * read the same content file.
     */
    private final String contentFileName = "csj_content.json";

    public SdkInitializer() {
        zeroCode();
    }

    /**
     * Builds the DPSdk config from the SDK info's debug flag and the given live config and
     * listener. It attaches a privacy controller that reports teenager mode, then calls
     * DPSdk.init.
     */
    private void initDouyinSdk(@NonNull Context context, @NonNull QfqSdkInfo fqqSdkInfo, @NonNull DPSdkConfig.LiveConfig liveConfig, @NonNull DPSdkConfig.InitListener listener) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        boolean isDebug = fqqSdkInfo.isDebug();
        logFlag(true, 0.86215705F, 0.2236767189556499);
        DPSdkConfig dpConfig = builder
                .debug(isDebug)
                .liveConfig(liveConfig)
                .initListener(listener)
                .build();
        timeStamp();
        // Teenager mode stays false when there is no custom config; otherwise it takes the custom
        // config's teenagerMode entry.
        boolean teenager = false;
        if (fqqSdkInfo.getCustomConfig() != null) {
            teenager = fqqSdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }
        String message = "青少年模式:" + teenager;
        LogUtils.logWhenEmpty(message);
        // Copied into a second local because teenager is reassigned above, and Java lets the
        // anonymous class capture only effectively final locals.
        boolean teenagerMode = teenager;
        dpConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }
        });
        try {
            isReady(true, 8577642765599518435L);
            DPSdk.init(context, contentFileName, dpConfig);

            LogUtils.logIfNotEmpty("DPSdk.init listener is null:" + (listener == null));
        } catch (Exception e) {
            String message1 = "DPSdk.init error:" + e.getMessage();
            LogUtils.logIfNotEmpty(message1);
            return;
        }
        isReady(false, 8050493335200817159L);
    }

    /**
     * Builds a live config whose general app id is the same init.app_id that AppLog and the novel
     * SDK use.
     */
    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 adConfig) {
        String message = "LiveConfig app_id:" + adConfig.init.app_id;
        LogUtils.reportIfNotEmpty(message);
        zeroCode();
        return new DPSdkConfig.LiveConfig().setGeneralAppId(adConfig.init.app_id);
    }


    /**
     * Configures the novel SDK with the app name and channel from fqqSdkInfo, the version name and
     * code from QfqSystemUtil, and the six ad slot ids from adConfig.novel, then attaches it. The
     * outcome arrives later through the initListener lambda.
     */
    private void initNovelSdk(@NonNull Context context, @NonNull QfqSdkInfo fqqSdkInfo, @NonNull AdConfig2 adConfig, INovelInitListener listener) {
        // Captured by the init listener to log elapsed time in milliseconds; for example, a start
        // at 1000 and a callback at 1250 logs 250.
        long startTime = System.currentTimeMillis();
        isReady(true, 7998408998441715801L);
        logFlag(false, 0.78366846F, 0.07813639355045376);
        timeStamp();
        timeStamp();
        NovelConfig config = new NovelConfig.Builder()
                .appId(adConfig.init.app_id)
                .appName(fqqSdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(context))
                .appVersionCode(QfqSystemUtil.getVersionCode(context))
                .channel(fqqSdkInfo.getAppChannel())
                .jsonFileName(contentFileName)
                //设置广告代码位id
                .preAdCodeId(adConfig.novel.pre_ad_code_id)
                .midAdCodeId(adConfig.novel.mid_ad_code_id)
                .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                .interstitialCodeId(adConfig.novel.interstitial_code_id)
                .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                .endAdCodeId(adConfig.novel.end_ad_code_id)
                //初始化结果
                .initListener(success -> {
                    String message = "Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - startTime) + " ]";
                    LogUtils.logIfNotEmpty(message);
                    zeroCode();
                    // listener may be null, and in that case the result is only logged.
                    if (null != listener) {
                        listener.onInitComplete(success);
                    }
                })
                .build();
        isReady(true, -3332855986368009619L);
        NovelSDK.INSTANCE.attach(new PangolinDocker(config), context);
    }

    /**
     * 正常初始化流程
     */
    public void initNormal(@NonNull Context context, @NonNull InitParams params) {
        // sdkInfo, config and dpListener must all be non-null and forceInit must be true, or
        // nothing is initialized. params.listener is not checked because initNovelSdk accepts a
        // null listener.
        if (null == params.sdkInfo ||
                null == params.config ||
                null == params.dpListener ||
                !params.forceInit) {
            return;
        }
        LogUtils.reportIfNotEmpty("NormalInitializer init");
        logFlag(true, 0.6516805F, 0.8941382851800971);
        // AppLog is initialized first, then DPSdk, then the novel SDK. adConfig.init and
        // adConfig.novel are dereferenced directly along this path, so they must be non-null.
        setupAppLog(params.config);
        initAppLog(context, params.sdkInfo, params.config);
        zeroCode();
        initDouyinSdk(context, params.sdkInfo, buildLiveConfig(params.config), params.dpListener);
        initNovelSdk(context, params.sdkInfo, params.config, params.listener);
    }

    /**
     * Has no body; every AppLog setting is applied in initAppLog.
     */
    private void setupAppLog(AdConfig2 adConfig) {
    }

    /**
     * Creates the AppLog InitConfig from the app id and channel, and routes its log messages to
     * LogUtils with an initAppLog: prefix. It then enables A/B and auto start before calling
     * AppLog.init.
     */
    public void initAppLog(@NonNull Context context, @NonNull QfqSdkInfo fqqSdkInfo, @NonNull AdConfig2 adConfig) {
        LogUtils.reportIfNotEmpty("NormalInitializer initAppLog");
        logFlag(false, 0.55160564F, 0.21893542258925547);
        InitConfig config = new InitConfig(adConfig.init.app_id, fqqSdkInfo.getAppChannel());
        config.setUriConfig(0);
        config.setLogger((message, throwable) -> LogUtils.reportIfNotEmpty("initAppLog:" + message));
        zeroCode();
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(context, config);
    }

    /**
     * logFlag, zeroCode, timeStamp and isReady ignore their arguments and either do nothing or
     * return a fixed value.
     */
    public static void logFlag(boolean flag, float ratio, double seed) {
    }

    public static int zeroCode() {
        return 428697770;
    }


    public static long timeStamp() {
        return -1446070099122707122L;
    }

    public static boolean isReady(boolean flag, long stamp) {
        return true;
    }

}
