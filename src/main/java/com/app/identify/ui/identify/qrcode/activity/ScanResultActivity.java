/*
 * Shows the text of a scanned QR code, passed in as the "IDENTIFY_QR_CODE_RESULT_DATA" extra,
 * along with the current time. initPage reads the extra, sets up the window, binds views and
 * listeners, and fills in the text. The copy button puts non-empty text on the clipboard and shows
 * a success message; when the text is empty it does nothing and shows no message. The back button
 * closes the page.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.app.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描结果界面
 * 功能：显示二维码扫描后的内容，提供复制功能
 */
public class ScanResultActivity extends BaseActivity {

    // 界面元素引用
    private ImageView backView;       // 返回按钮
    private TextView contentView;     // 显示扫描到的二维码内容
    private TextView dateView;        // 显示当前时间
    private TextView copyButton;      // 复制按钮

    /**
     * Null when the extra is missing; each use checks it for emptiness first.
     */
    private String qrContent; // 存储二维码扫描到的内容

    /**
     * 获取当前界面主题色
     */
    @Override
    public int getThemeColor() {
        return Color.WHITE; // 返回白色主题
    }

    /**
     * 获取布局资源ID
     */
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    /**
     * 初始化页面
     * @param savedInstanceState 保存的状态数据
     */
    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 从Intent中获取扫描到的二维码内容
        if (getIntent() != null) {
            // Read before the views are bound, so showDate can use it at once.
            qrContent = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        // 布局延伸到状态栏下方，状态栏使用浅色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23 (M), hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        bindViews();         // 绑定视图
        bindListeners();     // 设置事件监听
        // Runs after bindViews because it writes into contentView and dateView.
        showDate();          // 显示扫描内容和时间
    }

    /**
     * 绑定视图元素
     */
    private void bindViews() {
        backView = (ImageView) findViewById(AppResources.id.iv_back);       // 返回按钮
        contentView = (TextView) findViewById(AppResources.id.tv_content);   // 内容显示区域
        dateView = (TextView) findViewById(AppResources.id.tv_date);         // 时间显示区域
        copyButton = (TextView) findViewById(AppResources.id.tv_copy);       // 复制按钮
    }

    /**
     * 设置事件监听器
     */
    private void bindListeners() {
        // 设置返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backView, this::closePage);

        // 设置复制按钮点击事件
        QfqFunctionUtil.setClickEvent(copyButton, this::copyContent);
    }

    /**
     * 显示二维码内容和当前时间
     */
    private void showDate() {
        // When the content is empty, the view keeps its layout text instead of being cleared.
        if (!StringUtils.isEmpty(qrContent)) {
            contentView.setText(qrContent); // 设置二维码内容
        }

        // 显示当前时间（格式：年/月/日 时:分）
        dateView.setText(TimeUtils.getNowString(
                TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm")));
    }

    /**
     * 处理复制操作
     */
    private void copyContent() {
        // 检查内容是否为空
        if (StringUtils.isEmpty(qrContent)) {
            // 内容为空时不作处理
            return;
        }

        // 复制内容到剪贴板
        ClipboardUtils.copyText(qrContent);

        // 显示复制成功提示
        ToastUtils.showShort(getResources().getString(
                AppResources.string.pub_identify_copy_success));
    }

    /**
     * 关闭当前页面
     */
    private void closePage() {
        finish(); // 结束当前Activity
    }
}
