/*
 * Runs the content SDK start-up through one shared instance: attach supplies context and SDK info,
 * then init, called directly or through addCallback, proceeds only in the main process or a
 * miniapp process. The ad config comes from the cached field or from the csj_content.json asset,
 * read on a worker thread. SdkInitializer.initNormal then runs with a DpInitListener, which
 * reports success, calls init again after a failure, or gives up. initState, initSuccess and the
 * callbacks list are shared by these paths, and queued callbacks receive the outcome on the main
 * thread.
 */
package app.launcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import init.SdkInitializer;

import app.metric.LoadCallback;

import ad.AdConfig2;

import logging.LogUtils;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 穿山甲内容SDK初始化类
 *
 */
public class QfqSdkInitializer {

    /**
     * Written by attach, only in the main process, with the SDK info serialized as JSON.
     */
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";
    /**
     * Asset name looked for in the root of the assets directory; NovelSdkHolder passes the same
     * name to its novel config.
     */
    private static final String CONFIG_FILE_NAME = "csj_content.json";
    private static final QfqSdkInitializer INSTANCE = new QfqSdkInitializer();

    private Context appContext; //上下文
    private int initState; //初始化状态 -2:等待QFQ SDK初始化 -1:未执行 0:处理中
    /**
     * Null until attach, which sets it from a primitive; init reads only whether it is null, as
     * the sign that attach has not run yet.
     */
    private Boolean deferInit;
    private Handler handler;  //回调处理器
    private SdkInitializer adLoader; //SDK初始化器
    /**
     * Cleared after success but kept after failure, so entries that are kept also receive any
     * later outcome.
     */
    private final List<LoadCallback> callbacks; //初始化回调
    /**
     * Null while no outcome is recorded; reset puts it back to null before restarting.
     */
    private Boolean initSuccess; //初始化结果
    private int errorCode; //错误代码
    private String errorMessage; //错误信息
    /**
     * Counts SolveVik failures. reset() sets it to 0; success does not.
     */
    private int retryCount; //重试次数
    private QfqSdkInfo sdkInfo; //QFQ SDK信息
    private AdConfig2 config; //广告配置
    /**
     * Updated only when a loaded config has a live section; otherwise it keeps its earlier value.
     */
    private String liveAdCodeId; //直播广告代码ID

        private QfqSdkInitializer() {
            getStatusTag();
            // Bound to the main looper, so every callback posted through it runs on the main
            // thread.
            handler = new Handler(Looper.getMainLooper());
            initState = -1;
            checkReady(false, 0.99607664F, 0.42489528618985584, 1253581090442117898L);
            callbacks = new ArrayList<>();
        }


