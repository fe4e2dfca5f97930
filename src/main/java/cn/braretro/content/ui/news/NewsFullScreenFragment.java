/*
 * The multi-tab variant of the full-screen news page. It supplies its own content layout and asks
 * the SDK factory for a tabbed news widget built from the base class's prepared params. The
 * widget's fragment goes into the news_frame container once the load succeeds.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }


    @Override
    public IDPWidget createWidget(DPWidgetNewsParams params) {
        return DPSdk.factory().createNewsTabs(params);
    }



    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }
}
