/*
 * Registers a fragment module under the two ids in its IdGroup. createFragment builds a
 * UserCenterFragment2 through its factory on each call. The static helpers return fixed values:
 * isEnabled returns true, isHidden returns false, and the two ratio methods return constants.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import app.ids.IdGroup;
import velravia.amghp5.befm1.checkin.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

@IdGroup(ids={"QFQ_SETTING", "withDraw_setting"})
public class SettingFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // The module keeps no reference to the returned fragment, so any state belongs to the
        // fragment alone.
        return UserCenterFragment2.newInstance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double scaleFactor(int n) {
        return 0.8619964693227523;
    }

    public static double computeRatio(String string, float f, boolean bl, String string2) {
        return 0.7484633697787633;
    }

    public static boolean isHidden(int n, boolean bl) {
        return false;
    }
}