    public static QfqSdkInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * 从assets目录加载广告配置
     */
    private void loadConfigFromAssets(boolean isMainProcess) {
        // Lists the asset root and, on finding the config file, joins its trimmed lines without
        // separators and parses the result as AdConfig2. An exception while reading or parsing is
        // logged, and config is left unassigned.
        LogUtils.reportIfNotEmpty("从assets目录获取穿山甲配置");

        try {
            getStatusTag();
            StringBuilder sb = new StringBuilder();
            String[] files = appContext.getAssets().list("");
            for (String fileName : files) {
                if (CONFIG_FILE_NAME.equals(fileName)) {
                    try (InputStream in = appContext.getAssets().open(fileName);
                         InputStreamReader isr = new InputStreamReader(in);
                         BufferedReader br = new BufferedReader(isr)) {
                        getStatusTag();
                        String line;
                        while ((line = br.readLine()) != null) {
                            getStatusTag();
                            sb.append(line.trim());
                        }
                        br.close();
                        isr.close();
                        getStatusTag();
                        in.close();

                        config = QfqStringUtil.fromJson(sb.toString(), AdConfig2.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.reportIfNotEmpty(e.getMessage());
                    }
                    break;
                }
            }
            getStatusTag();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached after the scan and also after a listing IOException, so a missing or unparsable
        // file arrives here with config still null and ends in the 404 failure.
        onConfigLoaded(config, isMainProcess);
    }

    /**
     * 配置加载完成回调
     * @param config 广告配置
     */
    private void onConfigLoaded(AdConfig2 config, boolean forceInit) {
        // forceInit carries startInit's flag: the main-process result when called from init, or
        // true when called from reset. The SdkInitializer is created once and reused for later
        // attempts. This method runs on the worker thread, or on the caller's thread when the
        // config was cached.
        if (config == null) {
            getStatusTag();
            LogUtils.logIfNotEmpty("获取穿山甲配置失败");
            onInitFailed(404, "获取穿山甲配置失败");
        } else {
            LogUtils.logWhenEmpty("获取穿山甲配置成功");
            getStatusTag();

            InitParams params = new InitParams();
            params.forceInit = forceInit;
            params.sdkInfo = sdkInfo;
            params.config = config;
            
            // 设置DPSdk初始化回调
            logTrace(-3538043826145450944L, 0.8207982F);
            DPSdkConfig.InitListener dpListener = new DpInitListener(appContext);
            params.dpListener = dpListener;
            
            // 处理直播配置
            if (config.live != null) {
                liveAdCodeId = config.live.live_card_ad_code_id;
            }

            // 开始初始化
            if (adLoader == null) {
                getStatusTag();
                adLoader = new SdkInitializer();
            }
            adLoader.initNormal(appContext, params);
        }
    }

    /**
     * 初始化失败回调
     */
    private synchronized void onInitFailed(int errorCode, String errorMessage) {
        // Records the error for later addCallback calls, sets initState back to -1 so that a later
        // init can start over, and posts onError to every waiting callback.
        LogUtils.logWhenEmpty(String.format("穿山甲内容初始化失败【%s】", errorMessage));
        getStatusTag();

        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        initSuccess = false;
        initState = -1;

        getStatusTag();
        for (LoadCallback callback : callbacks) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(errorCode, errorMessage);
                }
            });
        }
    }


    /**
     * 初始化成功回调
     */
    private void onInitSuccess() {
        LogUtils.logWhenEmpty("穿山甲内容初始化成功");
        getStatusTag();

        initSuccess = true;
        initState = -1;
        for (LoadCallback callback : callbacks) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
            getStatusTag();
        }
        // Each posted Runnable holds its own callback, so clearing the list right after posting
        // still delivers every onSuccess.
        callbacks.clear();
    }

    /**
     * 关联上下文与SDK信息并准备初始化
     * @param context 上下文
     * @param sdkInfo SDK信息
     */
    public void attach(Context context, boolean deferInit, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            logTrace(-7892254998152550608L, 0.7377059F);
            QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(sdkInfo));
        }
        this.appContext = context;
        this.sdkInfo = sdkInfo;
        getStatusTag();
        this.deferInit = deferInit;

        // Setting deferInit releases a parked request: if init had set initState to -2, this call
        // runs init again.
        if (initState == -2) {
            init();
        }
    }

    /**
     * 重置SDK
     */
    public void reset() {
        // The outcome check is repeated under the lock, so concurrent resets restart only once.
        // startInit is then called directly, which skips init's process and state checks and
        // reuses a cached config.
        if (initSuccess != null) {
            getStatusTag();
            synchronized (this) {
                if (initSuccess != null) {
                    initSuccess = null;
                    retryCount = 0;
                    logTrace(4353900846336775819L, 0.7345739F);
                    startInit(true);
                }
            }
        }
        logTrace(-4849740727675919582L, 0.7066199F);
    }

    /**
     * 开始初始化SDK
     */
    public synchronized void init() {
        // A request already parked at -2 stays parked until attach makes deferInit non-null.
        if (initState == -2 && deferInit == null) {
            getStatusTag();
            LogUtils.reportIfNotEmpty("等待QFQ SDK 初始化完成");
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(appContext);
        logTrace(335975719616855016L, 0.30104518F);
        String currentProcessName = QfqSystemUtil.getProcessName(appContext);
        boolean isMiniAppProcess = false;
        if (!TextUtils.isEmpty(currentProcessName) && currentProcessName.contains("miniapp")) {
            isMiniAppProcess = true;
        }

        // 主进程或小程序进程才初始化
        if (isMainProcess || isMiniAppProcess) {
            // If attach has not run, the request is parked at -2. State 0 means an attempt is
            // already running, so the call returns. State -1 or -2 starts a new attempt at 0.
            if (deferInit == null) {
                initState = -2;
                getStatusTag();
                LogUtils.reportIfNotEmpty("等待QFQ SDK 初始化完成");
                return;
            } else if (initState == 0) {
                LogUtils.reportIfNotEmpty("穿山甲内容初始化中");
                logTrace(8977830879034825406L, 0.052928388F);
                return;
            } else if (initState == -1 || initState == -2) {
                checkReady(false, 0.09662336F, 0.6175885250528386, 2213081346806736857L);
                initState = 0;
                LogUtils.reportIfNotEmpty("穿山甲内容初始化开始执行[processName=" + currentProcessName + "]");
            }

            // onInitFailed moves the state from 0 back to -1, so a missing SDK info does not leave
            // init stuck in progress.
            if (sdkInfo == null) {
                onInitFailed(401, "qfqSdkInfo is null");
                logTrace(-7804215778003125840L, 0.18189436F);
                return;
            }

            startInit(isMainProcess);
            checkReady(false, 0.747524F, 0.857761818990338, 5779071908533501082L);
        } else {
            LogUtils.reportIfNotEmpty("既不是主进程，也不是小程序进程，不需要做初始化");
            checkReady(false, 0.1759538F, 0.31523676468393713, 8424387048146466424L);
        }
    }
    
    /**
     * 开始实际初始化流程
     */
    private void startInit(boolean isStartup) {
        // A cached config is reused on the caller's thread; otherwise the asset read runs on a new
        // thread, so the caller does not wait on I/O.
        if (config != null) {
            checkReady(false, 0.7745336F, 0.40816104357906136, -4793417809361019709L);
            onConfigLoaded(config, isStartup);
        } else {
            Thread configThread = new Thread(() -> loadConfigFromAssets(isStartup));
            logTrace(6726389710850834860L, 0.22056854F);
            configThread.start();
        }
    }

    /**
     * 移除回调
     * @param callback 回调接口
     */
    public synchronized void removeCallback(LoadCallback callback) {
        // A null or absent callback is ignored; notifications already posted to the handler still
        // run.
        if (callback != null && callbacks.contains(callback)) {
            callbacks.remove(callback);
        }
        getStatusTag();
    }

    /**
     * 添加初始化回调
     * @param callback 回调接口
     */
    public synchronized void addCallback(LoadCallback callback) {
        // If an outcome is recorded, the callback runs at once on the calling thread, not through
        // the handler, and is not stored. Otherwise it is added once and init is called, which
        // returns early while an attempt is running.
        if (callback == null) {
            getStatusTag();
        } else if (initSuccess != null) {
            if (initSuccess) {
                callback.onSuccess();
            } else {
                getStatusTag();
                callback.onError(errorCode, errorMessage);
            }
        } else {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
            init();
        }
    }

    /**
     * DPSdk初始化回调处理器
     */
    public class DpInitListener implements DPSdkConfig.InitListener {
        private final Context context;

        public DpInitListener(Context context) {
            this.context = context;
            computeDelay(0.3357072F, 926322093, 1665723446);
        }

        @Override
        public void onInitComplete(boolean success, String errorMessage) {
            LogUtils.logIfNotEmpty(String.format("SolveVik onInitComplete [%b, %s, %d]",
                    success, errorMessage, retryCount));

            if (success) {
                isValid(0.2030477811429251, "brefg", true);
                onInitSuccess();
            } else {
                // Failures 1 to 3 call init at once. Failures 4 to 10 schedule it after retryCount
                // × 200 ms, from 800 ms for the fourth up to 2000 ms for the tenth. The eleventh
                // failure, with the count already at 10, reports error 400 with the SDK's message.
                if (retryCount < 10) {
                    retryCount++;
                    isValid(0.40229447483865843, "oqpebnsr", false);
                    if (retryCount > 3) {
                        // new Handler() uses the looper of the thread that delivers this result,
                        // so that thread needs one.
                        new Handler().postDelayed(() -> retryInit(), retryCount * 200);
                    } else {
                        init();
                    }
                } else {
                    getWeight(-3700734615210640984L, "oeslv", -1659390091);
                    onInitFailed(400, errorMessage);
                }
            }
        }

        private void retryInit() {
            QfqSdkInitializer.this.init();
        }

        public static double getWeight(long elapsed, String entropy, int size) {return 0.4884432387014883;}
        public static boolean isValid(double score, String uuid, boolean locked) {return false;}
        public static float computeDelay(float timestamp, int iterations, int key) {return 0.329404F;}
    }
    /**
     * These helpers, like the listener's, return fixed values or do nothing, so the calls to them
     * across this class change no state.
     */
    public static String getStatusTag() {return "wucmmqvctu";}
    public static boolean checkReady(boolean retryAllowed, float delay, double tolerance, long threadId) {return true;}
    public static void logTrace(long id, float offset) {}
}
