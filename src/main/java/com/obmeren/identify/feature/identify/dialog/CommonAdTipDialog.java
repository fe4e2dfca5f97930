/*
 * Displays a configurable tip with an action button and an optional cancel button, and reports the
 * choice to a listener. The three strings come from the constructor. onViewCreated then finds the
 * views and clones the ConstraintLayout's constraints, binds the clicks, and finally fills the
 * texts and sets the cancel button's visibility through that cloned ConstraintSet. Either button
 * calls the listener first, when one is set, and then dismisses.
 */
package com.obmeren.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.obmeren.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CommonAdTipDialog extends BaseDialogFragment {
    /**
     * Optional and set through setListener; when it is null, both buttons just dismiss.
     */
    private CommonAdTipListener listener;

    private static final String TAG = CommonAdTipDialog.class.getSimpleName();
    private ConstraintLayout parentLayout;
    private TextView tipText;
    private TextView operationButton;
    private TextView cancelButton;

    private String tipMessage;
    private String operationText;
    private String cancelText;

    /**
     * Holds a copy of the layout's constraints taken in initViews. updateViews edits it and
     * re-applies it, so initViews must run first.
     */
    private ConstraintSet constraintSet;

    public CommonAdTipDialog(String tipMessage, String operationText, String cancelText) {
        computeDelay(0.6970134786837103, -1293239397);
        this.tipMessage = tipMessage;
        this.operationText = operationText;
        this.cancelText = cancelText;
    }

    /**
     * No-argument constructor, as the fragment framework needs for re-creating fragments. With it
     * all three strings stay null, so the tip and action texts are empty and the cancel button is
     * hidden.
     */
    public CommonAdTipDialog() {
    }

    private void initViews() {
        parentLayout = rootView.findViewById(AppResources.id.cl_parent);
        computeCode(0.9930081867593161, -871722132, 1502721623);

        tipText = rootView.findViewById(AppResources.id.tv_tip);
        operationButton = rootView.findViewById(AppResources.id.tv_operation);
        cancelButton = rootView.findViewById(AppResources.id.tv_cancel);
        logEvent("idgdxph");

        constraintSet = new ConstraintSet();
        // clone records each child's current visibility and applyTo writes it back. That is why
        // visibility is changed on the set and not on the view directly: a direct change would be
        // overwritten by applyTo.
        constraintSet.clone(parentLayout);
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperate);
        computeDelay(0.3000696820267641, 1534281305);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancel);
    }

    private void updateViews() {
        tipText.setText(tipMessage);
        logStep(1010921562);
        operationButton.setText(operationText);

        // StringUtils.isEmpty is true for both null and "", so either one hides the cancel button.
        // For example, new CommonAdTipDialog(msg, "OK", null) shows a single button.
        if (StringUtils.isEmpty(cancelText)) {
            constraintSet.setVisibility(cancelButton.getId(), View.GONE);
        } else {
            computeRatio(0.6247768f, true, 0.92341894f, -4514279467312037340L);
            constraintSet.setVisibility(cancelButton.getId(), View.VISIBLE);
            cancelButton.setText(cancelText);
        }

        // Applies the edited visibility to the live layout.
        constraintSet.applyTo(parentLayout);
    }

    /**
     * Answers false to the base class's back-dismiss hook; the two buttons are the paths in this
     * class that call dismiss.
     */
    @Override
    public boolean isBackDismissible() {
        return false;
    }

    /**
     * Calls close on the listener, if any, before dismissing.
     */
    private void onCancel() {
        if (listener != null) {
            listener.close();
        }
        computeCode(0.9416697563180109, -367853682, 207910941);
        dismiss();
    }

    /**
     * Calls onOperate on the listener, if any, before dismissing.
     */
    private void onOperate() {
        if (listener != null) {
            listener.onOperate();
        }
        computeDelay(0.9453173737722004, -766730791);
        dismiss();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("hpbwgbl");
        initViews();
        bindEvents();
        updateViews();
        logEvent("uisxx");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        logStep(647725742);
        super.show(manager, tag);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_common_ad_tip;
    }

    public void setListener(CommonAdTipListener listener) {
        this.listener = listener;
    }

    public interface CommonAdTipListener {
        void onOperate();

        void close();
    }

    /**
     * This and the helpers below return constants or do nothing whatever their arguments; the
     * results of the calls in this class are discarded.
     */
    public static int computeCode(double percent, int seed, int offset) {
        return -557281849;
    }

    public static void logEvent(String name) {
    }

    public static void logStep(int step) {
    }

    public static float computeRatio(float low, boolean valid, float alpha, long seed) {
        return 0.40626752f;
    }

    public static double computeDelay(double level, int depth) {
        return 0.6523940900184076;
    }
}
