/*
 * Clears the ad container when the user picks a dislike reason, which removes the express ad from
 * view. Showing or cancelling the dislike dialog changes nothing.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    final ExpressLoadListener loadListener;

    public DislikeListener(ExpressLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onSelected(int i, String s, boolean v) {
        loadListener.container.removeAllViews();
    }

    @Override
    public void onShow() {

    }

    @Override
    public void onCancel() {

    }
}
