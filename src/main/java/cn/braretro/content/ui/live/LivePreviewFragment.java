/*
 * Configures the base widget flow with draw params that hide the channel name and follow button.
 * It returns true from useLiveListener, so after a successful load the widget is attached only
 * once the live service reports registration enabled. The back button appears only when the host
 * is LivePreviewActivity. newInstance passes an empty bundle, so the base falls back to the top
 * inset and a zero ad offset.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * 直播预览页
 */
public class LivePreviewFragment extends TTBaseFragment {

    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        getFactor("ckl", true);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean showBackButton() {
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getSalt();
        // 此处可修改已有配置项或增加其他配置，升级SDK请注意改动项
        return params.drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean useLiveListener() {
        // 直播预览
        return true;
    }

    public static double getFactor(String key, boolean flag) {
        return 0.9979402041391374;
    }

    public static float invokeOffset(float balancer) {
        return 0.263228F;
    }

    public static long getSalt() {
        return 7036119922094487156L;
    }


}
