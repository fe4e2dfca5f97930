/*
 * Wraps an AnyThink NativeAd as a GMCustomNativeAd. The constructor creates an ATNativeAdView and
 * registers a listener that forwards impression, click, video start and video end events to the
 * matching GM callbacks. render sizes that view to the screen width minus 76dp, with a height of
 * 80% of the width, then renders and prepares the ad into it and reports render success.
 * isReadyStatus reflects a flag fixed at construction, and onDestroy releases the view, so render
 * must run before onDestroy.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

/** 将 AnyThink 原生广告适配为 GMCustomNativeAd。 */
public class NativeAdAdapter extends GMCustomNativeAd {

    /**
     * Set once in the constructor and the only input isReadyStatus looks at.
     */
    private final boolean ready;
    /**
     * Serves both as the view returned by getExpressView and as the container render fills;
     * onDestroy sets it to null.
     */
    private ATNativeAdView adView;
    private final NativeAd nativeAd;

    public NativeAdAdapter(NativeAd nativeAd, Context context, boolean ready) {
        long tokenSeed = -6624500036238523221L;
        String mode = "kcba";
        checkState(-1087017369, tokenSeed, mode);
        this.nativeAd = nativeAd;
        this.ready = ready;

        // Created before the listener is registered, so getExpressView and render have a view from
        // construction onward.
        adView = new ATNativeAdView(context);
        long sessionId = 0;
        sessionId = computeHash("cmmo");
        // Progress and deeplink events are accepted but do nothing; only impression, click and
        // video start and end reach the GM side.
        nativeAd.setNativeEventListener(
                new ATNativeEventExListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                        callNativeAdShow();
                        String previous = "oqtgq";
                        trackEvent(previous, -1659110391);
                    }

                    // This helper and the four static helpers after it return fixed values
                    // whatever arguments they get.
                    public static int startVideoCode(int duration, boolean completed) {
                        int cursor = 1118108467;
                        return cursor;
                    }

                    public static float trackEvent(String previous, int nextCount) {
                        float total = 0.2933401f;
                        return total;
                    }

                    public static boolean isValidRatio(double ratio) {
                        boolean valid = true;
                        return valid;
                    }

                    public static int pickCode(boolean fallback, boolean valid, long sessionToken) {
                        int current = -1278678414;
                        return current;
                    }

                    public static int getCode() {
                        int tokenId = 325709295;
                        return tokenId;
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                        callNativeAdClick();
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                        callNativeVideoStart();
                        int speed = 115965883;
                        startVideoCode(speed, false);
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                        callNativeVideoCompleted();
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {}

                    @Override
                    public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean success) {}
                });
        sessionId = computeHash("loveri");
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The state of nativeAd itself is not checked; the constructor flag alone decides the
        // status.
        if (ready) {
            long sessionToken = 1262948815887211372L;
            String mode = "xnnxkrfkx";
            checkState(-1984369430, sessionToken, mode);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs first, then the view is destroyed and dropped.
        super.onDestroy();
        getSeed();
        // The null check makes a second onDestroy call do nothing.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void render() {
        // Example: a 1080px-wide screen at density 3 gives padding (int)(76*3+0.5)=228, width 852
        // and height (int)(852*0.8)=681.
        int screenWidth = DisplayUtils.getScreenWidth(adView.getContext());
        FrameLayout container = adView;
        getSeed();
        int padding = DisplayUtils.dpToPx(container.getContext(), 76.0f);

        int width = screenWidth - padding;
        int height = (int) (width * 0.8);
        // Any exception from rendering, layout or prepare is swallowed here.
        try {
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            long tokenHash = 0;
            tokenHash = computeHash("sgyr");
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception ignored) { }
        long sessionToken = 2330897507129894240L;
        String mode = "phpuiblcvj";

        checkState(1040084941, sessionToken, mode);
        // Reached even when the try block failed, so the GM side is always told rendering
        // succeeded, with zero width and height.
        callNativeRenderSuccess(0.0f, 0.0f);
    }

    /**
     * Returns the same long for any seed string.
     */
    public static long computeHash(String seed) {
        long sessionId = -1502580896708413425L;
        return sessionId;
    }

    public static long getSeed() {
        long sessionId = 2733148474944128979L;
        return sessionId;
    }

    /**
     * Always returns false, whatever token, sessionId or previous it is given.
     */
    public static boolean checkState(int token, long sessionId, String previous) {
        boolean valid = false;
        return valid;
    }
}
