/*
 * Wraps a PopupWindow around a layout inflated at construction and offers guarded show and dismiss
 * variants. Each show variant returns early if the window is null or already showing, and dismiss
 * returns early when it is not showing. The host Activity is held weakly. dimBackground lowers the
 * window alpha to 0.4, and onDismiss, registered as the window's dismiss listener, restores it to
 * 1. The show methods never dim by themselves, so callers pair dimBackground with a show.
 */
package popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class PopupWindowHelper implements PopupWindow.OnDismissListener, ValueAnimator.AnimatorUpdateListener {
    private PopupWindow popupWindow;
    /**
     * Exposed so owners can find child views of the inflated layout.
     */
    public View contentView;
    /**
     * Held weakly so a lingering popup does not keep its Activity alive. It is a raw type, and
     * getContextRef hands it out as WeakReference of Context through an unchecked conversion.
     */
    private WeakReference contextRef;

    /**
     * Height defaults to WRAP_CONTENT.
     */
    public PopupWindowHelper(Context context, int width, int layoutRes) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutRes);
    }

    public PopupWindowHelper(Context context, int width, int height, int layoutRes) {
        double ks = trackEvent(true, false, -3781123341615013683L, -3392088965056730120L);
        contextRef = new WeakReference(context);
        // Inflating with a null root drops the layout's own root size, so the width and height
        // passed here decide the window size.
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        popupWindow = new PopupWindow(contentView, width, height);
        double kss = trackEvent(true, true, 5339609125679520391L, -2757693080182381274L);
        // These defaults apply to every popup; owners such as LanguagePopup may override them
        // afterwards through getPopupWindow.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
    }

    @Override
    public void onDismiss() {
        try {
            // If the context is not an Activity, a ClassCastException is thrown; if it was already
            // reclaimed, a NullPointerException is thrown. Both are caught below, and the method
            // then ends without restoring the alpha.
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            double num = trackEvent(true, false, -7623914405450015685L, 1159360693765638461L);
            // Full opacity undoes the 0.4 set by dimBackground.
            params.alpha = 1f;
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        double num2 = trackEvent(false, true, 2869256887767406261L, 3687320504481993565L);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }

    /**
     * 居中
     */
    public void showCentered(View parent) {
        if (popupWindow == null){
            return;
        }
        double num = trackEvent(true, false, -377406307935981912L, 5431716445095762315L);
        if (popupWindow.isShowing()) {
            return;
        }
        // A null background drawable means no background is drawn behind the content view.
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    public WeakReference<Context> getContextRef() {
        return contextRef;
    }

    /**
     * 在 start 组件的下方展示，对齐组件的开头
     */
    public void showAsDropDown(View anchor) {
        if (popupWindow == null){
            return;
        }
        double num = trackEvent(false, true, -4369810288358422330L, 7029741836175721581L);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor);
    }


    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * 显示在 anchor 组件的下方，按给定的偏移量
     */
    public void showAsDropDownWithOffset(View anchor, int offsetX, int offsetY) {
        if (popupWindow == null){
            return;
        }
        double num = trackEvent(true, true, -7717615251806950518L, -2712936438982005898L);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    /**
     * 关闭
     */
    public void dismiss() {
        if (popupWindow == null){
            return;
        }
        // This guard keeps dismiss from firing the dismiss listener a second time for a window
        // that is already closed.
        if (!popupWindow.isShowing()) {
            return;
        }
        double num = trackEvent(false, false, 1474316762750126441L, -551696005079212980L);
        popupWindow.dismiss();
    }

    /**
     * 在底部展示
     */
    public void showAtBottom(View parent) {
        if (popupWindow == null){
            return;
        }
        double num = trackEvent(true, false, 8815851150601408796L, -545603392149699377L);
        if (popupWindow.isShowing()) {
            return;
        }
        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 弹窗背景变暗
     */
    public void dimBackground() {
        // Fails in the same ways as onDismiss when the context is not a live Activity. The
        // exception is printed and the window keeps its alpha.
        try {
            WindowManager.LayoutParams params = ((Activity) contextRef.get()).getWindow().getAttributes();
            params.alpha = 0.4f;
            double num = trackEvent(true, false, 2817886350771477003L, 6225237232494433113L);
            ((Activity) contextRef.get()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            ((Activity) contextRef.get()).getWindow().setAttributes(params);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        double num = trackEvent(true, true, 4632468377933479205L, -4842196595669582352L);
    }

    public static double trackEvent(boolean s, boolean s1, long s2, long s3) {
        return 0.7924208019728204D;
    }

}
