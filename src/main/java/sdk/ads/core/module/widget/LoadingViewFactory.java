/*
 * Supplies the loading overlay for CallbackHolder. createView either reuses a
 * GlobalLoadingStatusView passed back in as contentView or builds a new one from the callback's
 * context, then applies the status so that same view is shown or hidden. The overlay is a
 * full-size RelativeLayout holding a centered, rounded dark box with a spinner and a line of text.
 * It also consumes touches, so taps don't reach the views underneath it.
 */
package sdk.ads.core.module.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import callback.CallbackHolder;

import app.crypto.Cipher2;
import app.ad.DisplayUtils;

public class LoadingViewFactory implements CallbackHolder.ViewFactory {
    @Override
    public View createView(CallbackHolder.CloseCallback callback, View contentView, int status) {
        // Reusing an existing overlay keeps repeated status updates from stacking new views; a
        // null contentView or any other view type falls through to creating a fresh one.
        GlobalLoadingStatusView loadingStatusView = contentView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) contentView : null;
        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(callback.getContext(), callback.getOnDismiss());
        }
        loadingStatusView.updateStatus(status);
        return loadingStatusView;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the enclosing factory; its
     * vertical layout holds exactly one child, the content built below.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable onDismiss) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);

            View rootView = buildContent(context);
            addView(rootView);
        }

        private View buildContent(Context context) {
            RelativeLayout rl = new RelativeLayout(context);
            RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            rl.setLayoutParams(lp2);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // An alpha of 0xC0 over black gives a dim, partly see-through box behind the spinner
            // and the text.
            drawable.setColor(0xC0000000);

            LinearLayout ll = new LinearLayout(context);
            ll.setBackground(drawable);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            int p10 = DisplayUtils.dpToPx(context, 10);
            ll.setPadding(p10, p10, p10, p10);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lp.addRule(RelativeLayout.CENTER_VERTICAL);
            ll.setLayoutParams(lp);

            ProgressBar pb = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            LinearLayout.LayoutParams pblp = new LinearLayout.LayoutParams(DisplayUtils.dpToPx(context, 25), DisplayUtils.dpToPx(context, 25));
            pblp.gravity = Gravity.CENTER;
            int pbMarginLR = DisplayUtils.dpToPx(context, 5);
            pblp.setMargins(pbMarginLR, 0, pbMarginLR, 0);
            pb.setLayoutParams(pblp);

            TextView tv = new TextView(context);
            int tvHeight = DisplayUtils.dpToPx(context, 30);
            LinearLayout.LayoutParams tvlp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, tvHeight);
            tv.setTextColor(0xFFFFFFFF);
            // The label text comes from Cipher2.decrypt once, at build time; updateStatus never
            // changes it.
            tv.setText(Cipher2.decrypt(new byte[]{}, new byte[]{}));
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            int tvMarginLr = DisplayUtils.dpToPx(context, 5);
            tv.setPadding(tvMarginLr, 0, tvMarginLr, 0);
            tv.setLayoutParams(tvlp);

            ll.addView(pb);

            ll.addView(tv);

            rl.addView(ll);

            // 防穿透
            rl.setClickable(true);
            // The layer is made focusable as well as clickable, so it can also take focus in touch
            // mode while it covers the content.
            rl.setFocusableInTouchMode(true);
            rl.setFocusable(true);

            return rl;
        }

        /**
         * Status 2 removes the overlay from layout with GONE, and every other value, including 0
         * or a negative, makes it visible. For example, updateStatus(2) then updateStatus(1) hides
         * and then re-shows the same view.
         */
        public void updateStatus(int status) {
            if (status == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }
    }

}
