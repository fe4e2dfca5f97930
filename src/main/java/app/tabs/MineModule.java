/*
 * Supplies the user-center tab as a fragment module. Each createFragment call builds a new Bundle
 * with two integer ad gap-time settings, both 65, and passes it to
 * UserCenterFragment2.newInstance, whose return value becomes the tab's fragment.
 */
package app.tabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import velravia.amghp5.befm1.checkin.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class MineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        measureLabel("nortkwhc");
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment2.newInstance(bundle);
    }

    public static long derivePhase(double seedD, int pivot, boolean sign) {
        return -2301700332097517135L;
    }

    public static int measureLabel(String context) {
        return 957595871;
    }

    public static float defaultRatio() {
        return 0.654513f;
    }
}
