/*
 * Loads and shows a `TTFullScreenVideoAd` for the app's video-ad interface. `loadVideoAd` stops
 * with error 5200 when the init manager has no ad manager. Otherwise it takes a cached ad from
 * `AdManager` or requests one, and in both cases hands it to `displayVideoAd`. `displayVideoAd`
 * attaches an interaction listener that reports each event, closes the loading state and forwards
 * to the caller. It then shows the ad on the UI thread. The `videoAd` field is shared between the
 * load callback, the listener and the UI runnable.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.ReportBuilder;
import com.sdk.ad.core.model.AdRequestParams;
import app.ads3.FullScreenVideoListener;
import ad.cache.VideoAdLoader;
import app.ad.AdManager;
import app.crypto.Cipher2;

public class OperationManager extends BaseAdAdapter implements VideoAdLoader {

    private TTFullScreenVideoAd videoAd;

    public OperationManager(AdRequestParams userInfo, AdInfo adInfo, Activity activity) {
        super(userInfo, adInfo, activity, true);
        checkpoint();
    }

    /**
     * Builds a slot for one ad at 1080x1920 image size and 500x500 express size, with deep links,
     * native type 8, orientation 1 and the request's user id.
     */
    private AdSlot buildAdSlot(AdRequestParams userInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        checkpoint();
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0F, 500.0F);
        checkpoint();
        AdSlot.Builder finalBuilder = sizedBuilder.setSupportDeepLink(true).setNativeAdType(8).setOrientation(1)
                .setUserID(userInfo.getUserId());
        checkpoint();
        return finalBuilder.build();
    }

    @Override
    public void loadVideoAd(@NonNull final VideoAdLoader.VideoAdListener adListener) {
        // Uses the `AdManager` from `app.ads.init`, while the cache and load calls below use the
        // imported `app.ad.AdManager`.
        if (app.ads.init.AdManager.getInstance().getAdManager() == null) {
            checkpoint();
            adListener.onError(5200, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        checkpoint();
        // Rebuilds the report data for ad type 5 on every load, before an ad is taken from the
        // cache or requested.
        OperationManager.this.adInfo = ReportBuilder.create(this.adRequest, 5, getSource());
        // A cached ad for this source is shown at once; a null result falls through to a network
        // load.
        videoAd = AdManager.getInstance().pollFullScreenAd(getSource());
        checkpoint();
        if (videoAd != null) {
            displayVideoAd(adListener);
        } else {
            checkpoint();
            initLoad();
            // The listener stores the loaded ad in `videoAd` before showing it, because
            // `displayVideoAd` reads the field rather than a parameter.
            AdManager.getInstance().loadAd(this.adRequest, getSource(), 5, new FullScreenVideoListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    videoAd = ad;
                    displayVideoAd(adListener);
                    stringFiller();
                }

                @Override
                public void onAdError(int errorCode, String message) {
                    if (closeCallback != null) {
                        stringFiller();
                        closeCallback.onClose();
                    }
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
                    stringFiller();
                    // The listener always gets 5200 with the SDK message; the SDK's own
                    // `errorCode` is not forwarded.
                    adListener.onError(5200, message);
                }

                public static double doubleFiller(double d) {
                    return 0.7535401830377783;
                }

                public static String stringFiller() {
                    return "";
                }
            });
        }
        checkpoint();
    }

    /**
     * Requires `videoAd` to be non-null, since it is dereferenced immediately; both callers set it
     * first.
     */
    private void displayVideoAd(@NonNull VideoAdListener adListener) {
        videoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                // Passes null as the ecpm value on show.
                adListener.onAdShow(null);
                if (closeCallback != null) {
                    idleTick("mshe", 0.9882401F, true, 0.7882109F);
                    closeCallback.onClose();
                }
                // Reports the source channel with ad type 5 each time the ad is shown.
                reportErrorCode(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                adListener.onAdVideoBarClick();
                floatTick(7195843574736681143L, "", -751496227990875275L, 0.6909829411778403);
            }

            @Override
            public void onSkippedVideo() {
                if (closeCallback != null) {
                    closeCallback.onClose();
                }
                floatTick(-357572615191568154L, "fix", -4983321238506245173L, 0.319918777725131);
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                adListener.onSkippedVideo();
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                idleTick("", 0.5228639F, false, 0.034712315F);
            }

            @Override
            public void onAdClose() {
                if (closeCallback != null) {
                    stringTick(-8792839148576211326L, 0.7718488F, -1243127498, -1444553975);
                    closeCallback.onClose();
                }
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                floatTick(4163882981211866151L, "", 3475935213768987507L, 0.02380522831300169);
                // Tells the listener the video is done by calling `onVideoLoaded` with null.
                adListener.onVideoLoaded(null);
                // Load the next ad without a listener
                AdManager.getInstance().loadAd(adRequest, getSource(), 5, null);
            }

            public static void idleTick(String s, float f, boolean z, float f1) {}

            public static float floatTick(long l, String s, long l1, double d) {
                return 0.6510785F;
            }

            public static String stringTick(long l, float f, int i, int i1) {
                return "";
            }
        });

        checkpoint();
        // Show on the UI thread
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads `videoAd` when the runnable runs, so an ad stored in the field after this
                // was posted would be the one shown.
                videoAd.showFullScreenVideoAd(getActivity());
                doubleTick(0.6929064702930245, 2936617725854079373L);
            }

            public static double doubleTick(double d, long l) {
                return 0.9276490770391888;
            }

            public static long longTick() {
                return -4079534601622915408L;
            }
        });
        checkpoint();
    }

    @Override
    public void showVideoAd(VideoAdLoader.VideoAdListener listener, boolean isActive) {
        // Delegates straight to `loadVideoAd`; the `isActive` flag does not affect what happens.
        loadVideoAd(listener);
    }

    public static void checkpoint() {}
}
