/*
 * Shows an informational dialog with a confirm button and a close button. Both lead to
 * closeDialog, which notifies an optional CloseListener and then dismisses. The listener is called
 * only from these two buttons, because onDismiss is not overridden here.
 */
package com.obmeren.identify.module.identify.dialog.hand;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.common.base.BaseDialogFragment;
import com.obmeren.identify.AppResources;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class XRayDialog extends BaseDialogFragment {


    private TextView knowButton;
    private ImageView closeButton;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_x_ray;
    }


    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindListeners();
    }

    @Override
    public boolean isBackDismissible() {
        return false;
    }

    private void bindViews() {
        knowButton = rootView.findViewById(AppResources.id.tv_know);
        closeButton = rootView.findViewById(AppResources.id.iv_close);
    }


    private void bindListeners() {
        // Both handlers route to closeDialog, so the two buttons behave the same.
        QfqFunctionUtil.setClickEvent(knowButton,()->{
            onKnowClicked();
        });
        QfqFunctionUtil.setClickEvent(closeButton,()->{
            onCloseClicked();
        });
    }


    /**
     * 点击知道了
     */
    private void onKnowClicked() {
        closeDialog();
    }


    /**
     * 关闭弹窗
     */
    private void closeDialog() {
        // The listener is optional; a null one skips the notification. When set, it is called
        // before dismiss.
        if (listener != null)
            listener.close();
        dismiss();
    }


    /**
     * 点击关闭按钮
     */
    private void onCloseClicked() {
        closeDialog();
    }


    private CloseListener listener;

    public void setCloseListener(CloseListener closeListener) {
        this.listener = closeListener;
    }

    /**
     * Single-method callback that the caller supplies to learn that one of the dialog's buttons
     * closed it.
     */
    public interface CloseListener {
        void close();
    }
}
