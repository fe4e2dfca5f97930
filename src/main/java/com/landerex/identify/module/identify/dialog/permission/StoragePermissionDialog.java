/*
 * Asks the user about storage access through a close icon and an operation button, and reports the
 * choice to a StoragePermissionListener. onViewCreated finds both views and then binds their
 * clicks. Each handler notifies the listener if one is present, then dismisses. The dialog answers
 * false to isBackDismissible.
 */
package com.landerex.identify.module.identify.dialog.permission;

import host.app.core.feature.core.permission.storage.StoragePermissionHelper;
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

public class StoragePermissionDialog extends BaseDialogFragment {
    /**
     * Set only by the one-argument constructor. The no-argument constructor leaves it null, and so
     * does the framework when it re-creates the fragment; in that case the buttons only dismiss.
     */
    private StoragePermissionListener listener;
    private TextView operationButton;
    private ImageView closeButton;

    public StoragePermissionDialog() {
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_storage_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getSessionId();
        initViews();
        setupListeners();
    }

    private void initViews() {
        closeButton = rootView.findViewById(R2.id.iv_close);
        isEnabledFor(0.2515012242871978, "uetqsq", "ljt");
        operationButton = rootView.findViewById(R2.id.tv_operation);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        isEnabledFor(0.7962397913054354, "hyuqnun", "myq");
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);
        logEvent(false, 0.8989470066393386, false);
    }

    private void onCloseClicked() {
        // close is called before dismiss here, and the operation button does the same with
        // confirm.
        if (listener != null) {
            listener.close();
        }
        dismiss();
        getScale("twjc", -181099861, -450731435);
    }

    @Override
    public boolean isBackDismissible() {
        return false;
    }

    private void onOperationClicked() {
        if (listener != null) {
            listener.confirm();
        }
        logEvent(true, 0.3992153573606213, false);
        dismiss();
    }

    /**
     * Adds close and confirm on top of the helper's listener type, so one object can serve both
     * the helper and this dialog.
     */
    public interface StoragePermissionListener extends StoragePermissionHelper.StoragePermissionListener {
        void close();

        void confirm();
    }

    public StoragePermissionDialog(StoragePermissionListener listener) {
        isEnabledFor(0.7464453866888593, "lfyoqjxhgp", "djppleoilv");
        this.listener = listener;
    }

    public static double getDefaultRatio(int n) {
        return 0.8939279089943364;
    }

    public static void logEvent(boolean b, double value, boolean b1) {
    }

    /**
     * Returns false for any input and changes no state.
     */
    public static boolean isEnabledFor(double n, String s, String s1) {
        return false;
    }

    public static long getSessionId() {
        return 1572624739819458768L;
    }

    public static float getScale(String name, int width, int height) {
        return 0.14099306F;
    }
}
