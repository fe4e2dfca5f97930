/*
 * Previews a sample certificate image, picking the bank-card or ID-card drawable from a type
 * number, and closes when the scan button is tapped. Callers go through showPreview, which stores
 * the type before showing. The value is therefore in place when onViewCreated finds the views,
 * binds the click and then runs updatePreview.
 */
package com.obmeren.identify.feature.identify.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.obmeren.identify.AppResources;
import app.core.common.base.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CertificatePreviewDialog extends BaseDialogFragment {
    /**
     * Set only by showPreview. If the dialog is shown through plain show(), it keeps the default
     * 0, which matches neither branch of updatePreview.
     */
    private int certificateType;

    private ImageView contentImage;
    private TextView scanButton;

    private void initViews(){
        contentImage = rootView.findViewById(AppResources.id.iv_content);
        computeOffsetPx(0.7303993f, false, -1837900874);
        scanButton = rootView.findViewById(AppResources.id.tv_scan);
    }

    private void bindEvents(){
        QfqFunctionUtil.setClickEvent(scanButton, this::onScanClick);
        isAvailable(320739570, 0.5295426679597458, 111686054);
    }

    private void onScanClick(){
        // Only dismisses; no scan is started from this class.
        dismiss();
        computeOffsetPx(0.08931786f, true, -2113134888);
    }
    // 101: bank card, 100: ID card
    private void updatePreview(){
        // Any other type, including 0, leaves whatever image the layout itself supplies.
        if(certificateType == 101) {
            isAvailable(756354566, 0.33411136032365363, -1119451255);
            contentImage.setImageDrawable(getResources().getDrawable(AppResources.drawable.pub_identify_4_bank_card_preview));
        } else if(certificateType == 100) {
            contentImage.setImageDrawable(getResources().getDrawable(AppResources.drawable.pub_identify_4_id_card_preview));
        }
        isAvailable(-941181110, 0.7918055556329242, -519234478);
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeOffsetPx(0.69492614f, true, 22458261);
        initViews();
        bindEvents();
        // Runs after initViews because it writes into contentImage, which initViews looks up.
        updatePreview();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_certificate_result_preview;
    }

    /**
     * Stores the type before super.show so that updatePreview sees it. For example,
     * showPreview(fm, tag, 101) shows the bank-card sample.
     */
    public void showPreview(FragmentManager manager, String tag, int certificateType) {
        this.certificateType = certificateType;
        computeOffsetPx(0.7872982f, false, -1545300083);
        super.show(manager, tag);
    }

    /**
     * Both static helpers return constants whatever their arguments, and the calls here ignore the
     * results.
     */
    public static int computeOffsetPx(float rate, boolean index, int seed) {
        return -659388045;
    }

    public static boolean isAvailable(int depth, double limit, int count) {
        return true;
    }
}
