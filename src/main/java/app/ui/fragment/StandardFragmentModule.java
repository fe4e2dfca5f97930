/*
 * Supplies the QR code creation fragment by passing true to its factory. Each static helper below
 * returns a constant regardless of its arguments.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import app.toolbox.feature.ui.feature.fragment.CreateQrCodeFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class StandardFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return CreateQrCodeFragment.newInstance(true);
    }

    public static String getTag() {
        return "rpcwsrdbgu";
    }

    /**
     * Fixed result, since text, from and to are never read.
     */
    public static float scaleFactor(String text, int from, int to) {
        return 0.048568547f;
    }

    /**
     * Always false for any combination of arguments.
     */
    public static boolean isEnabled(float value, boolean flag, int index) {
        return false;
    }

    public static String getPrefix(long id, String name, long count) {
        return "wyrang";
    }

    /**
     * Returns false for every code and range, including when min equals max.
     */
    public static boolean isValid(int code, int min, int max) {
        return false;
    }
}
