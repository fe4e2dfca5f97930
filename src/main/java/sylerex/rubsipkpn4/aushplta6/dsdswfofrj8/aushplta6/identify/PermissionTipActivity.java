/*
 * Shows a camera-permission prompt for one recognition type and, once the camera permission is
 * granted, returns that type to the caller as an activity result. The close button only finishes
 * the page. The operation button requests the CAMERA permission group through PermissionUtils. A
 * grant sets result 5001 with a typeId extra and finishes. A permanent denial can open the system
 * settings page under request code 30001, and onActivityResult checks the permission again on
 * return before finishing.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.pub.core.R;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.capture.PermissionIntentHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 权限提示页面
 */
public class PermissionTipActivity extends BaseActivity {

    private int identifyType = -1;
    private TextView operationButton;
    private ImageView closeButton;
    /**
     * The denial handler opens settings only when this was false and some permission came back
     * denied forever.
     */
    private boolean neverRequestPermission = false;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_permission_tip;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        // A missing IDENTIFY_TYPE extra yields -1 and closes the page before any view is bound.
        if (identifyType == -1) {// 未传递功能类型
            finish();
            return;
        }

        bindViews();// 绑定基础组件视图
        bindListeners();// 绑定基础组件监听器
    }


    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        operationButton = findViewById(R.id.tv_operation);
    }

    private void bindListeners() {
        // 关闭弹窗
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            finish();
        });

        // 申请相机权限
        QfqFunctionUtil.setClickEvent(operationButton, () -> {
            requestCameraPermission();
        });

    }


    /**
     * 申请相机权限
     */
    private void requestCameraPermission() {
        // Read before request() so it reflects the permission state from before this prompt.
        neverRequestPermission = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        String isNeverRequestPermission = "isNeverRequestPermission--->" + neverRequestPermission;

        PermissionUtils.permissionGroup("CAMERA").callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                // 相机权限获取成功后返回识别类型
                returnIdentifyType();
                finish();
            }

            @Override
            public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                // Example: a permanent denial while the value read before the request was false
                // sends the user to settings. Any other denial just closes the page without
                // setting a result.
                if (permissionsDeniedForever.size() > 0 && !neverRequestPermission) {//拒绝并且勾选不再询问
                    // 跳转到系统页面
                    PermissionIntentHelper.getInstance().openPermissionSettings(PermissionTipActivity.this, 30001);
                } else {
                    finish();
                }
            }
        }).request();
    }


    /**
     * 返回识别页面类型
     */
    private void returnIdentifyType() {
        Intent intent = new Intent();
        intent.putExtra("typeId", identifyType);
        // The caller reads typeId from this intent. A plain finish without this call leaves the
        // default cancelled result, so result code 5001 marks the granted outcome.
        setResult(5001, intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the settings page is handled here. The type is returned only if the
        // camera was granted there, and the page closes either way.
        if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                returnIdentifyType();
            }
            finish();
        }

    }
}
