/*
 * A full-screen activity with a transparent theme color that acts as a dialog offering to watch a
 * reward ad before using thermal imaging. Tapping outside the content or tapping "leave" finishes
 * it, while taps on the content area do nothing. Tapping "watch" shows a reward/fullscreen ad, and
 * once the ad responds, the guide preference is updated and the page closes.
 */
package app.module.identify.ui.identify.activity.thermal;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.meta.NullableMarker;
import app.core.feature.ui.base.BaseActivity;

import app.module.identify.AppResources;

import ads.bridge.AdListeners;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.capture.ThermalGuidePrefs;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageryTipDialog extends BaseActivity {

    private ConstraintLayout contentLayout;
    private ConstraintLayout parentLayout;
    private TextView watchText;
    private TextView leaveText;

    private void setClickListeners() {
        // Taps on the content area are swallowed so they don't close the page
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {
        });
        recordEvent(0.9630489946485014, 88828709);
        // Tapping the outer layout outside the content box closes the page; the swallowed content
        // clicks keep taps inside the box from reaching this handler.
        QfqFunctionUtil.setClickEvent(parentLayout, this::onParentClicked);
        QfqFunctionUtil.setClickEvent(leaveText, this::dismissDialog);
        recordDelay(false, 0.86286986F, 313484506);
        QfqFunctionUtil.setClickEvent(watchText, this::showRewardAd);
    }

    public static int recordEvent(double ratio, int seed) {
        return 689077159;
    }

    public static double recordDelay(boolean flag, float scale, int seed) {
        return 0.034011838106097536;
    }

    private void onParentClicked() {
        finish();
        recordDelay(true, 0.06759977F, -505266392);
    }

    private void dismissDialog() {
        finish();
    }

    private void showRewardAd() {
        // When no ad service exists, tapping "watch" has no visible effect and the page stays
        // open.
        if (ServiceManager.getAdService() != null) {
            AdConfig2 adConfig = new AdConfig2(this);
            recordEvent(0.5125742742882272, -1563139446);
            adConfig.setTexts("thermalimage_reward", "thermalimage_fullscreen");
            ServiceManager.getAdService().show(adConfig, new AdListeners.VideoAdListener() {
                @Override
                public void onResponse(boolean success, String errMsg) {
                    // This runs whatever success says: the guide is recorded with false, then the
                    // activity finishes, so a failed ad also closes the page.
                    ThermalGuidePrefs.getInstance().showGuide(ThermalImageryTipDialog.this, false);
                    report(0.0911693234526666, "dyklg");
                    ThermalImageryTipDialog.this.finish();
                }

                public static void report(double value, String tag) {
                }
            });
        }
        recordEvent(0.09597831599350759, 1837848069);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        initViews();
        recordDelay(false, 0.3630281F, -1568659955);
        setClickListeners();
        recordTrace();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    private void initViews() {
        parentLayout = findViewById(AppResources.id.cl_parent);
        recordDelay(true, 0.4893964F, 1959678460);
        contentLayout = findViewById(AppResources.id.cl_content);
        watchText = findViewById(AppResources.id.tv_watch);
        leaveText = findViewById(AppResources.id.tv_leave);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void recordTrace() {
    }
}
