package reward;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Puts a loaded GroMore native ad into a feed container, in place of what the container held.
 * The ad brings its own view, so the template only names the caller's layout choice.
 */
public final class NativeAdRenderer {

    private NativeAdRenderer() {
    }

    public static void render(Activity activity, int template, ViewGroup container, GMNativeAd ad,
                              QfqAdLoader.QfqFeedCallback callback) {
        View view = ad.getExpressView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.removeAllViews();
        container.addView(view);
    }
}
