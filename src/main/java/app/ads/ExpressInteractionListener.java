/*
 * Handles the click, render-failure and render-success callbacks of a loaded express ad. Each one
 * is reported, and the banner listener held by the shared ExpressLoadListener is notified. After a
 * successful render the ad view replaces the container's contents. This happens at once, or, when
 * the container's tag holds a DelayConfig, after that many seconds through RenderDelayTask and
 * ShowAdRunnable.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.crypto.Cipher2;

import melmeza.pmllfkt0.cjgth5.ucpsudqfay5.eqgrykrqk0.wgn3.DelayConfig;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    final ExpressLoadListener loadListener;

    public ExpressInteractionListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int i) {
        loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int i) {

    }

    @Override
    public void onRenderFail(View view, String error, int type) {
        loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}),
                Cipher2.decrypt(new byte[]{}, new byte[]{}));
        // A render failure reaches the caller with the fixed code 2000, the same code the load
        // listener uses for its own failures.
        loadListener.listener.onError(2000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(final View view, float v, float v1) {
        // 容器带有延迟配置时，延迟展示广告
        DelayConfig delayConfig = (DelayConfig) loadListener.container.getTag();
        // The container's tag must be null or a DelayConfig; a tag of any other type makes the
        // cast above throw.
        if (delayConfig != null) {
            // delay is in seconds: a delay of 3 posts the task 3 * 1000 = 3000 ms later on the
            // presenter's SafeHandler.
            loadListener.presenter.getTracker().postDelayed(new RenderDelayTask(this, view), delayConfig.delay * 1000L);
        } else {
            // Clearing first leaves the container holding only this ad view, replacing any earlier
            // child.
            loadListener.container.removeAllViews();
            loadListener.container.addView(view);
            loadListener.presenter.reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                    Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
            loadListener.listener.onAdShow();
            // Code 0 is reported for the source's channel after a successful show; ShowAdRunnable
            // repeats these same steps on the delayed path.
            loadListener.presenter.reportErrorCode(loadListener.presenter.getSource().getChannel(), 0);
        }
    }
}
