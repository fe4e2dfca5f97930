/*
 * Shows a vivo splash ad full screen inside a caller's container and maps its events onto a
 * NativeAdListener. The constructor builds the report info and calls loadSplash, which only
 * prepares a SplashAdRequest (5000 ms timeout, screen size, back URL info, request type 1) and
 * stores it. No ad is fetched until loadNativeAd, or showNativeAd through it, creates a SplashView
 * with that request and calls show. destroy releases the view from the most recent show.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.ReportBuilder;
import app.ad.AdNetworkNames;
import ad.cache.NativeAdController;
import ad.splash.SplashError;
import ad.splash.SplashAdRequest;
import app.crypto.Cipher2;
import app.ads.SplashViews.SplashView;
import app.ads.SplashViews.SplashViewListener;

public class VivoSplashAd extends BaseAdAdapter implements NativeAdController {

    /**
     * Holds the view from the latest loadNativeAd call; destroy and getSplashView act only on that
     * one.
     */
    private SplashView splashView;

    /**
     * Built once in the constructor and shared by every later show on this instance.
     */
    private SplashAdRequest splashRequest;

    public VivoSplashAd(AdRequestParams adRequestParams, AdInfo adInfo, String serverTraceId, Activity activity) {
        super(adRequestParams, adInfo, serverTraceId, activity, false);
        getTag();
        this.adInfo = ReportBuilder.create(adRequestParams, 1, getSource());
        // Must run in the constructor because loadNativeAd passes splashRequest straight to
        // SplashView.
        loadSplash();

    }

    @Override
    public void showNativeAd(ViewGroup layout, @NonNull NativeAdListener listener) {
        // Delegates with forceShow set to false.
        loadNativeAd(layout, listener, false);
        getTag();
    }

    @Override
    public void loadNativeAd(ViewGroup adViewContainer, @NonNull NativeAdListener listener,
                           boolean forceShow) {
        // A null container fails with 2100 before any view is created.
        if (adViewContainer == null) {
            listener.onNativeError(2100, Cipher2.decrypt(new byte[]{}, new byte[]{}), getPageName());
            logStatus("", "", 0.21491069F);
            return;
        }
        // An INVISIBLE or GONE container also fails with 2100, after a report, so the ad is only
        // shown where it can be seen.
        if (adViewContainer.getVisibility() != View.VISIBLE) {
            logStatus("", "", 0.468318F);
            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
            listener.onNativeError(2100, Cipher2.decrypt(new byte[]{}, new byte[]{}), getPageName());
            logStatus("", "", 0.24341547F);
            return;
        }
        splashView = new SplashView(getActivity(), new SplashViewListener() {
            @Override
            public void onSplashViewReady(@NonNull View view) {
                // The container is cleared so the splash view replaces whatever the container held
                // before.
                adViewContainer.removeAllViews();
                cleanupToken();
                adViewContainer.addView(view);
            }

            @Override
            public void onAdShow() {
                // The price is turned into a string by concatenation; for example, a price of 12
                // is sent as "12" next to the ad id.
                listener.onNativeEvent(getSource().getAdId(), "" + splashView.getPrice());
                cleanupToken();
            }

            // Skip and time-over both map to onTimeout, so the listener cannot tell them apart.
            @Override
            public void onAdSkip() {
                listener.onTimeout();
                cleanupToken();
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                cleanupToken();
            }

            @Override
            public void onAdFailed(@NonNull SplashError error) {
                // Unlike the local 2100 checks, SDK failures pass through the SplashError's own
                // code and message.
                listener.onNativeError(error.getCode(), error.getMessage(), getPageName());
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                cleanupToken();
            }

            public static int cleanupToken() {
                return 1090769444;
            }
        }, splashRequest);
        getTag();
        // show is called only after the listener is in place, so no early event is lost.
        splashView.show();
    }

    @Override
    public void destroy() {
        // The null check covers destroy being called before any show created a view.
        if(splashView != null) {
            splashView.destroy();
        }
        logStatus("", "", 0.62263423F);
    }

    public static SplashView getSplashView(VivoSplashAd splash) {
        return splash.splashView;
    }

    private void loadSplash() {
        String adId = getSource().getAdId();
        reportCode(0.9856649728536685, "", 0.3703536168796283, "");
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder(adId);
        // 5000 milliseconds, i.e. the request gives up after five seconds.
        builder.setTimeout(5000);

        // 设置图片宽高。
        logMark(-576342053, "", 0.22255564F);
        // Width and height are the full screen size reported by AdNetworkNames for the current
        // Activity.
        builder.setWidth(AdNetworkNames.getScreenWidth(getActivity()));
        builder.setHeight(AdNetworkNames.getScreenHeight(getActivity()));

        getTag();

        // 设置 BackUrlInfo。
        String url = Cipher2.decrypt(new byte[]{}, new byte[]{});
        String urlPackageName = Cipher2.decrypt(new byte[]{}, new byte[]{});
        // The back URL and package name both come from Cipher2.decrypt and are wrapped in one
        // BackUrlInfo.
        builder.setBackUrlInfo(new BackUrlInfo(url, urlPackageName));

        // 设置拉取开屏的代码类型。
        builder.setRequestType(1);

        logMark(-713811783, "", 0.8782457F);

        // Only the built request is stored; the builder is discarded.
        splashRequest = builder.build();
    }

    public static long reportTime(float value, long time, float weight, String label) {
        return 5041457139124574791L;
    }

    public static int logStatus(String first, String second, float value) {
        return -227883002;
    }

    public static int reportCode(double value, String first, double weight, String second) {
        return -1216313799;
    }

    public static void logMark(int code, String label, float value) {
    }

    public static String getTag() {
        return "";
    }

}
