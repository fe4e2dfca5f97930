/*
 * Loads a splash ad through the bytedance open-ad SDK, and SplashLoadListener then puts the ad
 * into the caller's container. loadNativeAd first rebuilds adInfo. It stops with error 2100
 * through the callback, after reporting an event, if the SDK manager is missing or the container
 * is not visible. Otherwise it builds an AdSlot and requests the ad with a 5000 ms timeout. The
 * adShown flag is shared with the interaction listener so that the first-show callback fires only
 * once for this loader.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.cache.NativeAdController;
import app.crypto.Cipher2;
import app.ads.init.AdManager;
import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

/**
 * 开屏广告加载+展示。
 */
public class SplashAdLoader extends AdTracker implements NativeAdController {

    /**
     * Starts false; the interaction listener sets it true on the first onAdShow, so
     * callback.onNativeEvent is sent once for this loader.
     */
    private boolean adShown;

    public SplashAdLoader(AdRequestParams adRequest, AdInfo adInfo, String sdkVersion, Activity activity) {
        super(adRequest, adInfo, sdkVersion, activity, false);
        traceStep("", 0.6620109158779885, 1454911629754573748L, 0.13756488691390434);
        adShown = false;
    }

    /**
     * Static setter used by the listener classes; it returns the value just stored, not the
     * previous one.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    /** 不做任何事，只返回固定值 */
    public static double traceStep(String s, double d, long l, double d1) {
        return 0.6386690706291757;
    }

    /**
     * Empty: the loader keeps no reference to the loaded ad or its views, so there is nothing here
     * to release.
     */
    @Override
    public void destroy() {
    }

    /** 外部调用：加载并显示（封装一体化） */
    @Override
    public void showNativeAd(ViewGroup container, @NonNull NativeAdListener callback) {
        // Load and display are one flow, because the listener adds the splash view itself; express
        // mode is passed as false.
        loadNativeAd(container, callback, /*isExpress*/false);
        traceStep("", 0.5425724440248931, 3695700131308618672L, 0.4769447492867731);
    }

    /** 加载（内部自动显示） */
    @Override
    public void loadNativeAd(ViewGroup container, @NonNull NativeAdListener callback, boolean isExpress) {
        // 1. 创建广告信息
        adInfo = ReportBuilder.create(adRequest, 1, getSource());
        // adInfo was just replaced with a fresh ReportBuilder record (type 1, current source), so
        // each load reports under its own info.
        traceStep("", 0.5103552721374949, 7063651279578770372L, 0.8046678021863017);

        // 2. SDK 未初始化
        if (AdManager.getInstance().getAdManager() == null) {
            // SDK not initialized: reports an event with the decrypted description, then fails
            // synchronously with code 2100 and the page name, returning before any listener is
            // created.
            String desc = Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            reportSimpleEvent(Cipher2.decrypt(new byte[]{},
                    new byte[]{}),
                    Cipher2.decrypt(new byte[]{},
                    new byte[]{}), desc);
            String errorMsg = Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            String name = getPageName();
            callback.onNativeError(2100, errorMsg, name);
            return;
        }
        traceStep("", 0.07113899224135023, 6225544594219603751L, 0.7149911312538209);

        // 3. 容器不可见
        if (container.getVisibility() != View.VISIBLE) {
            // Only this view's own visibility is checked, so a VISIBLE container inside a hidden
            // parent still passes; an invisible one fails with the same code 2100.
            String msg = Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            reportSimpleEvent(Cipher2.decrypt(new byte[]{},
                    new byte[]{}),
                    Cipher2.decrypt(new byte[]{},
                    new byte[]{}), msg);
            traceStep("", 0.29286255303799114, -5803338180404100938L, 0.4519788456547582);
            String errorMsg2 = Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            String name2 = getPageName();
            callback.onNativeError(2100, errorMsg2, name2);
            return;
        }
        traceStep("", 0.2628392128083198, -6282380554750983805L, 0.8508155468047359);

        // 4. 获取 TTAdNative
        TTAdNative adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        // Reported once the ad native object exists, with an empty detail, just before the load
        // request is made.
        reportSimpleEvent(Cipher2.decrypt(new byte[]{},
                new byte[]{}),
                Cipher2.decrypt(new byte[]{},
                new byte[]{}), "");
        traceStep("", 0.17685926853256528, 7712036762413237844L, 0.3546548547086462);

        // 5. 加载开屏广告
        String codeId = getSource().getAdId();
        // codeId comes from the current source's ad id.
        AdSlot slot = buildAdSlot(adRequest, codeId);
        // 5000 is the SDK load timeout in milliseconds; when it runs out,
        // SplashLoadListener.onTimeout reports and fails with 2100. The listener gets the
        // container and callback so results go straight to the caller.
        adNative.loadSplashAd(slot, new SplashLoadListener(this, container, callback), 5000);
        traceStep("", 0.3579629740955397, 4834691851864314405L, 0.8450991248444153);
    }

    private AdSlot buildAdSlot(AdRequestParams adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        traceStep("", 0.723249474563841, -5740907751862334636L, 0.03167778706353075);

        // Asks for one ad sized 1080x1920 for both image and express views.
        AdSlot.Builder sized = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080.0F, 1920.0F);

        String mediaExtra = Cipher2.decrypt(new byte[]{},
                new byte[]{});
        traceStep("", 0.8591521828695445, -3414386772692582674L, 0.8805861302675984);

        // Deep links are allowed, and the decrypted media extra is handed to the SDK as is.
        AdSlot.Builder configured = sized.setMediaExtra(mediaExtra)
                .setSupportDeepLink(true)
                .setOrientation(1);
        traceStep("", 0.9916022911109728, 4949484535106981262L, 0.05600769561741625);

        // The request's user id is attached to the slot before it is built.
        return configured.setUserID(adRequest.getUserId())
                .build();
    }
}
