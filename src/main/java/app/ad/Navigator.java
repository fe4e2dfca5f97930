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
}
