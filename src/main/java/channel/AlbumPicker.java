package channel;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.video.DrawVideoFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Tab module for the full-screen draw video content tab (key TT_DRAW_VIDEO_FULL_SCREEN, registered by QfqCsjContentInitializer).
 */
public class AlbumPicker extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenFragment.newInstance();
    }
}
