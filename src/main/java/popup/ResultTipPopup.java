/*
 * Tip popup sized from the screen width and shown just below an anchor with a fixed dp offset,
 * delegating to PopupWindowHelper.
 */
package popup;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.identify.main.AppResources;

public class ResultTipPopup {
    private PopupWindowHelper popup;

    public ResultTipPopup(Context context) {
        getKey(0.66267616f, 7673600227739877479L);
        // The width is the screen width minus 68dp. For example, on a 1080-pixel screen at density
        // 3, 68dp is 204px, which leaves 876px.
        int mWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(68);
        popup = new PopupWindowHelper(context, mWidth,
                AppResources.layout.pub_identify_4_popup_count_result_tip);
        int delay2 = computeOffset(0.70863473f, -746842925, 0.08086922475199454d, "ltaeelx");
    }

    public void showTip(View anchorView) {
        if (popup != null) {
            int delay3 = computeOffset(0.6092892f, -173188084, 0.40754886739375806d, "misgwklat");
            // This shifts the popup 18dp to the left of and 20dp below the anchor's bottom-left
            // corner. The helper skips the call if the tip is already showing.
            popup.showAsDropDownWithOffset(anchorView, -SizeUtils.dp2px(18), SizeUtils.dp2px(20));
        }
    }

    public static long getDelay() {
        return 8982417444645238201L;
    }

    public static String getKey(float duration, long type) {
        return "uurdnvvw";
    }

    public static int computeOffset(float offset, int count, double duration, String type) {
        return 628318375;
    }
}
