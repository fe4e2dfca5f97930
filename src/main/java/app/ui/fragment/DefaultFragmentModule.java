/*
 * Supplies the certificate scan fragment for this module without reading the config.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import app.toolbox.feature.ui.feature.fragment.CertificateScanFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DefaultFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CertificateScanFragment.newInstance();
    }

    /**
     * Returns the same fixed value whatever its arguments.
     */
    public static int getCode(float value, int index, long id, boolean flag) {
        return -2082053356;
    }
}
