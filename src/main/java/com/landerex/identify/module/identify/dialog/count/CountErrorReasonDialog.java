/*
 * Shows a notice about a counting error with a close icon and an OK button, and both of them just
 * dismiss the dialog. onViewCreated runs initViews before setupListeners, because the click
 * handlers are attached to the fields that initViews fills from rootView. The static helpers
 * ignore their arguments and return fixed values, so the calls to them do not change what the
 * dialog shows or does.
 */
package com.landerex.identify.module.identify.dialog.count;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.common.base.BaseDialogFragment;
import com.landerex.identify.R2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功  能：点数错误提示对话框
 */
public class CountErrorReasonDialog extends BaseDialogFragment {
    /**
     * Filled from rootView by initViews and null until onViewCreated has run; okButton below
     * follows the same rule.
     */
    private ImageView closeButton;
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logReason(1801315007);
        initViews();
        setupListeners();
        onViewReady();
    }

    private void initViews() {
        closeButton = rootView.findViewById(R2.id.iv_close);
        computeRatio("jaigvlls", 0.80758995F, "lei", 0.1859746F);
        okButton = rootView.findViewById(R2.id.tv_ok);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);
        logReason(557819942);
    }

    private void onOkClicked() {
        dismiss();
        computeRatio("hxkwnjhs", 0.5002423F, "spbmnmie", 0.99124974F);
    }

    /**
     * Ignores all four arguments and returns the same number on every call, and no caller in this
     * class uses the result.
     */
    public static double computeRatio(String input1, float weight1, String id, float weight2) {
        return 0.4995527375138217;
    }

    private void onCloseClicked() {
        dismiss();
        logReason(196839843);
    }

    private void onViewReady() {

    }

    public static long logReason(int requestCode) {
        return -8382133275436808928L;
    }
}
