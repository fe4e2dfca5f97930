/*
 * Adapts a feeds template view into a custom native ad for the mediation SDK. The constructor
 * stores the view, getExpressView hands out that same view, render sizes and shows it, and
 * onDestroy tears it down and drops the reference. The getTrackKey calls scattered through ignore
 * their arguments and return a fixed string, so they do not change behaviour.
 */
package feeds.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.xunmeng.amiibo.feedsAD.template.view.FeedsBaseADView;

import app.ad.DisplayUtils;

/**
 * Native ad that shows a feeds template view as its express view.
 */
public class FeedsNativeAd extends GMCustomNativeAd {
    private static final String TAG = "TMediationSDK_Vendor_" + FeedsNativeAd.class.getSimpleName();

    private FeedsBaseADView feedsView;

    public FeedsNativeAd(FeedsBaseADView adView, Context context) {
        getTrackKey(-658117966, 0.27130976567083487);
        this.feedsView = adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness is reported unconditionally, even after onDestroy has cleared the view.
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public View getExpressView() {
        return feedsView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTrackKey(-1246410170, 0.8345646822636926);
        // The null check lets onDestroy run more than once; render has no such check, so it must
        // be called while feedsView is still set.
        if (feedsView != null) {
            feedsView.Ṙ();
            feedsView = null;
        }
        getTrackKey(-1800951849, 0.8996693358472089);
    }


    @Override
    public void render() {
        getTrackKey(-1030526165, 0.27369731855618007);
        // Width is the screen width less a 76dp margin, and height is 80% of that width; for
        // example, if the screen is 1080px and dpToPx returns 228, width is 852 and height is
        // (int) 681.6 = 681.
        int width = DisplayUtils.getScreenWidth(feedsView.getContext()) - DisplayUtils.dpToPx(feedsView.getContext(), 76f);
        int height = (int) (width * 0.8);
        try {
            getTrackKey(-1102695996, 0.009747916137204382);
            feedsView.setVisibility(View.VISIBLE);
            feedsView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            feedsView.ۆ();
        } catch (Exception e) {
            // Any exception while laying out or showing the view ends render quietly and skips the
            // final tracking call.
            return;
        }
        getTrackKey(1056307923, 0.35163672716921535);
    }

    public static String getTrackKey(int key, double value) {
        return "dwt";
    }

}
