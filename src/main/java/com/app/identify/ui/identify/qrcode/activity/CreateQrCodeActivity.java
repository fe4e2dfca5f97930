/*
 * Shows a QR code for text left in SimpleCache under "CREATE_QR_CODE_CONTENT_KEY" and lets the
 * user change it before saving. If that cached value is missing or empty, the page closes at once.
 * Otherwise initPage binds views, wires listeners and draws a plain code. A logo picked in
 * LogoSelectFragment comes back through onBitmapSelected, which redraws the code with the logo.
 * Text typed in SearchInputFragment is copied into the edit box. The complete button puts the
 * current bitmap in the cache under "qrCodeImg", passes the typed text as the "content" extra to
 * SaveQrCodeActivity, and closes this page.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;

import app.toolbox.feature.ui.feature.fragment.LogoSelectFragment;
import app.toolbox.feature.ui.feature.fragment.SearchInputFragment;
import com.app.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import image.ImageTransform;

import app.image.SimpleCache;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 创建二维码的Activity，提供二维码内容输入和Logo添加功能
 */
public class CreateQrCodeActivity extends BaseActivity implements LogoSelectFragment.LogoSelectListener, SearchInputFragment.SearchTextListener {

    private ImageView qrImageView;     // 二维码图片显示控件
    private ImageView backView;        // 返回按钮
    private TextView completeView;     // 完成按钮
    private RadioGroup modeGroup;      // 模式选择组（Logo/文本）
    private RadioButton logoRadio;     // Logo模式单选按钮
    private RadioButton textRadio;     // 文本模式单选按钮
    private FrameLayout containerLayout; // 内容容器
    private EditText contentInput;     // 内容输入框

    /**
     * The image shown on screen; onQrBitmapReady replaces it on each logo choice, and
     * onCompleteClicked passes it on through the cache.
     */
    private Bitmap qrBitmap;           // 当前二维码位图
    /**
     * Read once in initPage and encoded into every image made here; text typed in the text
     * fragment never changes it.
     */
    private String content;            // 二维码内容
    /**
     * Both fragments are created on first use in renderQrCode and share one container; the radio
     * group decides which one is visible.
     */
    private LogoSelectFragment logoFragment;   // Logo选择Fragment
    private SearchInputFragment textFragment;  // 文本输入Fragment

    @Override
    public int getThemeColor() {
        return getResources().getColor(AppResources.color.pub_identify_fff5f5fb);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_create_qr_code;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 从缓存中获取二维码内容
        Object cacheObj = SimpleCache.getInstance().get("CREATE_QR_CODE_CONTENT_KEY");
        // The type check filters out both null and any non-String value, leaving content null so
        // the emptiness check below closes the page.
        if (cacheObj instanceof String) {
            content = (String) cacheObj;
        }
        // The return is needed because finish() does not stop this method; without it the views
        // would be bound and a code drawn for empty content.
        if (StringUtils.isEmpty(content)) {
            finish();
            return;
        }
        // 移除缓存
        SimpleCache.getInstance().remove("CREATE_QR_CODE_CONTENT_KEY");
        // 布局延伸到状态栏下方，状态栏使用浅色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The light status bar flag exists only from API 23 (M), hence the version check.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        bindViews();      // 绑定视图
        setListeners();   // 设置事件监听
        // Must run after bindViews because it writes into qrImageView and uses the container's id
        // to add the fragments.
        renderQrCode();   // 渲染二维码
    }

    /**
     * 绑定视图控件
     */
    private void bindViews() {
        qrImageView = (ImageView) findViewById(AppResources.id.iv_qr_code);           // 二维码图片
        backView = (ImageView) findViewById(AppResources.id.iv_back);                 // 返回按钮
        completeView = (TextView) findViewById(AppResources.id.tv_complete);          // 完成按钮
        modeGroup = (RadioGroup) findViewById(AppResources.id.rg_parent);             // 模式选择组
        logoRadio = (RadioButton) findViewById(AppResources.id.rb_logo);              // Logo单选按钮
        textRadio = (RadioButton) findViewById(AppResources.id.rb_text);              // 文本单选按钮
        containerLayout = (FrameLayout) findViewById(AppResources.id.fl_container);   // 内容容器
        contentInput = (EditText) findViewById(AppResources.id.et_content);           // 内容输入框
    }

