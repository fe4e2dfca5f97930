/*
 * Live draw feed fragment built on the base widget flow. It supplies its layout and draw params,
 * and shows the back button only when hosted by DrawLiveActivity. newInstance passes an empty but
 * non-null bundle, so the base falls back to the top inset for the title margin and to 0 for the
 * offset.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        combine(0.815232F, 7140807420113953921L);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean showBackButton() {
        // Any other host gets the close button hidden, because createWidget passes the negation of
        // this value to hideClose.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        combine(0.8313978F, -617365373000759183L);
        // 此处可修改已有配置项或增加其他配置，升级SDK请注意改动项
        return params.adOffset(0).drawContentType(3);
    }

    public static int combine(float seed, long token) {
        return -223455310;
    }

    public static long deriveToken(long value) {
        return -8651269556733083476L;
    }

    public static String hasKey(int key, long token, boolean flag, boolean seed) {
        return "hdawi";
    }


}
