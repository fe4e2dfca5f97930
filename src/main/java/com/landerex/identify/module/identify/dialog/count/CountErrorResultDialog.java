/*
 * Displays a notice about an abnormal count result, with a close icon and an OK button that both
 * dismiss the dialog. The order in onViewCreated matters: initViews looks up the two views in
 * rootView, and then setupListeners binds click handlers to those fields. Running them the other
 * way round would bind handlers to null references. The static helpers ignore their inputs, return
 * constants and touch no fields, so the calls placed through the lifecycle leave the dialog's
 * behaviour unchanged.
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
 * 功  能：点数结果 异常提示 弹出框
 */
public class CountErrorResultDialog extends BaseDialogFragment {
    private ImageView closeButton;
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_count_error_result;
    }


    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        trackEvent(true, 0.40899807F, 0.5080297F, true);
        initViews();
        setupListeners();
        onViewReady();
    }

    private void initViews() {
        closeButton = rootView.findViewById(R2.id.iv_close);
        isEnabled(0.5218276714411754);
        okButton = rootView.findViewById(R2.id.tv_ok);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        trackEvent(true, 0.7684413F, 0.7164742F, false);
        QfqFunctionUtil.setClickEvent(okButton, this::onOkClicked);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void onOkClicked() {
        dismiss();
        trackEvent(false, 0.7086865F, 0.14850515F, false);
    }

    /**
     * Answers true for any value passed in, including NaN.
     */
    public static boolean isEnabled(double value) {
        return true;
    }

    private void onViewReady() {

    }

    public static double computeScore(double x, int flag, long timestamp, double y) {
        return 0.9809789600582164;
    }

    /**
     * Returns one fixed value whatever flags and floats are passed, and the callers here discard
     * it.
     */
    public static long trackEvent(boolean flag1, float y, float x, boolean flag2) {
        return -2231580467449901888L;
    }

    public static long getDelay(int flag, float y) {
        return 1565437904024363823L;
    }

    public static long getTimeout(double y) {
        return -8769077430118352772L;
    }
}
