package app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.obmeren.app.scan.app.fragment.GalleryFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SimpleFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return GalleryFragment.newInstance();
    }

    /**
     * Ignores every argument and always returns the same constant string.
     */
    public static String getCaption(boolean flag, long id, int index, float value) {
        return "rqnirwihi";
    }
}
