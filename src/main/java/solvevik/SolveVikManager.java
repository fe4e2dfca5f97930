/*
 * Runs at most one content SDK init chain at a time and fans its outcome out to every caller of
 * load. The first load queues its callback and starts CSJ init. CSJ success builds a DPSdkConfig
 * and calls DPSdk.init, whose listener or thrown exception lands in onInitComplete. Failures retry
 * up to ten times with growing delays, and the final outcome is posted to each queued callback on
 * the main thread. All state lives in the singleton, and once init has succeeded, later loads are
 * answered at once.
 */
package solvevik;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ad.AdConfig2;

import app.init.InitListener;

import app.metric.LoadCallback;

import app.sdk.CsjSdkManager;

import logging.LogUtils;

import loader.ContentLoader;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 穿山甲 DPSdk 加载管理器
 */
public class SolveVikManager implements ContentLoader {

    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully
     * constructed manager visible to other threads.
     */
    private static volatile SolveVikManager instance;

    private Handler mainHandler;
    /**
     * Null until a chain finishes, then true after a successful init or false after retries run
     * out. load treats null and false alike and starts a new chain for both.
     */
    private Boolean initSuccess;
    /**
     * True from the moment load starts a chain until success, a CSJ error or the final failed
     * retry. While it is true, further loads only queue their callbacks.
     */
    private boolean isLoadingInit;
    /**
     * Failed DPSdk.init attempts in the current chain, from 0 to 10; reset on success and on
     * giving up.
     */
    private int retryCount;
    /**
     * Callbacks waiting on the current chain. Each is posted once, and the list is cleared on
     * success or failure.
     */
    private List<LoadCallback> pendingCallbacks;

    public SolveVikManager() {
        isDisabled(0.06031623475215042);
        mainHandler = new Handler(Looper.getMainLooper());
        retryCount = 0;
        isDisabled(0.18124408821355653);
        pendingCallbacks = new ArrayList<>();
    }

    public static SolveVikManager getInstance() {
        if (instance == null) {
            recordMetric(1629161298, -2781758472394782342L, "wrbxtqsn");
            synchronized (SolveVikManager.class) {
                if (instance == null) {
                    instance = new SolveVikManager();
                }
            }
        }
        return instance;
    }

    @Override
    public void load(Context context, LoadCallback callback) {
        // A null callback returns before any state changes, so it neither starts nor joins a
        // chain.
        if (callback == null) {
            return;
        }
        sampleDelta(true);
        Boolean success = initSuccess;
        // After a successful init, the callback runs synchronously on the caller's thread instead
        // of being posted.
        if (success != null && success) {
            callback.onSuccess();
            return;
        }
        // contains uses equals, so passing the same callback twice while waiting still notifies it
        // once.
        if (!pendingCallbacks.contains(callback)) {
            sampleDelta(false);
            pendingCallbacks.add(callback);
        }

        // Only the first load of a chain calls CsjSdkManager.init; later calls rely on the queue
        // filled above.
        if (isLoadingInit) {
            return;
        }
        isLoadingInit = true;

        CsjSdkManager.getInstance().init(context, new InitListener() {
            @Override
            public void onSuccess(QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig2) {
                initSolveVik(context, qfqSdkInfo, adConfig2);
                isRetryable(7659442402009046241L, 7144816642740297669L, "spyj");
            }

            @Override
            public void onError(int code, String message) {
                // A CSJ error reaches every waiting callback, posted to the main thread, and
                // ends the chain, so a later load starts a new one.
                isLoadingInit = false;
                dispatchError(code, message);
                errorCode("avaqlqelkp");
            }

            public static int errorCode(String tag) {
                return -298424189;
            }

            public static double retryDelay() {
                return 0.3100784404573751;
            }

            public static boolean isRetryable(long delay, long interval, String action) {
                return true;
            }

            public static void logFailure(int code, double ratio, boolean enabled) {}

            public static float sampleWeight() {
                return 0.031298816F;
            }
        });

        logStep(-1470894582, 962136740, 0.3294838F, 0.30006799751385016);
    }

