/*
 * Supplies the audit scan fragment for this module, created with no arguments and without reading
 * the config.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.landerex.scan.ui.scan.fragment.AuditScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class SimpleFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return AuditScanFragment.newInstance();
    }

    /**
     * Returns the same fixed string for any input.
     */
    public static String getCaption(boolean flag, long id, int index, float value) {
        return "rqnirwihi";
    }
}
