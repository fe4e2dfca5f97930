/*
 * Supplies a module's fragment by overriding createFragment to return
 * FileScanManagerFragment.newInstance(). The static helpers return fixed answers whatever they are
 * passed: canShow is always true, while isExpired and isOverLimit are always false.
 */
package app.fragment2;

import androidx.fragment.app.Fragment;

import app.audit.ui.FileScanManagerFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class AdFragmentModule extends QfqFragmentModule {

    public static int getVersionCode() {
        return 1481356716;
    }

    public static boolean isExpired(double v0, long v2, long v4) {
        return false;
    }

    @Override
    public Fragment createFragment() {
        return FileScanManagerFragment.newInstance();
    }

    public static boolean canShow(String a, double v1, int v4, boolean unused) {
        return true;
    }

    public static boolean isOverLimit(long v0, double v2, double v4) {
        return false;
    }
}
