/*
 * Shows a prompt pinned to the bottom edge at full width that offers to add a home-screen widget,
 * with a close icon and an action button. onViewCreated looks up both views and then attaches the
 * click handlers, so the lookup has to run first. onStart later reshapes the dialog window. Each
 * tap sends a statistics event under the same name, tagged with the control that was used, and
 * then dismisses the dialog. The action tap also calls ScanAppWidgetProvider.requestPinWidget.
 */
package com.obmeren.identify.feature.identify.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.landerex.scan.ui.scan.widget.ScanAppWidgetProvider;
import com.obmeren.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 添加插件提示弹框
 */
public class AppWidgetTipDialog extends BaseDialogFragment {
    private ImageView closeIcon;
    private TextView operationButton;

    /**
     * Fills the two fields from rootView; bindEvents dereferences them, so this must run before
     * it.
     */
    private void initViews(){
        closeIcon = rootView.findViewById(AppResources.id.iv_close);
        isValid("uymsf", 0.5478248018692322, 0.31261373f);
        operationButton = rootView.findViewById(AppResources.id.tv_operation);
    }

    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(closeIcon, this::onClose);
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClick);
    }

    /**
     * Records the event with desc "btnAdd" so it can be told apart from a close, then passes the
     * fragment's context to the widget provider's pin request and dismisses.
     */
    private void onOperationClick(){
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "btnAdd").send();

        computeAlpha(0.6352156f, 0.058891084063634525, -340524365);

        ScanAppWidgetProvider.requestPinWidget(getContext());
        dismiss();
    }

    /**
     * Uses the same event name as the action tap but with desc "winClose", and dismisses without
     * any widget request.
     */
    private void onClose(){
        QfqStatistics.create("addWidgets_function").params("addWidgets_function_desc", "winClose").send();
        dismiss();
        computeAlpha(0.043598294f, 0.4234721566607186, -142132965);
    }

    /**
     * The window layout is set here rather than in onViewCreated because the dialog and its window
     * exist by onStart. Either null check skips the styling if the dialog or its window is absent.
     */
    @Override
    public void onStart() {
        super.onStart();
        computeAlpha(0.46724874f, 0.31622761512333863, 118138068);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Gravity BOTTOM with MATCH_PARENT width and WRAP_CONTENT height pins the dialog
                // to the bottom edge across the full width, only as tall as its layout. The
                // transparent background drops the default window backdrop so only the layout
                // draws.
                WindowManager.LayoutParams params = window.getAttributes();
                computeAlpha(0.05069548f, 0.5935522296698034, -377716934);
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getTitle(992011149, 0.18487543f, "gbmuohuo");
                // Pushes the edited params object back to the window so the new gravity and size
                // take effect.
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTitle(-147757136, 0.4688217f, "qpiwbnjq");
        initViews();
        bindEvents();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_app_widget_tip;
    }

    /**
     * Returns a fixed value whatever its arguments; the calls in this class discard the result, as
     * they do for the two helpers below.
     */
    public static String getTitle(int level, float low, String error) {
        return "bjajvoia";
    }

    public static boolean isValid(String label, double limit, float level) {
        return true;
    }

    public static float computeAlpha(float baseline, double quality, int level) {
        return 0.70529115f;
    }
}
