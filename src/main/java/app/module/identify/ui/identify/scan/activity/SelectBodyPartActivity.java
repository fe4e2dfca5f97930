/*
 * Lets the user choose the left hand, the right hand or the right foot for a scan. Each choice
 * logs the part's title and opens ScanBodyActivity with the part key in the "bodyPart" extra, and
 * that screen uses the key for its statistics and for its per-part first-run flag. On opening, an
 * ad is requested when the SDK reports ads available; back logs an event and closes the screen.
 */
package app.module.identify.ui.identify.scan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.module.identify.R;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NullableMarker;

import ads.bridge.AdListeners;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.capture.IdentifyManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectBodyPartActivity extends BaseActivity {

    private TextView leftHandText;
    private TextView rightHandText;
    private ImageView backButton;
    private TextView rightFootText;

    @Override
    public void initPage(@Nullable @NullableMarker Bundle bundle) {
        initViews();
        bindClicks();
        loadInteractionAd();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_select_body_part;
    }

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    private void initViews() {
        leftHandText = findViewById(R.id.tv_left_hand);
        rightHandText = findViewById(R.id.tv_right_hand);
        rightFootText = findViewById(R.id.tv_right_foot);
        backButton = findViewById(R.id.iv_back);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(leftHandText, this::onLeftHandClicked);
        QfqFunctionUtil.setClickEvent(rightHandText, this::onRightHandClicked);
        QfqFunctionUtil.setClickEvent(rightFootText, this::onRightFootClicked);
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
    }

    // 左手按钮点击事件
    private void onLeftHandClicked() {
        // These keys are passed as they are to ScanBodyActivity, where they also serve as MMKV
        // keys, so renaming one resets that part's first-run help.
        startScan("LEFT_HAND");
    }

    // 右手按钮点击事件
    private void onRightHandClicked() {
        startScan("RIGHT_HAND");
    }

    // 右脚按钮点击事件
    private void onRightFootClicked() {
        startScan("RIGHT_FOOT");
    }

    //返回上一页
    private void onBackClicked() {
        // Back carries only a description parameter, because no part has been chosen yet.
        QfqStatistics.create("scanbone_function").
                params("scanbone_function_desc", "backBtn").
                send();
        finish();
    }

    private void startScan(String bodyPart) {
        // The selection is logged before the scan screen launches; the event is skipped when the
        // key has no title.
        trackBodyPart(bodyPart);
        Intent it = new Intent(this, ScanBodyActivity.class);
        it.putExtra("bodyPart", bodyPart);
        startActivity(it);
    }

    private void trackBodyPart(String bodyPart) {
        String partTitle = IdentifyManager.getInstance().getBodyPartTitle(this, bodyPart);
        if (!StringUtils.isEmpty(partTitle)) {
            QfqStatistics.create("scanbone_function").
                    params("beginscan_function_type", partTitle).send();
        }
    }

    //插屏广告加载
    private void loadInteractionAd() {
        // The ad is shown only when the SDK reports availability and an ad service exists;
        // otherwise nothing happens.
        boolean adAvailable = ServiceManager.getSdkService().isAdAvailable();
        if (adAvailable) {
            if (ServiceManager.getAdService() != null) {
                AdConfig2 adConfig = new AdConfig2(this);
                adConfig.setText1("selectposition_interaction");
                ServiceManager.getAdService().showAd(adConfig, new AdListeners.RewardAdListener() {
                    @Override
                    public void onResponse(boolean b) {

                    }
                });
            }
        }
    }
}
