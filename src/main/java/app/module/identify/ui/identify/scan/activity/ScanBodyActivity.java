/*
 * Runs the body-scan screen: a live camera preview with a sweeping scan line, a flash toggle, an
 * X-ray tip dialog, a hand-help dialog, and a start button that shows a loading dialog for three
 * seconds before opening the result screen, with a rewarded video first when ads are available.
 * The part key arrives as the "bodyPart" intent extra and flows into every statistics event, into
 * the per-part first-run flag in MMKV and into the result activity. The ConstraintSet built in
 * initLayout is shared with the scan animation, which re-applies it on every frame. onResume
 * starts the preview and animation, and onPause turns the flash off, stops the preview and pauses
 * the animation.
 */
package app.module.identify.ui.identify.scan.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import app.core.identify.feature.identify.measure.loading.ScanLoadingFragment;
import com.obmeren.identify.module.identify.dialog.hand.HandHelpTipDialog;
import com.obmeren.identify.module.identify.dialog.hand.XRayDialog;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;
import app.module.identify.R;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import ads.bridge.AdListeners;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends BaseActivity {

    private ImageView backButton;
    private CameraPreviewView cameraView;
    private ConstraintLayout parentLayout;
    private ImageView tipIcon;
    private TextView tipText;
    private LinearLayout helpLayout;
    private TextView startScanText;
    private ImageView scanView;
    private TextView flashStatusText;
    private ImageView flashIcon;
    private LinearLayout flashLayout;
    private TextView watchAdTipText;
    /**
     * Part key such as "LEFT_HAND" read from the intent; it stays null when the extra is missing,
     * and showHandHelpIfNeeded then skips its check.
     */
    private String bodyPart;

    /**
     * Reset to false in onPause, so the flash starts off each time the screen comes back.
     */
    private boolean flashEnabled = false;
    private ValueAnimator scanAnimator;
    /**
     * Cloned from parentLayout in initLayout and reused by the scan animation, so each frame
     * re-applies the status-bar margin and the ad-tip visibility along with the new bias.
     */
    private ConstraintSet constraintSet;
    private ScanLoadingFragment scanLoadingFragment;
    private XRayDialog xRayDialog;
    private HandHelpTipDialog handHelpDialog;
    /**
     * Built once so that the tip icon and the tip text share one click action.
     */
    private Runnable tipRunnable;
    private RelativeLayout topLayout;

    // 打开X射线提示弹窗
    private Runnable getTipRunnable() {
        if (tipRunnable == null) {
            tipRunnable = new Runnable() {
                @Override
                public void run() {
                    String partTitle = IdentifyManager.getInstance().getBodyPartTitle(ScanBodyActivity.this, bodyPart);
                    // The event is sent only when the part maps to a non-empty title; the dialog
                    // opens either way.
                    if (!StringUtils.isEmpty(partTitle)) {
                        QfqStatistics.create("scanbone_function").
                                params("beginscan_function_type", partTitle).
                                params("beginscan_funciton_desc",
                                        "tipBtn").
                                send();
                    }
                    showXRayTip();
                }
            };
        }
        return tipRunnable;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle bundle) {
        if (getIntent() != null) {
            // Without an intent, bodyPart stays null.
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        initViews();
        bindClicks();
        // On a first entry this can open a dialog right away, so it runs after the views and
        // clicks are set up.
        initLayout();
        // Preloads slot 8, the same slot showVideoAd later plays, so the video can be ready when
        // the loading delay ends.
        IdentifyManager.getInstance().preloadAd(8, this);
    }

    private void initViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanText = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatusText = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTipText = findViewById(R.id.tv_watch_ad_tip);
    }

    //各个按钮点击事件
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(tipIcon, getTipRunnable());
        QfqFunctionUtil.setClickEvent(tipText, getTipRunnable());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClicked);
        QfqFunctionUtil.setClickEvent(startScanText, this::onStartScanClicked);
        flashLayout.setOnClickListener(this::onFlashClicked);
    }

    // 返回按钮点击事件
    private void onBackClicked() {
        String partTitle = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        //埋点
        if (!StringUtils.isEmpty(partTitle)) {
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", partTitle).
                    params("beginscan_funciton_desc", "beginscan_backBtn").
                    send();
        }
        finish();
    }

    // 帮助按钮点击事件
    private void onHelpClicked() {
        String partTitle = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        if (!StringUtils.isEmpty(partTitle)) {
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", partTitle).
                    params("beginscan_funciton_desc",
                            "helpBtn").
                    send();
        }
        showHandHelpTip();
    }

    // 开始扫描按钮点击事件
    private void onStartScanClicked() {
        String partTitle = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        if (!StringUtils.isEmpty(partTitle)) {
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", partTitle).
                    params("beginscan_funciton_desc", "beginscanBtn").
                    send();
        }
        //显示 loading动画 fragment
        if (scanLoadingFragment == null) {
            // Created on the first tap and reused on later taps; the isAdded check below keeps the
            // same fragment from being shown twice.
            scanLoadingFragment = new ScanLoadingFragment(getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        if (!getSupportFragmentManager().isDestroyed() && !scanLoadingFragment.isAdded()) {
            scanLoadingFragment.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        // A main-looper handler makes the delayed step run on the UI thread, where it touches
        // fragments and starts activities.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // 3秒后，有广告时先播放视频广告，否则直接跳转结果页
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isAdAvailable()){
                    showVideoAd();
                } else {
                    openScanResult();
                }
            }
        },3000L);
    }

    private void openScanResult() {
        if (scanLoadingFragment != null) {
            // The loading dialog is dismissed before the result screen starts, so it is gone when
            // the user comes back here.
            scanLoadingFragment.dismiss();
        }
        Intent it = new Intent(this, ScanResultActivity.class);
        it.putExtra("bodyPart", bodyPart);
        startActivity(it);
    }

    private void showVideoAd() {
        IdentifyManager.getInstance().showRewardedAd(8, this, new AdListeners.VideoAdListener() {
            @Override
            public void onResponse(boolean isComplete, String rewardInfo) {
                // The result screen opens whether or not the video was completed; rewardInfo is
                // not used.
                openScanResult();
            }
        });
    }

    // 闪光灯控制
    //打开/关闭闪光灯
    private void onFlashClicked(View view) {
        if (flashEnabled) {
            flashEnabled = false;
        } else {
            flashEnabled = true;
        }
        updateFlash(flashEnabled);
    }

    // 根据状态变更文字提示和图标
    private void updateFlash(boolean enable) {
        // The icon shows the current state, while the text uses the string for the other state.
        if (enable) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatusText.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        //设置闪光灯状态
        if (cameraView != null && cameraView.getCameraControl() != null) {
            // Mode 1 turns the flash on and 0 turns it off; when no camera control exists yet,
            // only the icon and text change.
            cameraView.getCameraControl().setFlashMode(enable ? 1 : 0);
        }
    }

    // 打开X射线相关弹窗
    private void showXRayTip() {
        if (xRayDialog == null) {
            xRayDialog = new XRayDialog();
        }
        // The listener is set on each call on the reused dialog, so closing the X-ray tip always
        // chains into the per-part hand-help check.
        xRayDialog.setCloseListener(new XRayDialog.CloseListener() {
            @Override
            public void close() {
                showHandHelpIfNeeded();
            }
        });
        // Skips showing when the fragment manager is destroyed or the dialog is already added,
        // which avoids an exception or a double add.
        if (!getSupportFragmentManager().isDestroyed() && !xRayDialog.isAdded()) {
            xRayDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    //当前部位首次进入时，打开手部帮助提示
    private void showHandHelpIfNeeded() {
        //当前部位不为空时
        if (!StringUtils.isEmpty(bodyPart)) {
            //判断当前部位是否是首次
            boolean bodyPartFirst = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            // The part key itself is the MMKV key, and it defaults to true: on the first visit
            // with "LEFT_HAND" it reads true, stores false and shows the help, and later visits
            // read false and show nothing.
            if (bodyPartFirst) {
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelpTip();
            }
        }
    }

    // 打开手部帮助提示弹窗
    private void showHandHelpTip() {
        if (handHelpDialog == null) {
            handHelpDialog = new HandHelpTipDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !handHelpDialog.isAdded()) {
            // The guide-popup event is logged only when the dialog is actually shown.
            trackGuidePopup(bodyPart);
            handHelpDialog.showWithType(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    // 引导弹窗展示统计
    private void trackGuidePopup(String bodyPart) {
        String partTitle = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        if (!StringUtils.isEmpty(partTitle)) {
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", partTitle).
                    params("beginscan_funciton_desc", "beginscan_guidepgPopup").
                    send();
        }
    }

    // 启动扫描动画
    private void startScanAnimation() {
        if (scanAnimator == null) {
            // The range is a vertical bias, so the line sweeps between 30% and 60% of the parent's
            // height.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        // onResume calls this method every time, so old listeners are cleared first; otherwise
        // each resume would add one more per-frame apply.
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // Linear over 2400 ms, so at 1200 ms the bias is 0.3 + 0.3 × 0.5 = 0.45, after
                    // which it jumps back to 0.3 at each restart.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        scanAnimator.start();
    }

    // 初始化布局
    private void initLayout() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Pushes the top bar down by the status-bar height.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
        //广告状态判断
        if (ServiceManager.getSdkService().isAdAvailable()) {
            // The watch-ad hint is shown only when the SDK reports ads available, matching the
            // choice made after the loading delay.
            constraintSet.setVisibility(watchAdTipText.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTipText.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
        //判断是否是首次，首次自动弹出X射线提示弹窗
        boolean firstEnter = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        if (firstEnter) {
            //修改首次状态
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        //不是首次
        if (!firstEnter) {
            // 按需打开手部弹窗
            showHandHelpIfNeeded();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onResume() {
        // The preview starts on every resume because onPause stops it.
        cameraView.startPreview();
        super.onResume();
        startScanAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        //关闭闪光灯
        flashEnabled = false;
        // Applies the reset so the icon, the text and the camera flash mode all return to off.
        updateFlash(false);
        //停止预览
        cameraView.stopPreview();
        //停止扫描线动画
        pauseAnimator();
    }

    private void pauseAnimator() {
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator is cancelled, stripped of its listeners and dropped, so no frame updates
        // reach the layout after destruction.
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }
}
