package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ads.init.AdManager;

/** Opens ad-layer links and hands out the user's text code. */
public final class Navigator {

    private Navigator() {
    }

    public static void open(Activity activity, String link) {
        if (activity == null || AdNetworkNames.isEmpty(link)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception ignored) {
        }
    }

    /** The signed-in platform user's id, shown as a code in the reward tip. */
    public static String getTextCode() {
        return AdManager.getInstance().getPlatformUserId();
    }

    /** Whether the app is in the foreground. */
    public static boolean isResumed() {
        return com.blankj.utilcode.util.AppUtils.isAppForeground();
    }

    /** Whether downloads ask for confirmation first (the ad config's popConfirm). */
    public static boolean isPopConfirm() {
        return AdManager.getInstance().getAdConfig() != null
                && AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0;
    }

    private static final String COIN_DIALOG = "app.reward.sdk.ad.ui.dialog.CoinRewardDialogActivity";
    private static final String GIFT_DIALOG = "app.reward.sdk.ad.ui.dialog.GiftRewardDialogActivity";

    /**
     * Opens the reward popup a page asks for: dialogType 1 the coin popup, 2 the gift popup, with
     * the popup's JSON (params).
     */
    public static void openDialog(int dialogType, String type, Activity activity, String params) {
        if (activity == null || AdNetworkNames.isEmpty(params)) {
            return;
        }
        try {
            org.json.JSONObject json = new org.json.JSONObject(params);
            Intent intent = new Intent();
            if (dialogType == 1) {
                vendor.ads.core.module.data.model.CoinAdData data = new vendor.ads.core.module.data.model.CoinAdData();
                data.jsonToObject(json);
                intent.putExtra(app.crypto.Cipher2.decrypt(new byte[]{}, new byte[]{}), data);
                intent.setClassName(activity, COIN_DIALOG);
            } else if (dialogType == 2) {
                vendor.ads.core.module.data.model.GiftAdData data = new vendor.ads.core.module.data.model.GiftAdData();
                data.jsonToObject(json);
                intent.putExtra(app.crypto.Cipher2.decrypt(new byte[]{}, new byte[]{}), data);
                intent.setClassName(activity, GIFT_DIALOG);
            } else {
                return;
            }
            activity.startActivity(intent);
        } catch (org.json.JSONException ignored) {
        }
    }

    /** Closes the reward popup on top, if one is showing. */
    public static void closeDialog(String info) {
        Activity top = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        if (top != null && (COIN_DIALOG.equals(top.getClass().getName()) || GIFT_DIALOG.equals(top.getClass().getName()))) {
            top.finish();
        }
    }
}
