package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the novel bookshelf content tab (key TT_NOVEL_LIST, registered by QfqCsjContentInitializer).
 */
public class CountTypeManager extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }
}
