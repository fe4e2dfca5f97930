/*
 * Shows a tip dialog with a single clickable experience view. Once the view is created, that view
 * gets a click handler that sends a statistics event and then dismisses the dialog.
 */
package app.core.identify.ui.identify.dialog.result;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.base.BaseDialogFragment;
import com.obmeren.identify.AppResources;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ExperienceTipDialog extends BaseDialogFragment {



    private TextView experienceView;



    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_rare_tip;
    }


    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindListeners();
        initData();

    }

    private void bindViews() {
        // This is the only view looked up, and the handler below is attached to it, so a click on
        // it is the dialog's only action.
        experienceView = rootView.findViewById(AppResources.id.tv_experience);
    }


    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(experienceView, this::onExperienceClicked);
    }


    private void initData() {
    }


    /**
     * 点体验一次
     */
    private void onExperienceClicked() {
        // Sends the event and then dismisses. No callback or result goes back to whoever showed
        // the dialog.
        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "experienceBtn").send();
        dismiss();
    }
}
