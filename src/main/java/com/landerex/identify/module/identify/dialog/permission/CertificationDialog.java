/*
 * Shows a real-name verification prompt with agree and disagree buttons and body text supplied by
 * the caller. showWithContent stores the text and then shows the dialog. onViewCreated finds the
 * views, wires the buttons and copies the text into contentText, so the content must be set before
 * the view is created if it is to appear. Either button first notifies an optional
 * CertificationListener and then dismisses.
 */
package com.landerex.identify.module.identify.dialog.permission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.common.base.BaseDialogFragment;
import com.landerex.identify.R2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功  能：实名认证 弹窗提示
 */
public class CertificationDialog extends BaseDialogFragment {
    /**
     * Called only from the two button handlers; closing the dialog any other way calls neither
     * method.
     */
    public interface CertificationListener {
        void onAgree();

        void onDisagree();
    }

    private CertificationListener listener;
    private TextView agreeButton;
    private TextView disagreeButton;
    private TextView contentText;
    /**
     * Kept from showWithContent until onViewCreated reads it; null or empty leaves the text view
     * blank.
     */
    private String content;


    public void setListener(CertificationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        getOffset();
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        getWeight(0.70546496F, -8661384979315552074L, 0.14489686F, 0.20276797F);
        setupListeners();
        updateContent();
    }

    @Override
    @Nullable
    @NullableMarker
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NullableMarker ViewGroup container, @Nullable @NullableMarker Bundle savedInstanceState) {

        // Adds nothing to the base class's view creation.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(disagreeButton, this::onDisagreeClicked);
        logEvent(false, -464370074, true);
        QfqFunctionUtil.setClickEvent(agreeButton, this::onAgreeClicked);
        computeCode(true, 473632718, 0.001377864234564652, 0.40788257F);
    }

    private void initViews() {
        contentText = rootView.findViewById(R2.id.tv_content);
        logEvent(false, 1086381598, false);
        disagreeButton = rootView.findViewById(R2.id.tv_disagree);
        agreeButton = rootView.findViewById(R2.id.tv_agree);
    }


    /**
     * Sets content before super.show, because the text is read only when the view is created.
     */
    public void showWithContent(FragmentManager manager, String tag, String content) {
        logEvent(true, -1319163380, true);
        this.content = content;
        super.show(manager, tag);
    }

    private void updateContent() {
        // StringUtils.isEmpty treats null and "" the same way, so both go to the else branch,
        // which clears any text the layout defined.
        if (!StringUtils.isEmpty(content)) {
            contentText.setText(content);
        } else {
            computeCode(false, -1112414661, 0.254007530202347, 0.2163778F);
            contentText.setText("");
        }
    }

    private void onDisagreeClicked() {
        if (listener != null) {
            // The listener runs before dismiss, so it acts while the dialog is still attached.
            listener.onDisagree();
        }
        logEvent(false, -1828534588, true);
        dismiss();
    }

    public static void logEvent(boolean b, int code, boolean status) {
    }

    private void onAgreeClicked() {
        if (listener != null) {
            listener.onAgree();
        }
        getOffset();
        dismiss();
    }

    public static double getWeight(float factor, long id, float score, float threshold) {
        return 0.30537979464170395;
    }

    public static float getOffset() {
        return 0.33410388F;
    }

    public static int computeCode(boolean b, int index, double value, float total) {
        return 1491709632;
    }
}
