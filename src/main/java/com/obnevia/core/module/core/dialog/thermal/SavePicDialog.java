/*
 * Asks the user to confirm saving a picture and calls SavePicCallback.onSaveRequested only after
 * storage permission is held. On API 33 and above it checks and requests READ_MEDIA_IMAGES; below
 * that it uses the "STORAGE" key with PermissionUtils. A save tap either notifies at once or
 * starts a request, and a grant notifies. A permanent denial opens system settings with request
 * code 3000, and onActivityResult rechecks permission when that code returns. Other denials and
 * the cancel button simply dismiss.
 */
package com.obnevia.core.module.core.dialog.thermal;

import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Build.VERSION.SDK_INT;
import static android.os.Build.VERSION_CODES.TIRAMISU;
import static com.blankj.utilcode.constant.PermissionConstants.getPermissions;
import static com.blankj.utilcode.util.PermissionUtils.isGranted;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.core.common.base.BaseDialogFragment;
import com.obnevia.core.AppResources;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.capture.PermissionIntentHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SavePicDialog extends BaseDialogFragment {

    /**
     * Optional; notifyCallbackAndDismiss checks it for null, so saving without a callback only
     * closes the dialog.
     */
    private SavePicCallback callback;

    private TextView saveButton;
    private TextView cancelButton;

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen returns no grant result, so permission is checked again. If it is
        // still missing, the dialog stays open and the user can tap save again.
        if (requestCode == 3000 && hasStoragePermission()) {
            notifyCallbackAndDismiss();
        }
    }

    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NullableMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews();
        setClickListeners();
        initData();
    }

    public interface SavePicCallback {
        void onSaveRequested();
    }

    public void setCallback(SavePicCallback callback) {
        this.callback = callback;
    }

    /**
     * <p>寻找控件</p>
     */
    private void findViews () {
        saveButton = rootView.findViewById(AppResources.id.tv_save);
        cancelButton = rootView.findViewById(AppResources.id.tv_cancel);
    }

    /**
     * <p>设置点击事件监听</p>
     */
    private void setClickListeners () {
        QfqFunctionUtil.setClickEvent(saveButton, this::onSaveClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
    }

    private void initData() {}

    /**
     * Permission is checked on each tap, so a grant made elsewhere since the dialog opened skips
     * the request.
     */
    private void onSaveClicked() {
        if (hasStoragePermission()) {
            notifyCallbackAndDismiss();
        } else {
            requestStoragePermission();
        }
    }

    /**
     * <p>是否拥有存储权限</p>
     */
    private boolean hasStoragePermission () {
        // The same SDK split is used in requestStoragePermission, so the permission checked here
        // matches the one requested there.
        return SDK_INT >= TIRAMISU ? isGranted(READ_MEDIA_IMAGES) : isGranted("STORAGE");
    }

    private void requestStoragePermission () {
        final String[] permissions = SDK_INT >= TIRAMISU ? new String[]{READ_MEDIA_IMAGES} : getPermissions("STORAGE");
        // The rationale flag is read before requesting. If the user had earlier chosen not to be
        // asked again, it is false, the request lands in the denied-forever list, and settings are
        // opened instead of dismissing.
        final boolean rationale = SDK_INT >= TIRAMISU ? shouldShowRequestPermissionRationale(READ_MEDIA_IMAGES) :
                shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE);
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                        notifyCallbackAndDismiss();
                    }

                    @Override
                    public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever, @NonNull @NonNullMarker List<String> permissionsDenied) {
                        // 不再询问
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !rationale) {
                            // Passing this fragment with 3000 routes the return from settings to
                            // onActivityResult above, where that code is matched.
                            PermissionIntentHelper.getInstance().openPermissionSettings(SavePicDialog.this, 3000);
                        } else {
                            dismiss();
                        }
                    }
                })
                .request();
    }

    /**
     * <p>通知回调，并且隐藏</p>
     */
    private void notifyCallbackAndDismiss () {
        if (callback != null) {
            callback.onSaveRequested();
        }
        // The callback runs before dismissal, so the host reacts while the dialog is still
        // attached.
        dismiss();
    }

    /**
     * <p>关闭窗口</p>
     */
    private void onCancelClicked () {
        dismiss();
    }

}
