/*
 * Shows a prompt that offers a rewarded video ad and reports the user's choice back to the caller
 * through the activity result. Tapping the operation area logs a "viewBtn" statistic. When an ad
 * service is present, it then asks IdentifyManager to show rewarded ad 12, and once the ad
 * responds the page sets result 701 and closes. Tapping "think again" logs "closeBtn", sets result
 * 702 and closes, so the caller tells the two outcomes apart by these codes.
 */
package app.identify.main.ui.main.activity.count;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.identify.main.AppResources;
import app.core.feature.ui.base.BaseActivity;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数广告提示页
 */
public class CountAdTipActivity extends BaseActivity {

    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;


    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        findViews();
        shouldSkipCheck();
        bindClickListeners();
        loadData();
    }

    private void findViews() {
        operationLayout = findViewById(AppResources.id.cl_operation);
        shouldSkipCheck();
        thinkAgainView = findViewById(AppResources.id.tv_think_again);
    }

    /**
     * Both listeners go through QfqFunctionUtil.setClickEvent; operationLayout and thinkAgainView
     * must already have been found by findViews, which initPage runs first.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            openAdVideo();
        });
        QfqFunctionUtil.setClickEvent(thinkAgainView, () -> {
            onCloseClick();
        });
        shouldSkipCheck();
    }

    private void loadData() {

    }

    /**
     * 打开广告视频
     */
    private void openAdVideo() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "viewBtn")
                .send();
        shouldSkipCheck();
        // Without an ad service the tap is only logged: no ad is shown, no result is set and the
        // page stays open.
        if (ServiceManager.getAdService() != null) {
            IdentifyManager.getInstance().showRewardedAd(12, this, new AdListeners.VideoAdListener() {
                @Override
                public void onVideoSkip() {
                    VideoAdHandler.onVideoStart(this);
                }

                @Override
                public void onVideoShow(String position) {
                    VideoAdHandler.onVideoEvent(this, position);
                }

                @Override
                public void onResponse(boolean success, String reason) {
                    // Result 701 is set whether success is true or false, and reason is not used,
                    // so the caller only learns that the ad flow ended.
                    setResult(701);
                    finish();
                }

                @Override
                public void onAdVideoBarClick() {
                    VideoAdHandler.onVideoEnd(this);
                }
            });
        }
    }

    /**
     * 关闭点击
     */
    private void onCloseClick() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "closeBtn")
                .send();
        shouldSkipCheck();
        // Result 702 marks a decline, distinct from the 701 sent after the ad responds.
        setResult(702);
        finish();
        shouldSkipCheck();
    }

    //始终返回false
    public static boolean shouldSkipCheck(){
        return false;
    }
}
