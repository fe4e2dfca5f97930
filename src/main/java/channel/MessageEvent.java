package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the short-drama home content tab (key TT_DRAMA_HOME, registered by QfqCsjContentInitializer).
 */
public class MessageEvent extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DramaHomeFragment.newInstance();
    }
}
