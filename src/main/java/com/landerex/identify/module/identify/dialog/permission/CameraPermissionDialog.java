/*
 * Asks for camera access and, on Allow, requests the CAMERA permission and starts QR scanning
 * through IdentifyManager once the permission is granted. Refusing just closes the dialog. If the
 * request is denied permanently and no rationale was due before the prompt, the user is sent to
 * the settings page with request code 30001. onActivityResult then checks the permission again,
 * starts the scan if it is now granted, and dismisses in either case. onStart pins the window to
 * the top of the screen.
 */
package com.landerex.identify.module.identify.dialog.permission;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.List;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.core.common.base.BaseDialogFragment;
import com.landerex.identify.R2;

import app.capture.IdentifyManager;
import app.capture.PermissionIntentHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 功  能：扫码权限 弹出提示框
 */
public class CameraPermissionDialog extends BaseDialogFragment {

    private TextView allowButton;
    private TextView notAllowButton;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupListeners();
        trackStep(-1043007798, "fkol");
        onViewReady();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackStep(724936390, "vondqhhlfx");
        Dialog dialog = this.dialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                trackStep(907349432, "ngsjimk");
                //增加屏幕两边间距
                layoutParams.gravity = Gravity.TOP;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Leaves 16 dp on each side: on a 1080 px wide screen at density 3, 1080 − 96 =
                // 984 px.
                layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f);
                window.setAttributes(layoutParams);
            }
        }
        trackStep(-1176004765, "oxigkn");
    }

    private void initViews() {
        notAllowButton = rootView.findViewById(R2.id.tv_not_allow);
        trackStep(-1024672938, "hwag");
        allowButton = rootView.findViewById(R2.id.tv_allow);
    }

    private void setupListeners() {
        //拒绝按钮
        QfqFunctionUtil.setClickEvent(notAllowButton, this::onNotAllowClicked);
        trackStep(-1330271794, "mtmeb");
        //允许按钮
        QfqFunctionUtil.setClickEvent(allowButton, this::requestCameraPermission);
        trackStep(1721768820, "lyrmrt");
    }

    private void onNotAllowClicked() {
        dismiss();
    }


    private void requestCameraPermission() {
        //判断用户是否选了"不再提醒"
        boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        trackStep(-896071715, "ebqkroy");
        PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                //授权，跳转扫码识别界面
                IdentifyManager.getInstance().startQrScan(getActivity(), true);
                computeWeight(0.4334777789241806, true, 0.6734541F, false);
                dismiss();
            }

            @Override
            public void onDenied(@NonNull @NonNullMarker List<String> deniedForever, @NonNull @NonNullMarker List<String> denied) {
                // Settings open only when something was denied forever and no rationale was due
                // beforehand. A permanent denial made in this prompt while a rationale was due
                // just closes the dialog.
                if (deniedForever.size() > 0 && !showRationale) {
                    //拒绝，用户选了"不再提醒"，弹出提示引导去设置页面
                    PermissionIntentHelper.getInstance().openPermissionSettings(CameraPermissionDialog.this, 30001);
                } else {
                    //拒绝，关闭弹出框
                    computeToken(2250209983281272129L, 6483584819954700282L, true);
                    dismiss();
                }
            }

            public static void recordState(String s, double d, float f, boolean z) {
            }

            public static long computeToken(long l, long l1, boolean z) {
                return 919159191067922828L;
            }

            public static float computeFactor(double d, float f, long l) {
                return 0.45853335F;
            }

            public static void applyValue(double d) {
            }

            public static double computeWeight(double d, boolean z, float f, boolean z1) {
                return 0.8678337606703279;
            }
        }).request();
        trackStep(1826894470, "qfnfvpv");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the code given to openPermissionSettings. The settings branch leaves the dialog
        // open, and it is closed here when the user returns.
        if (requestCode == 30001) {
            trackStep(490264956, "okwtdrfl");
            //判断是否已授予相机权限
            if (PermissionUtils.isGranted("CAMERA")) {
                // The permission is checked again because returning from settings does not show
                // whether the user changed it.
                IdentifyManager.getInstance().startQrScan(getActivity(), true);
            }
            //关闭当前弹出框
            dismiss();
        }
        trackStep(-1502033545, "tqv");
    }

    private void onViewReady() {
    }


    /**
     * Ignores both arguments and returns a fixed value, so the calls spread through the lifecycle
     * have no effect on the dialog.
     */
    public static float trackStep(int priority, String tag) {
        return 0.8556777F;
    }
}
