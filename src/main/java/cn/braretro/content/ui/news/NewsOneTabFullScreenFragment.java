/*
 * The single-tab variant of the full-screen news page. It supplies its own content layout and
 * builds a one-tab news widget from the base class's params, which is placed in the
 * news_one_tab_frame container once the load succeeds.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {


    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }



    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        // Turns off the refresh animation and sets the channel category before building the
        // single-tab feed. These options are added on top of the listener, ad listener and
        // offscreen limit already set by the base class.
        return DPSdk.factory().createNewsOneTab(
                params.showRefreshAnim(false).channelCategory("__all__"));// channelCategory：分组 id
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }
}
