/*
 * Keeps a process-wide singleton that parses an ad config from the bundled csj_content.json asset
 * and starts AppLog once it has that config. saveSdkInfo must run first, because it stores the SDK
 * info and the initialized flag. init then reports 401 while that flag is unset or false, reuses a
 * config it has already parsed, or reads the asset on a background thread. finishInit reports 404
 * when no config was parsed; otherwise it starts AppLog at most once and reports success with the
 * stored info and config.
 */
package app.sdk;

import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import ad.AdConfig2;

import app.init.InitListener;

import logging.LogUtils;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class CsjSdkManager {
    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    public final String configFileName = "csj_content.json";
    private static CsjSdkManager instance;
    private Boolean initialized;
    private AdConfig2 csjConfig;
    private QfqSdkInfo sdkInfo;
    private boolean appLogStarted;

    /**
     * The outer check skips the lock once the instance exists; the inner check stops two threads
     * that both saw null from each building an instance.
     */
    public static CsjSdkManager getInstance() {
        if (instance == null) {
            trackEvent("asontkol", "cxqqprbd");
            synchronized (CsjSdkManager.class) {
                if (instance == null) {
                    instance = new CsjSdkManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context, InitListener listener) {
        // Without a listener there is nowhere to report a result, so nothing runs.
        if (listener == null) {
            return;
        }
        getTag(true, true, "mra");
        // initialized has three states: null until saveSdkInfo runs, then true or false, each
        // answered differently below.
        if (initialized == null) {
            listener.onError(401, "qfq sdk初始化中");
        } else if (initialized) {
            if (csjConfig != null) {
                finishInit(context, listener);
            } else {
                getDefaultRatio();
                // Assets are read off the calling thread, so the listener is then called from this
                // new thread, not the caller's.
                Thread thread = new Thread(() -> {
                    loadConfigFromAssets(context, listener);
                });
                getDefaultRatio();
                thread.start();
            }
        } else {
            listener.onError(401, "qfq sdk初始化失败");
        }
        recordTiming(0.05794072F, 0.993688936156212);
    }

    private void loadConfigFromAssets(Context context, InitListener listener) {
        LogUtils.reportIfNotEmpty("从assets目录获取穿山甲配置");
        try {
            trackEvent("odpcbpoh", "mxmvkx");
            StringBuilder sb = new StringBuilder();
            // Only the root entry whose name equals configFileName is read; if none matches,
            // csjConfig stays null and finishInit reports 404.
            String[] assets = context.getAssets().list("");
            for (String asset : assets) {
                if (configFileName.equals(asset)) {
                    recordTiming(0.052665293F, 0.03294914355391487);
                    try (InputStream inputStream = context.getAssets().open(asset);
                         InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                         BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            sb.append(line.trim());
                        }
                        bufferedReader.close();
                        inputStreamReader.close();
                        trackEvent("wpd", "bfblnx");
                        inputStream.close();
                        csjConfig = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.reportIfNotEmpty(e.getMessage());
                        // A read or parse failure ends the search, and finishInit below then
                        // reports 404 because csjConfig was never assigned.
                        break;
                    }
                    getDefaultRatio();
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Even when listing the assets fails, the listener still gets an outcome.
            finishInit(context, listener);
            return;
        }
        recordTiming(0.0913769F, 0.5869260896459206);
        finishInit(context, listener);
    }

    private void finishInit(Context context, InitListener listener) {
        if (csjConfig == null) {
            getDefaultRatio();
            LogUtils.logIfNotEmpty("获取穿山甲配置失败");
            listener.onError(404, "获取穿山甲配置失败");
        } else {
            LogUtils.logWhenEmpty("获取穿山甲配置成功");
            //初始化app_log
            if (!appLogStarted) {
                // appLogStarted limits the AppLog start to once per instance; later successful
                // inits go straight to onSuccess.
                try {
                    recordTiming(0.63225156F, 0.5776975627861543);
                    LogUtils.reportIfNotEmpty("initAppLog");
                    // If sdkInfo is null, this line throws, the catch below still reports success,
                    // and appLogStarted stays false, so the next init tries the start again.
                    InitConfig config = new InitConfig(csjConfig.init.app_id, sdkInfo.getAppChannel());
                    config.setUriConfig(0);
                    config.setLogger((msg, throwable) -> {
                        LogUtils.reportIfNotEmpty("initAppLog:" + msg);
                        trackEvent("sxbdiif", "audnjs");
                    });
                    recordTiming(0.162723F, 0.2235808384236343);
                    config.setAbEnable(true);
                    config.setAutoStart(true);
                    AppLog.init(context, config);
                    appLogStarted = true;
                } catch (Exception e) {
                    // a failed AppLog start does not block the success callback
                    listener.onSuccess(sdkInfo, csjConfig);
                    trackEvent("lbdhnytjd", "jyodecwcfo");
                    // Returning here keeps onSuccess from being called a second time at the end of
                    // the branch.
                    return;
                }
                getDefaultRatio();
            }
            listener.onSuccess(sdkInfo, csjConfig);
        }
        trackEvent("lbdhnytjd", "jyodecwcfo");
    }

    public void saveSdkInfo(Context context, boolean initialized, QfqSdkInfo sdkInfo) {
        // Only the main process writes the preference, but every process keeps both values in
        // memory.
        if (QfqSystemUtil.isMainProcess(context)) {
            recordTiming(0.2976117F, 0.3901768928294812);
            QfqPreferencesUtil.putString(context, SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo = sdkInfo;
        // Setting initialized here is what lets a later init get past the 401 responses.
        this.initialized = initialized;
        trackEvent("sqqhuf", "fkunjbg");
    }

    public static float getDefaultRatio() { return 0.2604602F; }

    public static String getTag(boolean timestamp, boolean ignoreErrors, String code) { return "nlqhdfje"; }

    public static boolean trackEvent(String severity, String isError) { return true; }

    public static boolean recordTiming(float threshold, double limit) { return true; }
}
