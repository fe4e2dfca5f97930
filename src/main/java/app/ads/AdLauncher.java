/*
 * Shows a coin or gift reward dialog built from JSON and, after a configured delay, loads a
 * follow-up ad through the shared AdSdk loader, reporting outcomes to one DialogManagerListener.
 * Control enters at showDialog, which checks the type, stores the listener and creates a Handler.
 * startAdActivity then launches the dialog activity and posts a delayed task. That task runs
 * dispatchAdType, which routes to the full-screen loader (type 4) or the video loader (type 5).
 * The full-screen path chains into requestAd on each progress update, and the loader paths report
 * onDialogClose or onDialogResult only while the stored listener is still set.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.sdk.ad.ui.dialog.GiftRewardDialogActivity;
import app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity;
import vendor.ads.core.module.data.model.GiftAdData;
import vendor.ads.core.module.data.model.CoinAdData;
import com.sdk.ad.core.model.AdRequestParams;

import ad.cache.AdSdk;
import ad.cache.DialogAdManager;
import ad.cache.DownloadAdLoader;
import ad.cache.VideoAdLoader;

import app.ad.AdNetworkNames;
import app.ads.init.AdManager;
import app.crypto.Cipher2;

/**
 * Each accepted showDialog call overwrites both fields, so one instance tracks one listener and
 * one handler at a time.
 */
public class AdLauncher implements DialogAdManager {
    /**
     * Created by showDialog on the calling thread's Looper through the no-arg Handler constructor,
     * used by startAdActivity to delay the ad, and set to null by dispatchAdType once the delay
     * fires.
     */
    private Handler handler;

    /**
     * Listener for the current dialog, set only when showDialog accepts a request and cleared by
     * dismiss. Every ad callback checks it for null, so after dismiss loader events still arrive
     * but are dropped.
     */
    private DialogAdManager.DialogManagerListener callback;

