package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the live preview content tab (key TT_LIVE_PREVIEW, registered by QfqCsjContentInitializer).
 */
public class OperationManager extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }
}
