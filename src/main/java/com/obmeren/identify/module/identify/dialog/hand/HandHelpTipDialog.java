/*
 * Shows a help dialog for one body part, chosen by the type string that showWithType stores before
 * the fragment is shown. When the view is created, updateContent maps the type to an image and a
 * title string, then colors the part's name inside that title. An unknown, null or empty type
 * leaves the image and title as the layout has them. The confirm button sends a statistics event
 * carrying the part title from IdentifyManager, only when that title is non-empty, and then
 * dismisses.
 */
package com.obmeren.identify.module.identify.dialog.hand;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;

import app.core.common.base.BaseDialogFragment;
import com.obmeren.identify.AppResources;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.capture.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class HandHelpTipDialog extends BaseDialogFragment {


    private TextView titleText;
    private ImageView contentImage;
    private TextView okayButton;


    /**
     * Set by showWithType and read by updateContent when the view is created, and again when
     * confirm is clicked.
     */
    private String handType;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_hand_help_tip;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        bindListeners();
        initData();
    }

    private void bindViews() {
        titleText = rootView.findViewById(AppResources.id.tv_title);
        contentImage = rootView.findViewById(AppResources.id.iv_content);
        okayButton = rootView.findViewById(AppResources.id.tv_okay);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(okayButton, this::onConfirmClicked);
    }

    private void initData() {
        updateContent();
    }


    private void updateContent() {
        String title = null;
        // -1 means no case matched, so the image is left unchanged.
        int drawableId = -1;

        if (!StringUtils.isEmpty(handType)) {
            // Only these three exact strings are handled. Any other value falls to default and
            // sets neither the image nor the title.
            switch (handType) {
                case "LEFT_HAND":
                    drawableId = AppResources.drawable.pub_identify_4_left_hand;
                    title = getResources().getString(AppResources.string.pub_identify_left_hand_help_tip);
                    break;
                case "RIGHT_FOOT":
                    drawableId = AppResources.drawable.pub_identify_4_right_foot;
                    title = getResources().getString(AppResources.string.pub_identify_right_foot_help_tip);
                    break;
                case "RIGHT_HAND":
                    drawableId = AppResources.drawable.pub_identify_4_right_hand;
                    title = getResources().getString(AppResources.string.pub_identify_right_hand_help_tip);
                    break;
                default:
                    break;
            }

        }

        if (drawableId != -1 && contentImage != null) {
            contentImage.setImageResource(drawableId);
        }


        if (!StringUtils.isEmpty(title)) {
            int index = -1;
            // handType is non-null here, because title is only non-empty after one of the cases
            // above matched. So this switch cannot throw on a null string.
            switch (handType) {
                case "LEFT_HAND":
                    index = title
                            .indexOf(getResources().getString(AppResources.string.pub_identify_left_hand));
                    break;
                case "RIGHT_FOOT":
                    index = title
                            .indexOf(getResources().getString(AppResources.string.pub_identify_right_foot));
                    break;
                case "RIGHT_HAND":
                    index = title
                            .indexOf(getResources().getString(AppResources.string.pub_identify_right_hand));
                    break;
                default:
                    break;
            }

            SpannableString spannable = null;
            // The span always covers exactly two characters from where the part name was found.
            // Example: a match at index 4 colors characters 4 and 5.
            if (index != -1) {
                spannable = new SpannableString(title);
                spannable.setSpan(new ForegroundColorSpan(getResources().getColor(AppResources.color.pub_identify_ffef2626)),
                        index, index + 2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            if (titleText != null) {
                // Falls back to the plain title when the part name is not found in it.
                if (spannable != null) {
                    titleText.setText(spannable);
                } else {
                    titleText.setText(title);
                }
            }
        }
    }

    public void showWithType(FragmentManager manager, String tag, String handType) {
        // Stored before show so it is already set when onViewCreated calls updateContent.
        this.handType = handType;
        super.show(manager, tag);
    }


    private void onConfirmClicked() {
        String type_name = IdentifyManager.getInstance().
                getBodyPartTitle(getContext(),handType);

        // The event is skipped when no title comes back, but dismiss runs either way.
        if (!StringUtils.isEmpty(type_name))
            QfqStatistics.create("scanbone_function")
                    .params("beginscan_function_type",type_name)
                    .params("beginscan_funciton_desc","quedingBtn")
                    .send();



        dismiss();
    }
}
