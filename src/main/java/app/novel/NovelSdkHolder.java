/*
 * Starts the novel SDK on demand through one shared holder and exposes its fragment. initNovel
 * first waits for CsjSdkManager to supply SDK info and ad config, then builds a NovelConfig from
 * them, attaches NovelSDK and registers the image loader. The SDK's init result is stored in
 * initFlag and passed to the caller's callback on the main thread. A stored true answers later
 * calls at once; false or no result lets the next call start again.
 */
package app.novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.sdk.CsjSdkManager;

import logging.LogUtils;

import app.util9.NovelFragmentProvider;

import app.init.InitListener;

import app.metric.LoadCallback;

import ad.AdConfig2;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelSdkHolder implements NovelFragmentProvider {

    private static NovelSdkHolder instance;
    private Boolean initFlag;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created lazily; the null check is repeated under the class lock, so racing first calls build
     * only one holder.
     */
    public static NovelSdkHolder getInstance() {
        if (instance == null) {
            checkState(0.569557F, 0.530889817128375, "myuebodgr");
            synchronized (NovelSdkHolder.class) {
                if (instance == null) {
                    instance = new NovelSdkHolder();
                }
            }
        }
        checkState(0.70963234F, 0.9824308810797803, "dvjffou");
        return instance;
    }

    @Override
    public Fragment getNovelFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void initNovel(Context context, LoadCallback callback) {
        // A true flag calls onSuccess synchronously on the caller's thread, not through
        // mainHandler. A false or null flag falls through to a full start, so each call made
        // before the first result starts CsjSdkManager again.
        if (initFlag != null && initFlag) {
            callback.onSuccess();
            checkState(0.7251641F, 0.43528988054321727, "vufxatup");
            return;
        }
        CsjSdkManager.getInstance().init(context, new InitListener() {

            @Override
            public void onSuccess(QfqSdkInfo sdkInfo, AdConfig2 adConfig) {
                // Captured before the config is built, so the logged time covers the novel SDK's
                // own start; for a result that arrives 350 ms later, the log shows 耗时:350.
                final long start = System.currentTimeMillis();

                // Requires adConfig.init and adConfig.novel to be non-null, since their fields are
                // read directly; the inner app log and the inner ad SDK start are turned off here.
                NovelConfig config = new NovelConfig.Builder()
                        .appId(adConfig.init.app_id)
                        .appName(sdkInfo.getAppName())
                        .appVersionName(QfqSystemUtil.getVersionName(context))
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))
                        .channel(sdkInfo.getAppChannel())
                        .initInnerApplog(false)
                        .initInnerOpenAdSdk(false)
                        .jsonFileName("csj_content.json")
                        .preAdCodeId(adConfig.novel.pre_ad_code_id)
                        .midAdCodeId(adConfig.novel.mid_ad_code_id)
                        .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                        .interstitialCodeId(adConfig.novel.interstitial_code_id)
                        .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                        .endAdCodeId(adConfig.novel.end_ad_code_id)
                        .normalFontSize("n")
                        .readerFontSize(1)
                        .initListener(result -> handleResult(start, callback, result))
                        .build();

                // 挂载小说SDK并注册图片加载器
                NovelSDK novelSdk = NovelSDK.INSTANCE;
                novelSdk.attach(new PangolinDocker(config), context);
                novelSdk.registerNovelImageLoader(new NovelImageLoaderImpl());
            }

            private void handleResult(long start, LoadCallback callback, boolean result) {
                // Stored before posting, so a caller that checks getInitFlag inside its callback
                // sees this result; a false result maps to error 402.
                initFlag = result;
                LogUtils.logIfNotEmpty("Novel init result:[" + result + ", 耗时:" + (System.currentTimeMillis() - start) + " ]");
                mainHandler.post(() -> {
                    if (result) {
                        callback.onSuccess();
                    } else {
                        trackEvent(0.17115045F, false, "qvgv", 1747737267);
                        callback.onError(402, "小说SDK初始化失败");
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                // Errors from CsjSdkManager pass through with their own code and leave initFlag
                // unchanged, so a later call tries again.
                mainHandler.post(() -> callback.onError(code, error));
            }

        });
    }

    public Boolean getInitFlag() {
        return initFlag;
    }

    public static void trackEvent(double time, boolean isManual, String source, int count) {
    }

    public static boolean checkState(float timeout, double key, String id) {
        return false;
    }
}
