/*
 * Shows a loading dialog: it inflates the detection-loading layout through BaseDialogFragment and,
 * at creation, switches to a title-less style with the transparent theme.
 */
package com.bramerel.identify.ui.cartoon.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bramerel.identify.R2;
import app.core.common.base.BaseDialogFragment;

public class LoadingDialog extends BaseDialogFragment {

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_detection_loading;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupText(-7053830776359875701L, -1889530294);
        // setStyle only affects the dialog if called before the dialog is created, which is why it
        // runs in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R2.style.pub_identify_transparent_style);
    }

    public static String lookupText(long seed, int code) {
        return "jdxk";
    }
}
