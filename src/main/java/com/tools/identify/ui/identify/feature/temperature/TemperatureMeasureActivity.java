/*
 * Shows a temperature measuring screen. It has a live camera preview and a scan image that an
 * animator sweeps up and down. Tapping the measure text shows a loading dialog for one second,
 * then opens the result screen, either directly or after a rewarded ad when the ad SDK reports
 * ready. A location tip stays visible until fine location is granted and GPS is on. Tapping it
 * walks through the runtime permission request, the app permission settings (code 5000) and the
 * system location settings (code 2000), and onActivityResult re-checks after each one. Every
 * layout change goes through one shared ConstraintSet that bindViews creates, so bindViews must
 * run before anything touches it.
 */
package com.tools.identify.ui.identify.feature.temperature;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.tools.identify.AppResources;
import app.core.identify.feature.identify.measure.loading.ScanLoadingFragment;
import app.identify.core.module.core.ui.dialog.LocationPermissionDialog;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;
import app.core.feature.ui.base.BaseActivity;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;
import ads.bridge.VideoAdHandler;

import app.capture.IdentifyManager;
import app.capture.PermissionIntentHelper;
import app.main.identify.ui.identify.city.search.TemperatureResultActivity;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;
import app.reward.AdConfig2;
import app.service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class TemperatureMeasureActivity extends BaseActivity {
    private static final String TAG = "TemperatureMeasure";
    /**相机*/
    private CameraPreviewView cameraView;
    /**关闭*/
    private ImageView closeButton;
    /**测量温度*/
    private TextView temperatureText;
    /**扫描动画*/
    private ImageView scanView;
    /**父布局*/
    private ConstraintLayout parentLayout;
    /**约束集合*/
    private ConstraintSet constraintSet;
    /**看广告提示显示*/
    private TextView watchAdTipText;
    /**定位提示布局*/
    private LinearLayout locationTipLayout;
    /**定位提示信息关闭*/
    private ImageView locationTipCloseButton;
    /**扫描动画*/
    private ValueAnimator scanAnimator;
    /**位置管理器*/
    private LocationManager lm;
    /**检测中加载弹窗*/
    private ScanLoadingFragment loadingDialog;
    /**定位权限提示弹窗*/
    private LocationPermissionDialog locationTipDialog;
    /**延迟显示结果任务*/
    private final Runnable measureRunnable = this::onMeasureDelayed;
    /**绑定控件*/
    private void bindViews() {
        cameraView = findViewById(AppResources.id.camera_view);
        closeButton = findViewById(AppResources.id.iv_close);
        temperatureText = findViewById(AppResources.id.tv_temprature_measure);
        scanView = findViewById(AppResources.id.iv_scan_view);
        parentLayout = findViewById(AppResources.id.cl_parent);
        watchAdTipText = findViewById(AppResources.id.tv_watch_ad_tip);
        locationTipLayout = findViewById(AppResources.id.ll_location_tip);
        locationTipCloseButton = findViewById(AppResources.id.iv_location_tip_close);
        // The set starts as a copy of the layout's current constraints. Every later visibility or
        // bias change is written into this same set and pushed with applyTo, so each applyTo also
        // re-applies all earlier changes. For example, every frame of the scan animation keeps the
        // hidden location tip hidden.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    /**
     * 设置点击事件
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClick);
        QfqFunctionUtil.setClickEvent(locationTipLayout, this::onLocationTipClick);
        QfqFunctionUtil.setClickEvent(locationTipCloseButton, this::onLocationTipCloseClick);
    }

    /**
     * 关闭
     */
    private void onCloseClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnClose").send();
        finish();
    }

    /**
     * 点击测体温
     */
    private void onMeasureClick() {
        QfqStatistics.create("measureTemper_function").params("measureTemper_function_desc", "btnmeasureTemper").send();
        startMeasureWithLoading();
    }

    /**开始测量*/
    private void startMeasureWithLoading() {
        // The dialog is created once and reused. The isDestroyed and isAdded checks stop a second
        // tap from showing it twice, and stop it from being shown once the fragment manager is
        // gone.
        if (loadingDialog == null) {
            loadingDialog = new ScanLoadingFragment(getResources().getString(AppResources.string.pub_identify_detecting_temperature));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        // The handler is created on first use, and onDestroy removes the same runnable from it.
        if (handler==null){
            handler = new Handler();
        }
        // 延迟一秒结果弹窗
        handler.removeCallbacks(measureRunnable);
        // Removing the pending task first restarts the one-second wait instead of queuing another.
        // Taps at 0 ms and 500 ms therefore give a single result at 1500 ms.
        handler.postDelayed(measureRunnable, 1000);
    }

    /**
     * 1秒后动画加载
     */
    private void onMeasureDelayed() {
        showResultOrAd();
    }

    /**看广告或显示结果*/
    private void showResultOrAd() {
        // The loading dialog is dismissed before either branch, because the ad and the result page
        // both cover or leave this screen.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        // This is the same readiness test used by updateViewState, so the on-screen watch-ad hint
        // matches whether a tap leads to an ad.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isSdkReady()) {
            //显示广告
            showRewardVideo();
        } else {
            //显示结果页面
            openResultPage();
        }
    }

    /**体温结果页面*/
    private void openResultPage() {
        Intent intent = new Intent(this, TemperatureResultActivity.class);
        startActivity(intent);
        // Finishing here means that going back from the result page does not return to the camera
        // screen.
        finish();
    }

    /**显示广告*/
    private void showRewardVideo() {
        // Slot 11 is the one preloaded in initPage. The show, skip and bar-click callbacks only
        // forward events to VideoAdHandler. onResponse opens the result page without looking at
        // its flag or error text, so navigation does not depend on the ad outcome.
        IdentifyManager.getInstance().showRewardedAd(11, this, new AdListeners.VideoAdListener() {

            @Override
            public void onVideoShow(String str) {
                VideoAdHandler.onVideoEvent(this, str);
            }

            @Override
            public void onVideoSkip() {
                VideoAdHandler.onVideoStart(this);
            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdHandler.onVideoEnd(this);
            }

            @Override
            public void onResponse(boolean z, String errStr) {
                openResultPage();
            }

        });
    }
    /**预加载激励视频*/
    private void cacheRewardVideo() {
        // Preloading is skipped when no video service is registered.
        if (ServiceManager.getVideoService() != null) {
            ServiceManager.getVideoService().cacheMixVideo(this, "measureTemp_reward", "measureTemp_fullscreen");
        }
    }
    /**根据SDK状态显示看广告提示*/
    private void updateViewState() {
        // Both branches only update the set; nothing changes on screen until applyTo at the end.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isSdkReady()) {
            constraintSet.setVisibility(watchAdTipText.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTipText.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    /**
     * 定位提示点击
     */
    private void onLocationTipClick() {
        // Does nothing until initLocation has obtained the LocationManager. It also does nothing
        // when permission and GPS are both already on.
        if (lm == null) {
            return;
        }
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        requestLocationPermission();
    }

    /**
     * 隐藏信息视图
     */
    private void hideLocationTip() {
        // Guarded because the set only exists after bindViews has run.
        if (constraintSet != null) {
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
            constraintSet.applyTo(parentLayout);
        }
    }

    /**关闭定位提示*/
    private void onLocationTipCloseClick() {
        hideLocationTip();
    }

    /**
     * 扫描动画
     * */
    private void startScanAnimation() {
        // The animator is built once, but its settings and listener are reset on every resume.
        // Without removeAllUpdateListeners, each resume would add another listener and the bias
        // would be applied several times per frame.
        if (scanAnimator == null) {
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (Float) valueAnimator.getAnimatedValue();
                if (constraintSet != null) {
                    // The bias places the scan image between 30% and 60% of its constrained span.
                    // For example, 1200 ms into the 2400 ms linear cycle the value is 0.45.
                    // RESTART then jumps it back to 0.3.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        // start is called on every resume, including after pauseScanAnimation has paused the
        // animator.
        scanAnimator.start();
    }
    /**暂停扫描动画*/
    private void pauseScanAnimation() {
        // Only a running animator is paused; onDestroy later cancels it and clears the field.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }
    /**
     * 定位权限提示弹窗
     */
    private void showLocationPermissionTip() {
        if (locationTipDialog == null) {
            locationTipDialog = new LocationPermissionDialog();
            locationTipDialog.setListener(new LocationPermissionDialog.ResultListener() {
                @Override
                public void onResult(boolean z) {
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !locationTipDialog.isAdded()) {
            locationTipDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }
    /**判断gps是否开启*/
    private boolean isGpsEnabled() {
        // Returns false before initLocation has set lm. In requestLocationPermission and the 5000
        // result, false leads to the location settings screen.
        if (lm != null) {
            //判断GPS模块是否开启
            return  lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }else {
            return false;
        }
    }

    public void openLocationSettings() {
        Intent i = new Intent();
        i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Request code 2000 is matched in onActivityResult, which hides the tip only if GPS is on
        // once the user returns.
        startActivityForResult(i, 2000);
    }

    /**请求定位权限*/
    private void requestLocationPermission() {
        // When the permission is already granted, only GPS remains: the tip is either hidden or
        // the location settings screen is opened.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()){
                hideLocationTip();
            }else {
                openLocationSettings();
            }
        } else {
            // Read before request, because the request can change the rationale state. This
            // earlier value is what decides the denied branch below.
            final boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                    if (isGpsEnabled()){
                        hideLocationTip();
                    }else {
                        openLocationSettings();
                    }
                }

                @Override
                public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                    // The user is sent to the app permission settings (code 5000) only when the
                    // permission is reported as permanently denied and no rationale was due before
                    // the request. A plain denial leaves the tip as it is.
                    if (!permissionsDeniedForever.isEmpty()) {
                        if (!shouldShowRationale) {//不再询问了
                            PermissionIntentHelper.getInstance().openPermissionSettings(TemperatureMeasureActivity.this,5000);
                        }
                    }
                }
            }).request();
        }
    }


    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // bindViews must come first, because initLocation uses the views and the ConstraintSet it
        // creates.
        bindViews();
        bindClickEvents();
        initLocation();
        // Preloads slot 11, the slot that showRewardVideo later plays.
        IdentifyManager.getInstance().preloadAd(11, this);
        if (getIntent() != null) {
            // An interstitial is shown on entry only when the caller sets the loadInterAd extra to
            // true. A missing intent or extra means no interstitial.
            if (getIntent().getBooleanExtra("loadInterAd", false)) {
                loadInteractionAd();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera preview resumes and pauses together with the activity, as does the scan
        // animation.
        if (cameraView != null) {
            cameraView.resume();
        }
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.pause();
        }
        pauseScanAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task stops a tap made just before leaving from opening the result
        // page after this activity is destroyed.
        if (handler != null) {
            handler.removeCallbacks(measureRunnable);
        }
        // cancel ends the infinite animation. Nulling the field makes any later startScanAnimation
        // build a fresh animator.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }


    /**回调方法*/
    @Override
    public void onActivityResult(int requestCode, int resultCode,  @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the app permission settings: if the permission is now granted, the GPS step
        // follows as in onGranted. Otherwise nothing changes and the tip stays.
        if (requestCode == 5000) {
            boolean flag1 = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            if (flag1) {
                if (isGpsEnabled()){
                    hideLocationTip();
                }else {
                    openLocationSettings();
                }
            }
        } else if (requestCode == 2000) {
            // Back from the location settings: the tip is hidden only if GPS is now on; otherwise
            // it stays for another tap.
            if (isGpsEnabled()){
                hideLocationTip();
            }
        }
    }

    /**初始化定位提示*/
    @SuppressLint("MissingPermission")
    private void initLocation() {
        // The interaction ad and the reward video caching run on every page init, before the
        // location check.
        showInteractionAd();
        cacheRewardVideo();
        //获取地理位置管理器
        lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        //获取Location Provider
        //(1). GPS：是gps定位，是最准确的一中定位方式
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //(2). Networking：基站定位
        boolean netWork = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // updateViewState applies the watch-ad hint first. The location tip visibility is then
        // added to the same set and applied below.
        updateViewState();
        // The tip is hidden only when fine location is granted and GPS is enabled. The network
        // provider state read above plays no part.
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION) && lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            constraintSet.setVisibility(locationTipLayout.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(locationTipLayout.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
    }
    /**展示插屏广告*/
    private void loadInteractionAd() {
        // Nothing is shown unless the SDK is ready and an ad service exists. The listener ignores
        // onResponse and forwards click, show and error events to SplashAdHandler.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isSdkReady()) {
            if (ServiceManager.getAdService() != null) {
                AdConfig2 mAdConfig = new AdConfig2(this);
                mAdConfig.setText1("clickTab_interaction");
                ServiceManager.getAdService().showAd(mAdConfig, new AdListeners.RewardAdListener() {
                    @Override
                    public void onResponse(boolean z) {
                    }

                    @Override
                    public void onAdClicked() {
                        SplashAdHandler.reportClick(this);
                    }

                    @Override
                    public void onAdShow() {
                        SplashAdHandler.reportShow(this);
                    }

                    @Override
                    public void onError(int code, String message) {
                        SplashAdHandler.reportFailure(this, code, message);
                    }
                });
            }
        }
    }
    /**显示广告*/
    private void showInteractionAd() {
        // Uses the same key as loadInteractionAd, but goes through the video service rather than
        // the ad service. It is skipped when no video service is registered.
        if (ServiceManager.getVideoService() != null) {
            ServiceManager.getVideoService().showInteraction(this, "clickTab_interaction");
        }
    }
}
