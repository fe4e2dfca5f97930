/*
 * Shows a full-screen guide with four images in a banner and an experience button. onViewCreated
 * finds the views, which also fills the banner adapter and selects a page, and then wires the
 * button. onStart resizes the dialog window every time the dialog starts. Tapping the button opens
 * ThermalImageryActivity if the SDK service reports ready; otherwise it calls showGuide with false
 * on ThermalGuidePrefs. In both cases the dialog then dismisses.
 */
package com.obnevia.core.module.core.dialog.thermal;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.module.identify.ui.identify.activity.thermal.ThermalImageryActivity;
import app.pub.identify.ui.identify.adapter.IconViewHolder;
import app.core.common.base.BaseDialogFragment;
import com.obnevia.core.AppResources;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.service.ServiceManager;

import app.capture.ThermalGuidePrefs;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideDialog extends BaseDialogFragment {

    private Banner banner;
    /**
     * Reused across calls to setupBanner, which clears and refills it so the banner never holds
     * duplicate pages.
     */
    private List<Integer> guideImages;
    private TextView experienceButton;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_guide;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setClickListeners();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // dialog is inherited from the base class; both it and its window are checked for null,
        // and the resizing is skipped when either is missing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                // MATCH_PARENT in both directions makes the window cover the screen, and the
                // transparent background set below leaves the layout to draw everything visible.
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    /**
     * <p>寻找控件</p>
     */
    private void findViews() {
        banner = rootView.findViewById(AppResources.id.guide_banner);
        experienceButton = rootView.findViewById(AppResources.id.tv_experience);
        // The adapter must be attached before setCurrentItem, so setupBanner runs right after the
        // banner is found and before the page is selected.
        setupBanner();
        banner.setBannerGalleryEffect(30, 15);
        banner.setCurrentItem(1);
    }

    /**
     * <p>设置点击事件监听</p>
     */
    private void setClickListeners() {
        QfqFunctionUtil.setClickEvent(experienceButton, this::onNextClicked);
    }

    private void initData() {}

    /**
     * <p>进入体验</p>
     */
    private void onNextClicked() {
        // Readiness is checked at tap time, not when the dialog opens, so a service that becomes
        // ready while the guide is shown still leads to the activity.
        if (ServiceManager.getSdkService().isReady()) {
            startActivity(new Intent(getContext(), ThermalImageryActivity.class));
        } else {
            ThermalGuidePrefs.getInstance().showGuide(getContext(), false);
        }
        // Dismissal happens last because getContext() is used for the intent or the prefs call
        // above, and it must still be attached then.
        dismiss();
    }

    /**
     * <p>设置引导图</p>
     */
    private void setupBanner() {
        // The list is created lazily on the first call and kept for later calls.
        if (guideImages == null) {
            guideImages = new ArrayList<>();
        }
        guideImages.clear();
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_1);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_2);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_3);
        guideImages.add(AppResources.drawable.pub_identify_4_thermal_image_guide_4);

        banner.setAdapter(new BannerAdapter<Integer, IconViewHolder>(guideImages) {
            @Override
            public IconViewHolder onCreateHolder(ViewGroup parent, int viewType) {
                // Inflating with attachToRoot false takes layout parameters from the parent while
                // leaving it to the banner to attach the item view.
                View view = LayoutInflater.from(parent.getContext())
                                          .inflate(AppResources.layout.pub_identify_4_layout_item_thermal_image_guide, parent, false);
                return new IconViewHolder(view);
            }

            @Override
            public void onBindView(IconViewHolder holder, Integer data, int position, int size) {
                // The null guard skips binding for null entries; the four resources added above
                // are all non-null.
                if (data != null) {
                    holder.iconView.setImageResource(data);
                }
            }
        });
    }

}
