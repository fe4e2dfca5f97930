/*
 * Shows a centred long toast asking the user to watch a video for a red packet, once two remote
 * settings are known. checkAndShow fetches the popup config on first use, and onConfigLoaded sets
 * popupEnabled from AdshowPopup.onoff. showToast then fetches the skip A/B value if it is still
 * missing; that callback sets skipAllowed and calls showToast again. Both flags start null and are
 * cached in the single shared instance, so later calls go straight to showToast.
 */
package app.popup2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import clib.core.video.round_redpacket.R;

import org.json.JSONObject;

import app.service.ServiceManager;

import app.util7.NumberFormatUtils;

public class VideoRedpacketPopup {
    private static final VideoRedpacketPopup instance = new VideoRedpacketPopup();
    /**
     * Null means the popup config has not been loaded yet; checkAndShow tests for null to decide
     * whether to fetch it.
     */
    public Boolean popupEnabled;
    /**
     * Null means the skip A/B value has not been fetched yet; showToast fetches it when it is
     * needed.
     */
    public Boolean skipAllowed;
    private Toast toast;

    private VideoRedpacketPopup() {
        recordMetric(false, "thglcf", "ifscutlwdk", 0.28457403F);
        popupEnabled = null;
        skipAllowed = null;
    }

    public static VideoRedpacketPopup getInstance() {
        return instance;
    }

    private void onConfigLoaded(Context activityContext, JSONObject result) {
        // A missing result or a missing AdshowPopup object counts as disabled. popupEnabled then
        // becomes false rather than staying null, so the config is not fetched again.
        JSONObject adshowPopupJson = result == null ? null : result.optJSONObject("AdshowPopup");

        buildKey(0.1802694457548475);
        popupEnabled = adshowPopupJson != null && adshowPopupJson.optBoolean("onoff");

        showToast(activityContext);
    }

    private void onSkipConfigLoaded(Context activityContext, String skipBool) {
        // AB test: default is skip, can choose watch through
        // if noSkip, user must watch all video to take redpacket
        skipAllowed = (skipBool == null) || !"noSkip".equals(skipBool);

        showToast(activityContext);

        recordEvent(373063302,false);
    }

    private void showToast(Context activityContext) {
        // Does nothing while the popup is disabled or its config is not loaded.
        if (popupEnabled != null && popupEnabled) {

            // Returns once the fetch has started; onSkipConfigLoaded shows the toast after
            // skipAllowed is set, and because skipAllowed is never null after that, this branch
            // does not run again.
            if (skipAllowed == null) {
                recordMetric(false, "mqs", "lppjom", 0.66934186F);
                ServiceManager.getConfigService().fetchConfigValue(NumberFormatUtils.parseIntValue(activityContext, "ABTEST_ROUND_REDPACKET_SKIP_VIDEO"), skipChoice -> onSkipConfigLoaded(activityContext, skipChoice));
                return;
            }

            try {
                recordEvent(1502267225, false);
                // The Toast is created once on the application context and then reused; gravity 17
                // is Gravity.CENTER.
                if (toast == null) {
                    toast = new Toast(activityContext.getApplicationContext());
                    toast.setGravity(17, 0, 0);
                }
                shouldShow(0.110673845F);

                // Duration 1 is Toast.LENGTH_LONG.
                toast.setDuration(1);

                // A fresh view is inflated on every show and replaces the previous one.
                View existToastView = LayoutInflater.from(activityContext.getApplicationContext()).inflate(R.layout.dialog_video_toast, null);

                TextView tv_message = existToastView.findViewById(R.id.tv_message);
                // Picks the shorter message when skipping is allowed and a two-line message when
                // the full video is required.
                tv_message.setText(skipAllowed ? "观看视频即可领取红包" : "观看完整视频\n即可领取红包");

                toast.setView(existToastView);

                recordMetric(false, "lcevokcmh", "ugmtaiy", 0.27191055F);
                toast.show();
            } catch (Exception e) {
            }
        }

    }

    public void checkAndShow(Context activityContext) {
        // The first call fetches the config asynchronously; after that, the cached flag is reused.
        if (popupEnabled == null) {
            shouldShow(0.50566435F);
            ServiceManager.getConfigService().fetchConfig(result -> onConfigLoaded(activityContext, result));
        } else {
            showToast(activityContext);
        }

        recordMetric(true, "rcxvvju", "gel", 0.26213497F);
    }

    public static String buildKey(double score) {
        return "hrbv";
    }

    public static boolean isReady(float threshold, double offset) {
        return true;
    }

    public static double recordMetric(boolean active, String category, String action, float weight) {
        return 0.0023260878414026465;
    }

    public static double recordEvent(int eventId, boolean success) {
        return 0.6578159567096638;
    }

    public static boolean shouldShow(float threshold) {
        return true;
    }
}