    /**
     * 设置事件监听器
     */
    private void setListeners() {
        // 返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        // 完成按钮点击事件
        QfqFunctionUtil.setClickEvent(completeView, this::onCompleteClicked);
        // 模式选择监听
        modeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
                // Ids other than the two buttons change nothing, but the keyboard is still hidden
                // below.
                if (radioId == logoRadio.getId()) {
                    // 切换到Logo模式
                    FragmentUtils.showHide(logoFragment, textFragment);
                } else if (radioId == textRadio.getId()) {
                    // 切换到文本模式
                    FragmentUtils.showHide(textFragment, logoFragment);
                }
                // Hidden on every switch, so a keyboard opened for text input does not stay over
                // the logo panel.
                KeyboardUtils.hideSoftInput(CreateQrCodeActivity.this); // 隐藏键盘
            }
        });
    }

    /**
     * 渲染二维码
     */
    private void renderQrCode() {
        // The first image has no logo; a logo is only added later through onBitmapSelected.
        qrBitmap = ImageTransform.createQrCode(content);
        qrImageView.setImageBitmap(qrBitmap);

        // 创建Fragment
        if (logoFragment == null) {
            logoFragment = new LogoSelectFragment();
        }
        if (textFragment == null) {
            textFragment = new SearchInputFragment();
        }

        // 添加到容器
        FragmentUtils.add(getSupportFragmentManager(), logoFragment, containerLayout.getId());
        // Neither fragment's visibility is set here. setChecked(true) below fires the
        // checked-change listener when it changes the checked button, and that listener shows
        // logoFragment and hides textFragment.
        FragmentUtils.add(getSupportFragmentManager(), textFragment, containerLayout.getId());

        // 默认显示Logo选择
        logoRadio.setChecked(true);
    }

    /**
     * 返回按钮点击处理
     */
    private void onBackClicked() {
        finish();  // 结束当前Activity
    }

    /**
     * 完成按钮点击处理
     */
    private void onCompleteClicked() {
        // 创建保存二维码的Intent
        Intent intent = new Intent(this, SaveQrCodeActivity.class);
        // 缓存二维码位图
        SimpleCache.getInstance().put("qrCodeImg", qrBitmap);
        // 补充内容参数
        if (textFragment != null) {
            // The typed text goes only to the save page, which shows it under the image; the
            // bitmap still encodes content. Empty input adds no extra, so that page shows blank
            // text.
            String searchText = textFragment.getInputText();
            if (!StringUtils.isEmpty(searchText)) {
                intent.putExtra("content", searchText);
            }
        }
        startActivity(intent);
        // Finishing here means going back from the save page skips this editor.
        finish();
    }

    /**
     * Callback from LogoSelectFragment; the chosen bitmap is used as the logo, not as the finished
     * code.
     */
    @Override
    public void onBitmapSelected(Bitmap bitmap) {
        // 处理选择的Logo位图
        onQrBitmapReady(bitmap);
    }

    /**
     * 重新生成二维码
     * @param qrBitmap Logo位图，为空时生成不带Logo的二维码
     */
    public void onQrBitmapReady(Bitmap qrBitmap) {
        // 根据是否有Logo位图决定如何渲染二维码
        if (qrBitmap != null) {
            // The same content is encoded with the logo drawn in; a null argument falls back to a
            // plain code.
            this.qrBitmap = ImageTransform.createQrCodeWithLogo(content, qrBitmap);
        } else {
            this.qrBitmap = ImageTransform.createQrCode(content);
        }
        // 设置到ImageView
        if (this.qrBitmap != null) {
            // Only a non-null result replaces the image on screen.
            qrImageView.setImageBitmap(this.qrBitmap);
        }
    }

    /**
     * Callback from SearchInputFragment that mirrors its text into contentInput; a null text
     * leaves the box unchanged.
     */
    @Override
    public void onSearchTextChanged(String text) {
        if (text != null) {
            // 设置输入框文本
            contentInput.setText(text);
            // 设置光标位置
            if (text.length() > 0) {
                // The cursor goes after the last character. For "abc" the selection is 3.
                contentInput.setSelection(text.length());
            } else {
                // An empty string has only one valid cursor position, 0.
                contentInput.setSelection(0);
            }
        }
    }

}
