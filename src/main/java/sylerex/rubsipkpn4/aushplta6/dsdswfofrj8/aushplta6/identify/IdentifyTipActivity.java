/*
 * Shows an introduction dialog for one recognition feature, chosen by the integer IDENTIFY_TYPE
 * intent extra, and leads into that feature after a rewarded ad. initPage reads the type, reports
 * the show event, binds views and listeners, then fills in the icon and text for types 1 to 7
 * while asking IdentifyManager to preload the ad. The close click and the button click each send a
 * scan_use_function statistic tagged with the feature title. The button then shows the rewarded ad
 * through IdentifyManager. dispatchExit is the public entry that opens the chosen feature and
 * finishes this page.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.aushplta6.identify;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.pub.core.R;
import app.core.feature.ui.base.BaseActivity;

import app.ad.listener.AdListenerAdapter;
import app.meta.NullableMarker;

import app.capture.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别功能介绍页
 */
public class IdentifyTipActivity extends BaseActivity {

    /**
     * -1 marks a missing type; in that case the page closes itself before anything is reported or
     * shown.
     */
    private int identifyType = -1;
    private LinearLayout operationLayout;
    private TextView contentText;
    private ImageView closeButton;
    private ImageView iconView;
    private TextView operationText;
    // 防止重复点击
    private boolean clickState = false;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_tip;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            // Without the extra, getIntExtra returns the -1 default, which the check below turns
            // into an immediate finish.
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }

        if (identifyType == -1) {// 未传递功能类型
            finish();
            return;
        }

        reportWindowShow();// 上报弹窗展示
        bindViews();// 绑定基础组件视图
        bindListeners();// 绑定基础组件监听器
        // renderContent must run after bindViews, because it writes into iconView, contentText and
        // operationText.
        renderContent();
    }

    private void renderContent() {
        // The ad is preloaded as soon as the page is set up, ahead of any button press. A type
        // outside 1 to 7 still triggers the preload, but it matches no case and leaves the
        // layout's own icon and text.
        IdentifyManager.getInstance().preloadAd(identifyType, this);
        switch (identifyType) {
            case 1:
                iconView.setImageResource(R.drawable.pub_identify_4_qr_code_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_qr_code_tip));
                break;
            case 2:
                iconView.setImageResource(R.drawable.pub_identify_4_word_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_word_tip));
                break;
            case 3:
                iconView.setImageResource(R.drawable.pub_identify_4_fruit_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_fruit_tip));
                break;
            case 4:
                iconView.setImageResource(R.drawable.pub_identify_4_plant_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_plant_tip));
                break;
            case 5:
                iconView.setImageResource(R.drawable.pub_identify_4_animal_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_animal_tip));
                break;
            case 6:
                iconView.setImageResource(R.drawable.pub_identify_4_car_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_car_tip));
                break;
            case 7:
                iconView.setImageResource(R.drawable.pub_identify_4_measure_icon_v1);
                contentText.setText(getResources().getString(R.string.pub_identify_measure_tip));
                // Only the measuring type replaces the button label; every other type keeps the
                // label defined in the layout.
                operationText.setText(getResources().getString(R.string.pub_identify_to_measure));
                break;
        }
    }

    private void bindViews() {
        closeButton = findViewById(R.id.iv_close);
        iconView = findViewById(R.id.iv_icon);
        operationLayout = findViewById(R.id.ll_operation);
        contentText = findViewById(R.id.tv_content);
        operationText = findViewById(R.id.tv_operation);
    }

    private void bindListeners() {
        // 关闭弹窗
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            reportWindowClose();// 上报弹窗关闭
        });

        // 前往识别功能
        QfqFunctionUtil.setClickEvent(operationLayout, () -> {
            performOperation();
        });


    }


    /**
     * 上报弹窗关闭并关闭页面
     */
    private void reportWindowClose() {
        // The statistic is skipped when IdentifyManager returns no title for this type, but the
        // page finishes either way.
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(IdentifyTipActivity.this, identifyType);

        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "winClose").send();
        }

        finish();

    }


    /**
     * 点击操作按钮
     */
    private void performOperation() {
        // The click is reported before the guard, so repeated presses are counted even when they
        // trigger nothing else.
        reportButtonClick();// 上报按钮点击
        if (clickState) {
            return;
        }
        clickState = true;

        // Shows the rewarded ad for the current type; what follows the ad is left to the listener
        // passed here.
        IdentifyManager.getInstance().showRewardedAd(identifyType, this, new AdListenerAdapter(this));
    }


    /**
     * 上报弹窗展示
     */
    private void reportWindowShow() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(IdentifyTipActivity.this, identifyType);

        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "winShow").send();
        }

    }

    /**
     * 上报按钮点击
     */
    private void reportButtonClick() {
        String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(IdentifyTipActivity.this, identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "btnClick").send();
        }
    }


    /**
     * Routes by type. Type 1 starts the QR scanner on the activity returned by IdentifyManager
     * rather than on this page. Type 7 opens the ranging page. Every other type launches capture
     * with the type. The tip page finishes in all three cases.
     */
    private void openIdentifyFunction(boolean deviceDenied, String title) {
        if (identifyType == 1) {// 二维码识别
            IdentifyManager.getInstance().startQrScan(IdentifyManager.getInstance().getActivity(), false);
        } else if (identifyType == 7) {// 测量功能
            IdentifyManager.getInstance().openRangingPage(this);
        } else {
            IdentifyManager.getInstance().launchCapture(this, identifyType);
        }

        finish();
    }

    /**
     * Public entry that forwards to openIdentifyFunction, so code outside this class can open the
     * feature and close the tip page.
     */
    public void dispatchExit(boolean deviceDenied, String title) {
        openIdentifyFunction(deviceDenied, title);
    }
}
