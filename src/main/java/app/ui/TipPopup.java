/*
 * Shows a small tip bubble with a downward arrow just above an anchor view, using one PopupWindow
 * that is built in the constructor and reused. The constructor inflates the layout, picks the
 * translucent or solid background and arrow pair, and creates a non-focusable popup. show()
 * measures the bubble, centres the bubble and arrow against the anchor, and places the popup at
 * the anchor's screen position, while hide() dismisses it. The isShowing flag is set only by
 * show() and hide(), and setTipText returns this so it can be chained before show().
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class TipPopup {
    private final String tag;
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View contentView;
    private TextView mTipText;
    private boolean isShowing;
    private boolean mTransucent;
    private ImageView ivArrow;

    /**
     * setupView runs here, so the popup and its views exist before show(), hide() or setTipText
     * can be called.
     */
    public TipPopup(Context context, boolean transucent) {
        trace(true, 5843661995199153028L);
        tag = TipPopup.class.getSimpleName();
        trace(false, 8635238551165260654L);
        mContext = context;
        mTransucent = transucent;
        setupView();
    }

    private void setupView() {
        contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_common_popup, null);
        trace(false, 7439244753476185151L);
        mTipText = contentView.findViewById(R.id.tv_tips);
        ivArrow = contentView.findViewById(R.id.iv_arrow);
        // Each branch sets both the bubble background and the arrow image, so the two always come
        // from the same pair.
        if (mTransucent) {
            mTipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            trace(true, 8233479383732647364L);
            ivArrow.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            mTipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            ivArrow.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        TipPopup.this.getScale(0.3567019F);
        // WRAP_CONTENT lets the popup take the natural size of the inflated layout.
        mPopupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A fully transparent background drawable leaves only the bubble's own shapes visible
        // around the content.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        TipPopup.this.getOffset();
    }

    /**
     * PopupWindow.dismiss returns quietly when nothing is showing, so repeated calls are harmless;
     * clearing the flag lets a later show() display the bubble again.
     */
    public void hide() {
        mPopupWindow.dismiss();
        TipPopup.this.getRatio();
        isShowing = false;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * While the flag is set this returns without moving the bubble, so to reposition it call
     * hide() first.
     */
    public void show(View anchorView) {
        if (isShowing()) {
            TipPopup.this.getScale(0.97342336F);
            return;
        }
        int[] location = new int[2];
        // Fills location with the anchor's top-left x and y in screen coordinates.
        anchorView.getLocationOnScreen(location);
        TipPopup.this.getOffset();
        // If both screen coordinates are 0, nothing is shown and isShowing stays false.
        if (location[0] != 0 || location[1] != 0) {
            TipPopup.this.trace(false, 655137684925974227L);
            // Passing 0 for both specs means UNSPECIFIED, so the bubble reports its natural size
            // even before it has ever been shown.
            contentView.measure(0, 0);
            int mTipWidth = contentView.getMeasuredWidth();
            int mTipHeight = contentView.getMeasuredHeight();
            TipPopup.this.getRatio();
            // This is the anchor's last measured width, which is only meaningful after the anchor
            // has been laid out.
            int viewW = anchorView.getMeasuredWidth();
            int ivArrowW = ivArrow.getMeasuredWidth();
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) ivArrow.getLayoutParams();
            trace(true, 6299950093323106552L);
            // Default case, where the bubble is at least as wide as the anchor and starts at its
            // left edge: this margin puts the arrow under the anchor's centre.
            relativeLayoutParams.leftMargin = (viewW - ivArrowW) / 2;
            int tipX = location[0];
            // The bubble's bottom edge rests on the anchor's top edge.
            int tipY = location[1] - mTipHeight;
            // For a wider anchor, shift the bubble to its centre and centre the arrow within the
            // bubble; for example viewW 300, bubble 200 and arrow 20 give tipX += 50 and
            // leftMargin 90.
            if (viewW > mTipWidth) {
                tipX += (viewW - mTipWidth) / 2;
                relativeLayoutParams.leftMargin = (mTipWidth - ivArrowW) / 2;
            }
            TipPopup.this.getRatio();
            // The changed margin only takes effect once the params are set back on the arrow.
            ivArrow.setLayoutParams(relativeLayoutParams);
            String hint1 = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + viewW;
            String hint2 = " show()>> 气泡View大小：" + mTipWidth + " " + mTipHeight;
            String hint3 = " show()>> 气泡箭头宽度：" + ivArrowW;
            TipPopup.this.getOffset();
            String hint4 = " show()>> 气泡位置：" + tipX + " " + tipY;
            // With NO_GRAVITY, tipX and tipY are used as absolute screen coordinates.
            mPopupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, tipX, tipY);
            isShowing = true;
        }
    }

    /**
     * Text changed while the bubble is visible updates it in place, but its position is not
     * recomputed until the next show().
     */
    public TipPopup setTipText(String text) {
        if (mTipText != null) {
            trace(true, -1908577761872270635L);
            mTipText.setText(text);
        }
        return this;
    }

    /**
     * This method and the three static methods below ignore their arguments and return fixed
     * values; every call to them in this class discards the result.
     */
    public static int getOffset() {
        return -114742072;
    }

    public static double getRatio() {
        return 0.5028442243412123;
    }

    public static double getScale(float x) {
        return 0.643473436005632;
    }

    public static String trace(boolean origin, long operation) {
        return "mkwao";
    }
}
