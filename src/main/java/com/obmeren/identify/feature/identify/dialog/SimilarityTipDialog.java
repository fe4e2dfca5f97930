/*
 * Shows a similarity tip with a close icon that dismisses it. onViewCreated finds the icon first
 * and then binds its click, since bindEvents reads the field that initViews sets.
 */
package com.obmeren.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.obmeren.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相似度提示弹框
 */
public class SimilarityTipDialog extends BaseDialogFragment {
    private ImageView closeIcon;

    private void initViews(){
        closeIcon = rootView.findViewById(AppResources.id.iv_close);
        computeLimit();
    }

    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(closeIcon, this::onClose);
    }

    /**
     * Dismisses without notifying anyone, since this class holds no listener.
     */
    private void onClose(){
        dismiss();
        computeIndex(false, 0.7259501293587499);
    }


    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        logEvent("piyxtxkn", 4241699875091708502L);
        initViews();
        bindEvents();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_similarity_tip;
    }

    /**
     * The static helpers return constants, or do nothing, whatever their arguments; the results of
     * the calls made here are discarded.
     */
    public static int computeLimit() {
        return 1565291333;
    }

    public static String buildTag(String seed, boolean key) {
        return "saqcne";
    }

    public static int computeIndex(boolean depth, double base) {
        return -1457354898;
    }

    public static void logEvent(String name, long seed) {
    }
}
