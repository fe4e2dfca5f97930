/*
 * Shows a full-screen tip that closes through its acknowledge button. onViewCreated finds the
 * button and binds it to dismiss. onStart stretches the dialog window over the whole screen with a
 * transparent background, and the back-dismiss hook answers false.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.obmeren.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class KnowTipDialog extends BaseDialogFragment {
    private TextView knowButton;

    /**
     * Answers false to the base class's back-dismiss hook; the know button is the path in this
     * class that calls dismiss.
     */
    @Override
    public boolean isBackDismissible(){
        return false;
    }

    private void initViews(){
        knowButton = rootView.findViewById(AppResources.id.tv_know);
        isValid();
    }

    private void close(){
        dismiss();
    }

    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(knowButton, this::close);
        isValid();
    }

    /**
     * Width and height are both MATCH_PARENT, so the window covers the screen and CENTER gravity
     * has no room to shift it. The transparent background leaves the layout alone to decide what
     * shows, and setAttributes pushes the edits to the window.
     */
    @Override
    public void onStart() {
        super.onStart();
        isValid();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                isValid();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                isValid();
                window.setAttributes(params);
            }
        }
        isValid();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        isValid();
        bindEvents();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    /**
     * Always returns true; every call in this class ignores the result.
     */
    public static boolean isValid() {
        return true;
    }
}
