package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the one-tab news feed content tab (key TT_NEWS_ONE_TAB_FULL_SCREEN, registered by QfqCsjContentInitializer).
 */
public class DelayedTask extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }
}
