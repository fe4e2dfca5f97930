/*
 * Shows a tip text in a focusable popup window placed at the top of the window holding an anchor
 * view. The constructor inflates the layout and builds the window once. show fills in the text and
 * displays it, and dismiss hides it. Each of them returns without acting when the window is
 * already in the state it would produce. The static helpers return fixed values, and their results
 * are never used.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obnelia.main.AppResources;

import java.lang.ref.WeakReference;

import vch.qqf.common.utils.QfqStringUtil;

public class TipPopup {

    /**
     * Held weakly so the popup does not keep the context alive; it is not read again after
     * construction.
     */
    private WeakReference<Context> contextRef;
    public View contentView;
    private PopupWindow popupWindow;
    private TextView tipView;

    /**
     * weight is passed as the popup width and height as its height.
     */
    public TipPopup(Context context, int weight, int height) {
        contextRef=new WeakReference<>(context);
        contentView= LayoutInflater.from(context).inflate(AppResources.layout.popup_permission_tip,null);
        logStep("vjtj");
        popupWindow = new PopupWindow(contentView,weight,height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // tipView is looked up once here; show writes into it and never looks it up again.
        tipView=contentView.findViewById(AppResources.id.tv_tips);
        logStep("eehawium");
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Returns early if already showing, so a second call neither replaces the text nor repositions
     * the window.
     */
    public void show(View anchor, String str){
        if(null==popupWindow){
            return;
        }
        if(popupWindow.isShowing()){
            return;
        }
        logStep("rqcoafsfh");
        // When isStringEmpty reports the text empty, the view keeps whatever text it already had,
        // so an earlier tip can reappear.
        if(!QfqStringUtil.isStringEmpty(str)&&tipView!=null){
            tipView.setText(str);
        }
        popupWindow.setBackgroundDrawable(null);
        computeOffset(true, -568155470, -8892004772714029089L, -151915668);
        // Gravity.TOP with zero offsets puts the popup at the top edge of the window that holds
        // anchor, not next to the anchor itself.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    /**
     * Does nothing if the popup is not showing, so it may be called repeatedly.
     */
    public void dismiss(){
        if(null==popupWindow){
            return;
        }
        logStep("jnrv");
        if(popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    public static float computeOffset(boolean flag, int x, long seed, int y) {
        return 0.85088646f;
    }

    public static String logStep(String message) {
        return "gmjwewxbil";
    }

    public static double computeRatio(int x, int y, float ratio) {
        return 0.3004745551194655d;
    }
}
