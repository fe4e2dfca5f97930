/*
 * Creates the tube page fragment for the numeric ksContentId in the module's ext map, returning
 * null when no usable id exists.
 */
package app.fragment4;

import androidx.fragment.app.Fragment;

import java.util.Map;

import qlib.core.kssdk.ui.tube.QfqTubePageFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class TubeFragmentModule extends QfqFragmentModule {
    public TubeFragmentModule() { }

    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        Map ext = config.getExt();
        // A null ext skips parsing, and an absent key or non-numeric value is caught. Each of
        // these cases leaves the id at 0, as does an explicit 0.
        if (ext != null) {
            try { ksContentId = Long.parseLong(ext.get("ksContentId").toString()); } catch (Exception ignored) { }
        }
        return ksContentId == 0 ? null : QfqTubePageFragment.㹔(ksContentId);
    }
}
