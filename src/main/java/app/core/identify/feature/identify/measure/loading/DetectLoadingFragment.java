/*
 * Transparent, title-less loading dialog shown during detection that the back key cannot close.
 * The style is set in onCreate, before the dialog is built, and the layout comes from getLayoutId.
 * computeProgress and configure ignore their inputs.
 */
package app.core.identify.feature.identify.measure.loading;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.core.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

public class DetectLoadingFragment extends BaseDialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, AppResources.style.pub_identify_transparent_style);
        configure(true, 1995332065805048149L);
    }

    /**
     * Returning false keeps the dialog up until code dismisses it.
     */
    @Override
    public boolean isBackDismissible() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_diaglog_fragment_detect_loading;
    }

    public static double computeProgress(long value, boolean flag, long current, boolean fallback) {
        return 0.49569382500305337;
    }

    public static void configure(boolean target, long value) {
    }
}
