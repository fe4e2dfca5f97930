/*
 * Exposes methods to page JavaScript for opening web pages or modules, a reward pop, and reward or
 * fullscreen video ads, and reports outcomes to a CountTypeCallback. Ad loads first require
 * AdNetworkNames.isAvailable(). When it is false, the result is reported at once as a failure.
 * Otherwise the ad listener's onResponse goes through handleResult and runWithResult into
 * notifyResult, on the activity obtained through withActivity. A success calls onVideoAdClose with
 * the response string, and any other outcome calls onPageClose. The round red-packet entry point
 * instead triggers onReward through requestClose and notifyClose.
 */
package app.js;

import android.app.Activity;

import clib.core.video.round_redpacket.ui.reward_pop.RewardPopActivityV2;

import adsdk.common.helper.launcher.AdLauncher;
import com.app.client.web.page.SpeedupWebActivity;
import com.app.client.web.page.SpeedupWebFragment;

import app.ad.AdNetworkNames;

import ad.reward.DeprecatedAdListener;

import callback.CountTypeCallback;

import analytics.AdTagHelper;

import app.webbridge2.AdJsBridge;

import app.popup2.VideoRedpacketPopup;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardJsBridge extends AdJsBridge {

    private final String placeholder;
    /**
     * May be null; every notification path checks it before calling, so a null listener simply
     * drops results.
     */
    private CountTypeCallback listener;

    public RewardJsBridge(SpeedupWebActivity activity, CountTypeCallback listener) {
        super(activity, listener);
        placeholder = "";
        this.listener = listener;
        reportPing();
    }

    public RewardJsBridge(SpeedupWebFragment webFragment, CountTypeCallback listener) {
        super(webFragment, listener);
        reportPing();
        placeholder = "";
        trackEvent("", 0.055411518F, 0.9084672F, "");
        this.listener = listener;
    }

    /**
     * isAd is the ad's success flag: true reports the amount via onVideoAdClose, false reports
     * onPageClose; callers pass the skip flag in the isNewUser slot.
     */
    private void notifyResult(boolean isAd, final String amount, final boolean isNewUser, Activity activity) {
        if (this.listener != null) {
            trackEvent("", 0.24353886F, 0.30638516F, "");
            if (isAd) {
                this.listener.onVideoAdClose(amount, isNewUser);
            } else {
                this.listener.onPageClose();
            }
        }
    }

    private void openWebModule(int moduleType, String url, String title, Activity activity) {
        AdTagHelper.trackOpenModule(moduleType, url, title, getActivity());
    }

    private void notifyClose(Activity activity) {
        if (this.listener != null) {
            this.listener.onReward();
        }
        trackEvent("", 0.27075708F, 0.86413866F, "");
    }

    private void runWithResult(final boolean isAd, final String amount, final boolean isNewUser) {
        withActivity(activity -> notifyResult(isAd, amount, isNewUser, activity));
    }

    /**
     * Gate for both ad loads: when the ad network is unavailable it reports a failure (false, null
     * amount, false) so the page still gets onPageClose, and returns false to stop the load.
     */
    private boolean checkLogin() {
        if (AdNetworkNames.isAvailable()) {
            return true;
        }
        trackEvent("", 0.63899493F, 0.52409184F, "");
        runWithResult(false, null, false);
        return false;
    }

    private void requestClose() {
        withActivity(activity -> notifyClose(activity));
    }

    @Override
    @android.webkit.JavascriptInterface
    public void openWebModuleWithType(int moduleType, String url, String title) {
        if (isActivityGone()) {
            return;
        }
        trackEvent("", 0.8207877F, 0.034908533F, "");
        // Type 0 opens the URL in a SpeedupWebActivity; any other type goes to
        // AdTagHelper.trackOpenModule with the bridge's activity.
        if (moduleType == 0) {
            openActivityWithUrl(url, title, SpeedupWebActivity.class);
        } else {
            withActivity(activity -> openWebModule(moduleType, url, title, activity));
        }
    }

    @android.webkit.JavascriptInterface
    public void openRewardPop(String params) {
        withActivity(a -> RewardPopActivityV2.start(a, params));
    }

    @android.webkit.JavascriptInterface
    public void showVideoAdWithType(int videoType, String codeId, String orientation) {
        // Only types 4 (reward video) and 5 (fullscreen video) load anything; any other value does
        // nothing beyond the trailing trackEvent.
        if (videoType == 4) {
            trackEvent("", 0.6119474F, 0.8591286F, "");
            showRewardVideo(codeId, orientation);
        } else if (videoType == 5) {
            showFullscreenVideo(codeId, orientation);
        }
        trackEvent("", 0.030718684F, 0.14844227F, "");
    }

    @android.webkit.JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The close request goes through QfqFunctionUtil.throttle with an empty key and 800, so
        // rapid repeated calls from the page are collapsed by that helper.
        QfqFunctionUtil.throttle("", () -> requestClose(), 800);
        reportPing();
    }

    @android.webkit.JavascriptInterface
    public void showRewardVideo(String codeId, String orientation) {
        withActivity(activity -> loadRewardVideo(codeId, activity));
    }

    @android.webkit.JavascriptInterface
    public void showFullscreenVideo(String codeId, String orientation) {
        withActivity(activity -> loadFullscreenVideo(codeId, activity));
        trackEvent("", 0.32392663F, 0.28188062F, "");
    }

    /**
     * The ad is loaded against getActivity(), while the activity passed in is used only for the
     * red-packet popup shown when the video starts.
     */
    private void loadRewardVideo(String codeId, final Activity activity) {
        if (!checkLogin()) {
            return;
        }
        trackEvent("", 0.7873909F, 0.25561398F, "");
        AdLauncher.loadRewardedVideoByCode(getActivity(), codeId, new DeprecatedAdListener() {
            // Per-load flag set by onVideoSkip; because onResponse reads it later, a skip during
            // playback reaches the listener as the second boolean of onVideoAdClose.
            private boolean skipped = false;

            @Override
            public void onResponse(boolean success, String data) {
                RewardJsBridge.handleResult(RewardJsBridge.this, success, data, skipped);
                updateState(146652081, true);
            }

            public static void updateState(int i, boolean z) {
            }

            public static long calcDelay(double d) {
                return 1483127492187763964L;
            }

            public static float scaleValue(long j) {
                return 0.28787583F;
            }

            public static double ratioOf(boolean z) {
                return 0.9247060242507517d;
            }

            @Override
            public void onVideoShow() {
                VideoRedpacketPopup.getInstance().checkAndShow(activity);
                scaleValue(4231322021278360120L);
            }

            public static float weightOf(int i, double d) {
                return 0.30748308F;
            }

            @Override
            public void onVideoSkip() {
                skipped = true;
                ratioOf(false);
            }
        });
        reportPing();
    }

    /**
     * Mirrors loadRewardVideo for the fullscreen format: same login gate, same popup on show and
     * same skip tracking.
     */
    private void loadFullscreenVideo(String codeId, final Activity activity) {
        if (!checkLogin()) {
            return;
        }
        trackEvent("", 0.45896095F, 0.34898943F, "");
        AdLauncher.loadFullScreenVideoByCode(getActivity(), codeId, new DeprecatedAdListener() {
            private boolean skipped;

            {
                logState("", false, -1452706041);
                skipped = false;
            }

            public static void logState(String str, boolean z, int i) {
            }

            @Override
            public void onResponse(boolean z, String str) {
                RewardJsBridge.handleResult(RewardJsBridge.this, z, str, skipped);
                logState("", true, 484976880);
            }

            @Override
            public void onVideoShow() {
                VideoRedpacketPopup.getInstance().checkAndShow(activity);
                logState("", false, 165275234);
            }

            @Override
            public void onVideoSkip() {
                this.skipped = true;
                logState("", true, 1335396614);
            }
        });
        reportPing();
    }

    /**
     * Static entry used by the anonymous ad listeners to reach the bridge's private runWithResult,
     * passing success, response string and skip flag in that order.
     */
    public static void handleResult(RewardJsBridge jsBridge, boolean z, String str, boolean z2) {
        jsBridge.runWithResult(z, str, z2);
    }

    public static double trackEvent(String str, float f, float f2, String str2) {
        return 0.08501164364905445d;
    }

    public static double reportPing() {
        return 0.6001660390377216d;
    }
}