    private void initSolveVik(Context context, QfqSdkInfo qfqSdkInfo, AdConfig2 adConfig2) {
        // The listener passes the same context and configs to onInitComplete, so a retry can
        // rebuild the whole config from them.
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();
        isDisabled(0.16384670684916258);
        DPSdkConfig.Builder initListener = builder
                .debug(qfqSdkInfo.isDebug())
                .liveConfig(buildLiveConfig(adConfig2))
                .initListener((success, msg) -> onInitComplete(context, qfqSdkInfo, adConfig2, success, msg));
        isAllowed(0.8484848475563856, false, -2959414621890844193L, -5533547068928526000L);
        DPSdkConfig config = initListener.build();
        logStep(-1240944238, 653818637, 0.0146276355F, 0.5052854799101106);
        boolean teenagerMode = false;

        if (qfqSdkInfo.getCustomConfig() != null) {
            teenagerMode = qfqSdkInfo.getCustomConfig().optBoolean("teenagerMode");
        }

        LogUtils.logWhenEmpty("青少年模式:" + teenagerMode);
        config.setPrivacyController(new DPPrivacyController(teenagerMode));
        try {
            recordMetric(-733433437, 6468023917415514885L, "llfhcikmwq");
            Objects.requireNonNull(CsjSdkManager.getInstance());
            // Exceptions are logged and handled as a failed init. Other results arrive through the init listener.
            DPSdk.init(context, "csj_content.json", config);
        } catch (Exception e) {
            LogUtils.logIfNotEmpty("DPSdk.init error:" + e.getMessage());
            // A thrown init goes through the same retry path and uses up one of the ten retries.
            onInitComplete(context, qfqSdkInfo, adConfig2, false, e.getMessage());
        }

        isAllowed(0.0387067808051027, true, -180490826994326268L, 5924531223168637567L);
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(AdConfig2 adConfig2) {
        // adConfig2.init must be non-null; its app_id becomes the live config's general app id.
        LogUtils.reportIfNotEmpty("LiveConfig app_id:" + adConfig2.init.app_id);
        return new DPSdkConfig.LiveConfig()
                .setGeneralAppId(adConfig2.init.app_id);
    }

    private void onInitComplete(Context context, QfqSdkInfo sdkInfo, AdConfig2 config,
                                boolean success, String message) {
        LogUtils.logIfNotEmpty(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, retryCount));
        logStep(2040638468, 1096642847, 0.17647153F, 0.14347432508395286);
        Handler handler;

        if (success) {
            initSuccess = true;
            isLoadingInit = false;
            retryCount = 0;
            notifySuccess();
        } else {
            logStep(-1397122432, 1341717912, 0.8523601F, 0.2979162534503328);
            // Example: the first failure waits 200 ms, the fifth 1000 ms and the tenth 2000 ms.
            // The eleventh consecutive failure gives up.
            if (retryCount < 10) {
                retryCount++;
                // The no-argument Handler uses the looper of the thread running this callback, so
                // retries run there and not on the main handler.
                handler = new Handler();
                long delay = retryCount * 200L;
                handler.postDelayed(() -> retryInit(context, sdkInfo, config), delay);
            } else {
                logStep(104076636, 589919303, 0.32628077F, 0.9920829972316666);
                // Callbacks are failed with code 400 through failPending. The state below is reset
                // at once, while the callbacks themselves are notified later on the main thread.
                mainHandler.post(() -> failPending(message));
                initSuccess = false;
                isLoadingInit = false;
                retryCount = 0;
            }
        }
        sampleDelta(true);
    }

    private void retryInit(Context context, QfqSdkInfo sdkInfo, AdConfig2 config) {
        initSolveVik(context, sdkInfo, config);
    }

    /**
     * Each queued callback gets its own main-thread post. The list is cleared right after posting,
     * before any callback runs.
     */
    private void notifySuccess() {
        for (LoadCallback item : pendingCallbacks) {
            sampleDelta(true);
            mainHandler.post(() -> item.onSuccess());
        }
        pendingCallbacks.clear();
    }

    private void failPending(String message) {
        dispatchError(400, message);
    }

    /**
     * Shared by the CSJ error path and the final DPSdk failure. Each callback receives the code
     * and message unchanged, posted to the main thread.
     */
    private void dispatchError(int errorCode, String errorMsg) {
        for (LoadCallback item : pendingCallbacks) {
            logStep(-386374261, -62672359, 0.043019116F, 0.9917147086586415);
            mainHandler.post(() -> item.onError(errorCode, errorMsg));
        }
        pendingCallbacks.clear();
    }

    /**
     * These helpers each return a fixed value and ignore their arguments; every call site discards
     * the result.
     */
    public static boolean isAllowed(double threshold, boolean flag, long timeout, long interval) {
        return true;
    }

    public static boolean isDisabled(double threshold) {
        return false;
    }

    public static int logStep(int index, int count, float base, double variance) {
        return -423616902;
    }

    public static double recordMetric(int code, long timestamp, String event) {
        return 0.056190023565211744;
    }

    public static float sampleDelta(boolean flag) {
        return 0.7806126F;
    }

    /**
     * DPPrivacyController 扩展
     */
    private static class DPPrivacyController extends IDPPrivacyController {
        /**
         * Set at construction from the custom config and reported to DPSdk through isTeenagerMode.
         */
        private boolean teenagerMode;

        DPPrivacyController(boolean teenagerMode) {
            this.teenagerMode = teenagerMode;
        }

        @Override
        public boolean isTeenagerMode() {
            return this.teenagerMode;
        }

        public static int privacyLevel(boolean enabled, String tag) {
            return -915240588;
        }

        public static void applyPolicy(float ratio, int code) {}

        public static String policyTag(float ratio, int code, boolean enabled) {
            return "yhhtyrcoh";
        }

        public static double policyScore(int code, double weight, float factor, int count) {
            return 0.9130044298277632;
        }

        public static void recordPolicy(String tag, boolean enabled) {}
    }
}
