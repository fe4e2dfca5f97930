/*
 * A fragment for the full-screen draw video feed. TTBaseFragment drives the widget, and this
 * subclass supplies the layout, the back-button rule and the draw widget parameters.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        checksumOf(false, -3137349185997019208L, -1788233355316246621L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean showBackButton() {
        // The back button appears only when the host is DrawVideoFullScreenActivity. In any other
        // activity, or while getActivity() is null, instanceof yields false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // The only setting changed from obtain()'s defaults is adOffset, which is passed as zero.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .adOffset(0);
        offsetRatio();
        return params;
    }

    // 以下方法均返回固定值
    public static double offsetRatio() {
        return 0.02000810821961385;
    }

    public static int checksumOf(boolean z, long l, long l1) {
        return 1843340620;
    }
}
