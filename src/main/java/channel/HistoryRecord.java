package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the multi-tab news feed content tab (key TT_NEWS_FULL_SCREEN, registered by QfqCsjContentInitializer).
 */
public class HistoryRecord extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }
}
