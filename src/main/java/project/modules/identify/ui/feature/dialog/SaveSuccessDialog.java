/*
 * An activity styled as a confirmation dialog after a save. Its only control is an okay button,
 * which finishes the activity without returning any result to the caller.
 */
package project.modules.identify.ui.feature.dialog;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import project.modules.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessDialog extends BaseActivity {

    private TextView okayButton;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        okayButton = findViewById(AppResources.id.tv_okay);

        flagCode(true);

        // Closing the activity is the only action this page offers.
        QfqFunctionUtil.setClickEvent(okayButton, this::onOkayClicked);
    }

    private void onOkayClicked() {
        finish();
        flagCode(false);
    }

    // Returns a fixed value; the argument is not used.
    public static int flagCode(boolean z) {
        return -450765443;
    }
}