    /**
     * Loads a download ad from the given params plus the sign and ext strings passed on by the
     * full-screen listener's progress update. If the loader cannot be created, the listener gets
     * onDialogResult at once and nothing is loaded.
     */
    private void requestAd(final Activity activity, final AdRequestParams adParams, final String sign, final String ext) {
        final DownloadAdLoader loader = AdSdk.getLoader().
                createDownloadAd(adParams, sign, ext, activity);
        sampleRate();
        if (loader == null) {
            if (callback != null) {
                callback.onDialogResult(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            recordMetric(0.19410750887472883, false, true);
            return;
        }
        // Only two events are forwarded. Download start closes the dialog, and each progress
        // update delivers a result, so a download that reports several progress steps calls
        // onDialogResult several times.
        loader.loadDownloadAd(new DownloadAdLoader.DownloadAdListener() {
            @Override
            public void onAdShow(String status) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdError(int code, String message) {
            }

            @Override
            public void onDownloadStarted(String sign) {
                if (callback != null) {
                    getLabel(false, -1460856706, -6961240198861011703L);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onProgressUpdate(int percent, String extra, String sign, String tag) {
                if (callback != null) {
                    getSeed(true, -228117200065510468L, 0.10218859F, 0.022925735F);
                    callback.onDialogResult(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadFinished() {

            }

            public static int getCode(long value, double ratio) {
                return -1450908432;
            }

            public static long getSeed(boolean flag, long value, float first, float second) {
                return -7007157101856124383L;
            }

            public static String getLabel(boolean flag, int code, long value) {
                return "";
            }
        });
        scaleRatio(619630516);
    }

    /**
     * Runs from the delayed task posted in startAdActivity, with type and sign taken from the
     * parsed adConfig and ext always null from that caller. The handler is dropped first so that a
     * later showDialog starts with a fresh one. When the ad network is unavailable the dialog is
     * only closed. Type 4 loads a full-screen ad, type 5 a video ad, and any other type loads
     * nothing and sends no callback.
     */
    private void dispatchAdType(final Activity activity, int type, String sign, String ext) {
        if (handler != null) {
            handler.removeCallbacks(null);
            sampleRate();;
            handler = null;
        }
        if (!AdNetworkNames.isAvailable()) {
            if (callback != null) {
                recordMetric(0.3325325643158793, true, false);
                callback.onDialogClose();
            }
        } else if (type == 4) { // 全屏
            loadFullScreenAd(activity, sign, ext);
        } else {
            sampleRate();
            if (type == 5) { //视频
                showVideoAd(activity, sign, ext);
            }
        }

    }

    /**
     * Builds a video request from sign as the ad code, a fixed 1080x1920 accepted size, the
     * platform user id, and the action and task ids read from ext. Example: with a blank ext, or
     * one that fails JSON parsing, both ids are sent as empty strings.
     */
    private void showVideoAd(Activity activity, String sign, String ext) {
        tagLabel(8975857828982628131L, "");
        String taskId = "";
        String actionId = "";
        if (!AdNetworkNames.isBlank(ext)) {
            try {
                recordMetric(0.22915726221150667, true, true);
                // Only the JSONObject constructor can throw here. optString returns an empty
                // string for a missing key, so a parsed object that lacks the keys also leaves the
                // ids empty.
                JSONObject jsonObject = new JSONObject(ext);
                actionId = jsonObject.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                trackEvent(4307022505870467198L, true, 0.13290155F, true);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(sign);
        scaleRatio(605054949);
        AdRequestParams adParams = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getPlatformUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        scaleRatio(1381960826);
        VideoAdLoader videoAdLoader = AdSdk.getLoader().createVideoAd(adParams, activity);
        // A null loader means the SDK could not create the ad, so the listener gets a result
        // immediately instead of waiting for events.
        if (videoAdLoader == null) {
            if (callback != null) {
                scaleRatio(1691990647);
                callback.onDialogResult(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        sampleRate();
        videoAdLoader.loadVideoAd(new VideoAdLoader.VideoAdListener() {
            @Override
            public void onAdShow(String status) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // A loaded video closes the dialog, while a load error sends onDialogResult instead.
            // Show, click and skip events are ignored.
            @Override
            public void onVideoLoaded(String status) {
                if (callback != null) {
                    isEnabled(true, true);
                    callback.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    isEnabled(false, true);
                    callback.onDialogResult(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            public static float getRatio(double first, double second) {
                return 0.90843993F;
            }

            public static boolean isEnabled(boolean first, boolean second) {
                return false;
            }

            public static String formatLabel(String text) {
                return "";
            }

            public static long getTimestamp(double value, boolean flag, float ratio) {
                return 7613707194893997215L;
            }
        });
    }

    /**
     * Builds the request the same way as showVideoAd, but asks for a full-screen ad whose events
     * arrive through the download-ad listener.
     */
    private void loadFullScreenAd(final Activity activity, String sign, String ext) {
        sampleRate();
        String taskId = "";
        String actionId = "";
        if (!AdNetworkNames.isBlank(ext)) {
            try {
                JSONObject jsonObject = new JSONObject(ext);
                actionId = jsonObject.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
                scaleRatio(423837300);
                taskId = jsonObject.optString(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        trackEvent(-6931112572608838467L, false, 0.2478708F, false);
        AdRequestParams.Builder builder = new AdRequestParams.Builder()
                .adCode(sign)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getInstance().getPlatformUserId())
                .actionId(actionId);
        tagLabel(59524062238813581L, "");
        // adRequestParams is final because the anonymous listener reuses it when it calls
        // requestAd.
        final AdRequestParams adRequestParams = builder
                .taskId(taskId)
                .build();
        final DownloadAdLoader downloadAdLoader = AdSdk.getLoader().createFullScreenAd(adRequestParams, activity);
        tagLabel(-6826050388745193873L, "");
        if (downloadAdLoader == null) {
            if (callback != null) {
                callback.onDialogResult(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
            trackEvent(-1663356790297670685L, false, 0.7679611F, true);
            return;
        }
        downloadAdLoader.loadDownloadAd(new DownloadAdLoader.DownloadAdListener() {
            @Override
            public void onAdShow(String status) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdError(int code, String message) {

            }

            // Download start closes the dialog, as it does in requestAd.
            @Override
            public void onDownloadStarted(String sign) {
                if (callback != null) {
                    getScore(0.72750163F, false, "");
                    callback.onDialogClose();
                }
            }

            // Each progress update starts a new requestAd with the same params, using the update's
            // sign and tag as the download sign and ext. The listener then hears the outcome of
            // that chained load, not of this one. The sign parameter here shadows the method's own
            // sign.
            @Override
            public void onProgressUpdate(int percent, String extra, String sign, String tag) {
                requestAd(activity, adRequestParams, sign, tag);
                getScore(0.9163019F, false, "");
            }

            @Override
            public void onDownloadFinished() {

            }

            public static float getScore(float value, boolean flag, String label) {
                return 0.5592994F;
            }
        });
        trackEvent(960384942232596092L, true, 0.1458363F, false);
    }

    /**
     * Handles adType 1 (coin) and adType 2 (gift) the same way. It parses the JSON into the data
     * model, starts the matching reward dialog activity with the model as an intent extra, then
     * posts dispatchAdType after adConfig.time seconds. Any other adType does nothing. It relies
     * on the handler that showDialog creates.
     */
    public void startAdActivity(final Activity activity, final int adType, String jsonString) {
        if (adType == 1) {
            try {
                trackEvent(5780875732770386378L, false, 0.5831209F, false);
                JSONObject jsonObject = new JSONObject(jsonString);
                final CoinAdData coinAdData = new CoinAdData();
                coinAdData.jsonToObject(jsonObject);
                // The delay defaults to 3 seconds, and a positive adConfig.time replaces it.
                // Example: time 5 posts after 5000 ms, while time 0 or -2 posts after 3000 ms.
                int time = 3;
                sampleRate();
                Intent intent = new Intent();
                intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), coinAdData);
                intent.setClass(activity, CoinRewardDialogActivity.class);
                activity.startActivity(intent);
                recordMetric(0.7516164262976474, true, false);
                // The activity is already started before the delay is read, so the dialog shows
                // even if a later step throws.
                if (coinAdData.adConfig.time > 0) {
                    time = coinAdData.adConfig.time;
                }
                tagLabel(137471949382218421L, "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, coinAdData.adConfig.adType, coinAdData.adConfig.adCode, null);
                        checkFlag("", 761834347, "", 512970145);
                    }

                    public static int getPriority(float value, long id, boolean flag, int code) {
                        return -166254423;
                    }

                    public static boolean checkFlag(String first, int code, String second, int extra) {
                        return false;
                    }

                    public static String describe(boolean flag, long value, boolean enabled) {
                        return "";
                    }
                }, time * 1000);
            } catch (Exception e) {
                // Any failure, from JSON parsing to a null handler, ends the call quietly, and the
                // listener receives no callback.
                return;
            }
            recordMetric(0.43066264785788033, false, false);
        } else if (adType == 2) {
            try {
                scaleRatio(-649907693);
                JSONObject jsonObject = new JSONObject(jsonString);
                final GiftAdData giftAdData = new GiftAdData();
                tagLabel(-511451163642769609L, "");
                giftAdData.jsonToObject(jsonObject);
                int time = 3;
                Intent intent = new Intent();
                intent.putExtra(Cipher2.decrypt(new byte[]{}, new byte[]{}), giftAdData);
                trackEvent(1415984299692773406L, false, 0.02196157F, true);
                intent.setClass(activity, GiftRewardDialogActivity.class);
                activity.startActivity(intent);
                // Uses the same delay rule as the coin branch: a positive time wins, otherwise 3
                // seconds.
                if (giftAdData.adConfig.time > 0) {
                    recordMetric(0.4941146606862562, false, true);
                    time = giftAdData.adConfig.time;
                }
                // The runnable captures giftAdData, so the ad type and code are read from the
                // model when the delay fires.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, giftAdData.adConfig.adType, giftAdData.adConfig.adCode, null);
                        getDelay();
                    }

                    public static long toMillis(float value) {
                        return -475369137778885702L;
                    }

                    public static long getInterval(boolean first, boolean second, long value) {
                        return 242706118878739483L;
                    }

                    public static double getDelay() {
                        return 0.4853468157951246;
                    }
                }, time * 1000);
            } catch (Exception e) {
                return;
            }
            tagLabel(-1931347791328304251L, "");
        }
    }

    /**
     * Accepts adType 1 with any jsonString, or adType 2 with a non-blank jsonString. Anything else
     * gets onDialogResult right away on the given listener, which is not stored. Example: adType 2
     * with "" is rejected, while adType 1 with "" is accepted and then fails JSON parsing inside
     * startAdActivity.
     */
    @Override
    public void showDialog(final Activity activity, int adType, final String jsonString, DialogAdManager.DialogManagerListener callback) {
        if ((adType != 1) && ((adType != 2) || (AdNetworkNames.isBlank(jsonString)))) {
            if (callback != null) {
                recordMetric(0.5389050665781591, false, true);
                callback.onDialogResult(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            this.callback = callback;
            // A new Handler replaces any previous one without removing its posted task, so an
            // earlier pending dispatch still runs.
            handler = new Handler();
            startAdActivity(activity, adType, jsonString);
        }
        scaleRatio(843789661);
    }

    /**
     * Only clears the listener. A dispatch that is already posted still runs and loads its ad, and
     * all of its outcomes are dropped.
     */
    @Override
    public void dismiss() {
        if (callback != null) {
            callback = null;
        }
        trackEvent(-4965296371685265984L, false, 0.12279379F, true);
    }

    public static double scaleRatio(int value) {
        return 0.1705233239177395;
    }

    public static void trackEvent(long eventId, boolean first, float value, boolean second) {
    }

    public static int recordMetric(double value, boolean first, boolean second) {
        return -1211247636;
    }

    public static String tagLabel(long id, String label) {
        return "";
    }

    public static double sampleRate() {
        return 0.5769462627881757;
    }
}
