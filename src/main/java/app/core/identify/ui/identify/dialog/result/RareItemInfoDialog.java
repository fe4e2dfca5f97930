/*
 * Bottom-anchored detail panel for one identification result, showing its keyword, a confidence
 * score, the root category, a description and a cover image. onViewCreated looks up the views and
 * fills them with blank defaults plus a stock no-description text. showWithResult then stores the
 * result and overwrites only the fields whose source values are non-empty, so absent data keeps
 * the defaults. onStart reshapes the dialog window to sit at the bottom at full width.
 */
package app.core.identify.ui.identify.dialog.result;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.core.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import app.core.common.base.BaseDialogFragment;

import imageloader.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RareItemInfoDialog extends BaseDialogFragment {

    private TextView nameText;
    private TextView confidenceText;
    private TextView categoryText;
    private TextView descText;

    private ConstraintLayout parentLayout;
    private ImageView closeButton;
    private ImageView coverImage;

    /**
     * Result shown by populateData; while it is null the panel keeps the defaults from clearViews.
     */
    private GeneralData result;

    private void bindViews() {
        parentLayout = rootView.findViewById(AppResources.id.cl_parent);
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        coverImage = rootView.findViewById(AppResources.id.iv_cover);
        nameText = rootView.findViewById(AppResources.id.tv_name);
        confidenceText = rootView.findViewById(AppResources.id.tv_confidence_value);
        categoryText = rootView.findViewById(AppResources.id.tv_category_value);
        descText = rootView.findViewById(AppResources.id.tv_desc_value);
    }

    private void initContent() {
        clearViews();
    }

    private void clearViews() {
        coverImage.setImageDrawable(null);
        nameText.setText("");
        confidenceText.setText("");
        categoryText.setText("");
        // The description defaults to a string resource rather than blank, so a result without a
        // baike description still shows placeholder text.
        descText.setText(getResources().getString(AppResources.string.pub_identify_no_description));
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void populateData() {
        if (result == null) {
            return;
        }

        // The score is rounded half-up to two places and printed without exponent notation, e.g.
        // 0.8765 becomes "0.88" and 1 becomes "1.00".
        String confidence = new BigDecimal(result.getScore())
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString();
        if (!StringUtils.isEmpty(confidence)) {
            confidenceText.setText(confidence);
        }

        if (!StringUtils.isEmpty(result.getKeyword())) {
            nameText.setText(result.getKeyword());
        }

        if (!StringUtils.isEmpty(result.getRoot())) {
            categoryText.setText(result.getRoot());
        }

        // Both the description and the cover depend on baike info. When it is null the cover stays
        // empty and the local original file is not tried either, unlike in RareItemDialog.
        if (result.getBaike_info() != null) {
            if (!StringUtils.isEmpty(result.getBaike_info().getDescription())) {
                descText.setText(result.getBaike_info().getDescription());
            }

            // A remote image URL is preferred; otherwise the original local file is decoded, and a
            // missing path, a null bitmap or an exception leaves the cover empty.
            if (!StringUtils.isEmpty(result.getBaike_info().getImage_url())) {
                ImageLoader.with(getContext())
                        .load(result.getBaike_info().getImage_url())
                        .into(coverImage);
            } else {
                try {
                    if (!StringUtils.isEmpty(result.getOriginFilePath())) {
                        Bitmap bitmap = ImageUtils.getBitmap(result.getOriginFilePath());
                        if (bitmap != null) {
                            coverImage.setImageBitmap(bitmap);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog is the base class's field; the window is adjusted after super.onStart, once the
        // dialog and its window exist.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // Clearing the window background leaves only the layout's own drawing visible
                // around the full-width bottom panel.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_item_info;
    }

    public void showWithResult(FragmentManager fragmentManager, String tag, GeneralData result) {
        super.show(fragmentManager, tag);
        this.result = result;
        populateData();
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        // bindViews must run first because both later steps use the views it looks up.
        bindClickListeners();
        initContent();
    }
}
