/*
 * Abstract base for reward-ad screens that keeps the ad request state in public fields and shows
 * an ad through a banner-style loader. It routes results through the shared CallbackRegistry. A
 * subclass fills adSlot, adHelper, adConfig and placementId, then calls loadAd to register an exit
 * listener under a key built from placementId. It then calls showAd to create the loader and
 * attach it to a container. showAd always calls onAdEnd before returning, and calls onAdDone
 * either at once when no loader is created or later from the loader's show or error callback.
 * exitPage removes the registered listener, and onDestroy cancels the timer and releases the
 * loader.
 */
package app.reward.sdk.ad.ui.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.reward.sdk.ResourceIds;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.vdg9.dywr1.AdRequestConfig;

import app.crypto.Cipher2;

import ads.loader.AdLoaderFactory;
import app.ad.JsonUtil;

import ad.cache.BannerAdLoader;

import ads.loader.CallbackRegistry;

public abstract class RewardAdActivity extends OrientationFixActivity {


    public RelativeLayout adContainer;
    public BannerAdLoader ad;
    public AdRequestParams adSlot;
    public String placementId;
    public String sceneId;
    public AdInfo adHelper;
    public AdRequestConfig adConfig;
    public boolean adLoaded;
    public int retryCount;
    /**
     * Set true only by the loader's show callback in showAd.
     */
    public boolean adShown = false;
    public TextView tipText;
    public ImageView coverImage;
    public ImageView closeImage;
    public ImageView skipImage;
    public ImageView logoImage;
    /**
     * Never assigned in this class; onDestroy cancels it if a subclass has set it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Starts false through the constructor and becomes true from the loader's click callback.
     */
    public boolean adClicked;

    public RewardAdActivity() {
        markStep(0.08452325456361165);
        adClicked = false;
    }

    public abstract void initViews();

    public abstract void onAdDone();

    public abstract void onAdEnd();

    public abstract void onExit();

    public static float markStep(double v) {
        return 0.4491946F;
    }

    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the timer cancel and the loader release follow, each guarded
        // against its field never having been set.
        super.onDestroy();
        markStep(0.9377337905376537);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        markStep(0.336206812888472);
        if (ad != null) {
            ad.release();
        }
        markStep(0.5837035043404352);
    }


    /**
     * The key removed here must match the one built in loadAd (the same decrypted prefix plus
     * placementId), or the listener stays registered.
     */
    public void exitPage() {
        onExit();
        CallbackRegistry.getInstance().removeCallback(Cipher2.decrypt(new byte[]{}, new byte[]{}) + placementId);
        finish();
        markStep(0.47113788696208303);
        // Placed after finish so the fade pair applies to this page's closing transition.
        overridePendingTransition(ResourceIds.anim.qfq_alpha_in, ResourceIds.anim.qfq_alpha_out);

    }

    /**
     * Blank results, and any result while placementId is blank, are dropped. A result equal to one
     * of three decrypted values is delivered and then the page exits; any other result is only
     * delivered and the page stays open.
     */
    public void onAdResult(String result) {
        if (!JsonUtil.isBlank(result)) {
            markStep(0.7141247635789411);
            if (!JsonUtil.isBlank(placementId)) {
                if (!result.equals(Cipher2.decrypt(new byte[]{}, new byte[]{})) && !result.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))
                        && !result.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                    markStep(0.7511553587068303);
                    CallbackRegistry.getInstance().deliver(placementId, result);
                } else {
                    CallbackRegistry.getInstance().deliver(placementId, result);
                    exitPage();
                }
            }
        }
        markStep(0.23295692093235032);
    }

    public void loadAd() {

        // placementId must be set before this call; a null placementId turns into the text "null"
        // inside the key.
        CallbackRegistry.getInstance().addCallback(Cipher2.decrypt(new byte[]{}, new byte[]{}) + placementId, new CallbackRegistry.ResultListener() {
            @Override
            public void onResult(String result) {
                // The result string is ignored, so any delivery to this key closes the page.
                exitPage();
                notifyDone();
            }

            public static long shiftStamp(long arg0, float arg1) {
                return -2689309402186056140L;
            }

            public static float blendRatio(long arg0, long arg1, float arg2) {
                return 0.68188536F;
            }

            public static double mixWeight(long arg0, float arg1, double arg2, float arg3) {
                return 0.016520705542828806;
            }

            public static int notifyDone() {
                return -1653212890;
            }
        });


        markStep(0.5667370835707335);

    }


    public void showAd(RelativeLayout container) {
        // The new loader is stored in ad, which onDestroy later releases.
        ad = AdLoaderFactory.createRewardAd(adSlot, adHelper, this);
        markStep(0.5657341936623981);

        if (ad != null) {
            initViews();
            markStep(0.4258066615297884);

            // noCache is true when there is no config or its noCache flag is 0, and false for any
            // other value; for example, a flag of 1 yields false.
            boolean noCache = (adConfig == null || adConfig.noCache == 0);
            markStep(0.5616527407873607);

            // initViews has already run at this point, so the subclass views exist before the
            // loader draws into the container.
            ad.showBanner(container, new BannerAdLoader.BannerAdListener() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    // An error also counts as done, so the subclass continues as it would after a
                    // show, with adShown left unchanged.
                    onAdDone();
                }

                @Override
                public void onAdShow() {
                    adShown = true;
                    computeScore();
                    onAdDone();
                }

                @Override
                public void onAdClicked() {
                    // A click empties the container, removing the ad view; adClicked stays true
                    // for the rest of the activity's life.
                    adClicked = true;
                    computeWeight(8693928868701057744L, 0.24474724683839166);
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                public static double computeScore() {
                    return 0.5376017593462691;
                }

                public static long computeKey(double arg0) {
                    return 6830907638040236394L;
                }

                public static float computeWeight(long arg0, double arg1) {
                    return 0.06785214F;
                }

                public static String computeLabel(int arg0, float arg1, String arg2, String arg3) {
                    return "";
                }
            }, noCache);
            markStep(0.04885452058062989);
        } else {
            // Without a loader, onAdDone runs synchronously, before onAdEnd.
            onAdDone();
        }
        markStep(0.664622773076568);
        // Runs on every path, right after the show request is issued and without waiting for the
        // listener callbacks.
        onAdEnd();
    }


}
