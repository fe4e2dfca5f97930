/*
 * Previews and saves a QR code made in CreateQrCodeActivity. The bitmap arrives through
 * SimpleCache under "qrCodeImg" and is removed on read; the caption text arrives as the optional
 * "content" extra. Saving renders the whole content layout, image and caption together, to a JPEG
 * in the album. The save first needs image read permission: READ_MEDIA_IMAGES on Android 13 and
 * later, otherwise the library's STORAGE group. When the permission is denied and no rationale was
 * due, the system settings page opens with request code 3000. onActivityResult checks the
 * permission again and saves if it is now granted.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import com.app.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.image.SimpleCache;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.capture.PermissionIntentHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 保存二维码的Activity，提供二维码预览和保存功能
 */
public class SaveQrCodeActivity extends BaseActivity {

    /**
     * This layout, not qrBitmap on its own, is what gets turned into the saved image, so the
     * caption is saved with the code.
     */
    private LinearLayout contentLayout; // 二维码内容布局
    private ImageView qrImage;          // 二维码图片显示
    private TextView contentView;       // 二维码内容文本显示
    private TextView saveView;          // 保存按钮
    private ImageView backView;         // 返回按钮
    /**
     * Taken from the cache in initPage; stays null if the cache held no Bitmap, and the image view
     * is then left as the layout sets it.
     */
    private Bitmap qrBitmap;           // 二维码位图
    private String content;            // 二维码内容

    // 标记是否已保存
    private boolean saved = false;
    // 标记权限请求是否需要显示说明
    private boolean shouldShowRationale;

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_qr_code_preview;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 布局延伸到状态栏下方，状态栏使用浅色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // 获取传递的二维码内容
        if (getIntent() != null) {
            // The extra is optional; CreateQrCodeActivity leaves it out when no text was typed.
            content = getIntent().getStringExtra("content");
        }
        // 从缓存中获取二维码位图
        Object cacheObj = SimpleCache.getInstance().get("qrCodeImg");
        // 移除缓存
        SimpleCache.getInstance().remove("qrCodeImg");
        // The entry is already removed before this type check, so it is used up even if it was not
        // a Bitmap, and any later read finds nothing until CreateQrCodeActivity puts a new one.
        if (cacheObj instanceof Bitmap) {
            qrBitmap = (Bitmap) cacheObj;
        }
        bindViews();      // 绑定视图
        setListeners();   // 设置事件监听
        // Runs after bindViews because it writes into qrImage and contentView.
        showContent();    // 显示内容
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        backView = (ImageView) findViewById(AppResources.id.iv_back);                 // 返回按钮
        qrImage = (ImageView) findViewById(AppResources.id.iv_qr_code);              // 二维码图片
        contentView = (TextView) findViewById(AppResources.id.tv_content);            // 二维码内容
        saveView = (TextView) findViewById(AppResources.id.tv_save);                  // 保存按钮
        contentLayout = (LinearLayout) findViewById(AppResources.id.ll_content);      // 内容布局
    }

    /**
     * 设置事件监听器
     */
    private void setListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        // 保存按钮点击事件
        QfqFunctionUtil.setClickEvent(saveView, this::onSaveClicked);
    }

    /**
     * 返回按钮点击处理
     */
    private void onBackClicked() {
        finish();  // 结束当前Activity
    }

    /**
     * 保存按钮点击处理
     */
    private void onSaveClicked() {
        // Repeat taps after a successful save only show the "saved" message.
        if (saved) {
            ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_saved));
            return;
        }
        requestStoragePermission();
    }

    /**
     * 显示二维码内容
     */
    private void showContent() {
        if (qrBitmap != null) {
            qrImage.setImageBitmap(qrBitmap);
        }
        // Null and empty captions both show as blank text.
        if (StringUtils.isEmpty(content)) {
            contentView.setText("");
        } else {
            contentView.setText(content);
        }
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        String[] permissions;
        // From API 33 (TIRAMISU), media access is asked for image reads only; older versions use
        // the library's storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
            // Read before the request, so onDenied sees whether an explanation was due before this
            // dialog, not after it.
            this.shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            this.shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // With no permissions to ask for, the method does nothing and nothing is saved.
        if (permissions == null || permissions.length <= 0) {
            return;
        }
        // When the permission is already granted, the save runs at once with no dialog.
        if (PermissionUtils.isGranted(permissions)) {
            saveToAlbum();      // 权限已授予，直接保存
        } else {
            // 请求权限
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullMarker List<String> granted) {
                            saveToAlbum();  // 权限已授予，保存图片
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullMarker List<String> permissionsToRequest, @NonNull @NonNullMarker List<String> denied) {
                            // Settings open only when the callback's first list is non-empty and
                            // no rationale was due before the request; 3000 is the request code
                            // that onActivityResult matches.
                            if (permissionsToRequest.size() > 0 && !shouldShowRationale) {
                                // 用户勾选了不再提醒，跳转到设置界面
                                PermissionIntentHelper.getInstance()
                                        .openPermissionSettings(SaveQrCodeActivity.this, 3000);
                            }
                        }
                    })
                    .request();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        // The super call runs first, so base handling of other request codes is kept.
        super.onActivityResult(requestCode, resultCode, data);
        // 处理权限设置结果
        if (requestCode == 3000) {
            // On return from settings the same version split is used; if the permission is still
            // missing, nothing is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    saveToAlbum();
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE))) {
                    saveToAlbum();
                }
            }
        }
    }

    /**
     * 保存图片到相册
     */
    private void saveToAlbum() {
        // 将二维码内容布局转换为位图
        Bitmap bitmap = ImageUtils.view2Bitmap(contentLayout);
        // A null render of the layout ends the save silently, with no message.
        if (bitmap != null) {
            // 保存到相册
            File saveFile = ImageUtils.save2Album(bitmap, "scan", Bitmap.CompressFormat.JPEG);
            // save2Album returns the written file, or null when writing fails.
            boolean isSuccess = saveFile != null;
            if (isSuccess) {
                // A failed save leaves saved false, so the user can tap save again.
                saved = true;
                // 显示保存成功提示
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_success));
            } else {
                // 显示保存失败提示
                ToastUtils.showShort(getResources().getString(AppResources.string.pub_identify_save_fail));
            }
        }
    }
}
