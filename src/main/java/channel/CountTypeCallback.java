package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the draw live content tab (key TT_DRAW_LIVE, registered by QfqCsjContentInitializer).
 */
public class CountTypeCallback extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }
}
