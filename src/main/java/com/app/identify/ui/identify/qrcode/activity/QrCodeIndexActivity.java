/*
 * Entry page for QR code creation. initPage sets up the window, binds the back button and calls
 * loadContent. loadContent registers this activity with IdentifyManager and fills the container
 * with a CreateQrCodeFragment. When the SDK and ad services are present and ready, it also
 * requests a reward ad and reports that ad's show, click and error events to SplashAdHandler.
 */
package com.app.identify.ui.identify.qrcode.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FragmentUtils;

import app.toolbox.feature.ui.feature.fragment.CreateQrCodeFragment;
import com.app.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import app.meta.NullableMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 二维码功能入口页
 */
public class QrCodeIndexActivity extends BaseActivity {

    // 界面元素引用
    private ImageView backView;          // 返回按钮
    private FrameLayout containerLayout; // 内容容器
    /**
     * Created only when null, so one fragment serves this activity instance.
     */
    private CreateQrCodeFragment indexFragment; // 主页面Fragment

    /**
     * 获取当前界面主题色（设置为白色）
     */
    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    /**
     * 获取布局资源ID
     */
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    /**
     * 初始化页面
     * @param savedInstanceState 保存的状态数据
     */
    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 布局延伸到状态栏下方，状态栏使用浅色模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        bindViews();         // 绑定视图
        setListeners();      // 设置事件监听
        // Runs after bindViews because it adds the fragment to containerLayout by its id.
        loadContent();       // 加载内容
    }

    /**
     * 绑定视图元素
     */
    private void bindViews() {
        backView = (ImageView) findViewById(AppResources.id.iv_back); // 返回按钮
        containerLayout = (FrameLayout) findViewById(AppResources.id.fl_container); // 内容容器
    }

    /**
     * 设置事件监听器
     */
    private void setListeners() {
        // 设置返回按钮点击事件
        QfqFunctionUtil.setClickEvent(backView, this::goBack);
    }

    /**
     * 处理返回操作
     */
    private void goBack() {
        finish(); // 结束当前Activity
    }

    /**
     * 加载主页面内容
     */
    private void loadContent() {
        // 注册当前Activity
        IdentifyManager.getInstance().setActivity(this);

        // 创建主页面Fragment
        if (indexFragment == null) {
            // The fragment is built through its own factory with a false flag.
            indexFragment = CreateQrCodeFragment.newInstance(false);
        }
        // The fragment is added at once, before and regardless of any ad request below.
        FragmentUtils.add(getSupportFragmentManager(), indexFragment, containerLayout.getId());

        // 服务可用时展示广告
        if (ServiceManager.getSdkService() != null
                && ServiceManager.getSdkService().isReady()
                && ServiceManager.getAdService() != null) {

            // 配置广告参数
            AdConfig2 adConfig = new AdConfig2(this);
            // The ad is requested only when both services exist and the SDK reports ready; the &&
            // chain stops before isReady() if the SDK service is null. The config is tagged
            // "qrcode_interaction".
            adConfig.setText1("qrcode_interaction");

            // 请求广告
            ServiceManager.getAdService().showRewardAd(adConfig, new AdListeners.RewardAdListener() {
                @Override
                public void onAdShow() {
                    // The show, click and error events each produce one report call.
                    SplashAdHandler.reportShow(this); // 上报广告展示
                }

                @Override
                public void onAdClicked() {
                    SplashAdHandler.reportClick(this); // 上报广告点击
                }

                @Override
                public void onError(int code, String message) {
                    SplashAdHandler.reportFailure(this, code, message); // 上报广告失败
                }

                // The response is ignored, so nothing on this page depends on whether the ad
                // succeeded.
                @Override
                public void onResponse(boolean success) {
                }
            });
        }
    }
}
