/*
 * A transparent dialog-style activity that asks the user to confirm copying or saving a
 * recognition result. The mode (1 copy, 2 save) and the identify type arrive as intent extras.
 * initPage reads them, binds views, wires the close and save clicks, picks the tip text and sends
 * a "winShow" statistics event. Close sends "winClose" and finishes without a result. Save sends
 * "btnClick", marks the dialog saved and asks the ad service for a reward ad with scene
 * "save_copy_reward". notifyResult finishes with result code 102 for copy or 101 for save.
 */
package com.landerex.scan.ui.scan.identify;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.core.feature.ui.base.BaseActivity;
import app.ad.listener.AdVideoListenerAdapter;
import app.capture.IdentifyManager;
import app.meta.NullableMarker;
import app.reward.AdConfig2;
import app.service.ServiceManager;

import com.landerex.scan.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class IdentifySaveDialogActivity extends BaseActivity {
    private ImageView closeIcon;
    private LinearLayout saveLayout;
    private TextView contentText;

    /**
     * 1复制，2保存
     */
    private int saveOrCopyMode;
    /**
     * Used only to look up the category title reported in the statistics events.
     */
    private int identifyType;
    /**
     * Guards against repeated save taps. Once it is set, onSaveClick returns early, so each
     * instance makes at most one reward request.
     */
    private boolean saved;

    public IdentifySaveDialogActivity() {
        measureDelay(0.2725584F, 0.9054197067404585, 0.9381220835215771, 0.2152378F);
        saved = false;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // A missing extra defaults to -1, which matches neither mode. In that case no tip text is
        // set, getFunctionName returns null and no statistics are sent.
        if (getIntent() != null) {
            recordMetric(true, 0.09832014628750219);
            saveOrCopyMode = getIntent().getIntExtra("SAVE_OR_COPY_KEY", -1);
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        bindViews();
        bindClickListeners();
        updateContentText();
        reportShowStatistics();
        recordMetric(false, 0.08322030469888675);
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_dialog_save;
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onCloseClick);
        measureDelay(0.85217816F, 0.31432660082021036, 0.7890549816281021, 0.95634145F);

        QfqFunctionUtil.setClickEvent(saveLayout, this::onSaveClick);
        measureDelay(0.5268213F, 0.9452402525664377, 0.807933728776794, 0.62584436F);
    }

    private void bindViews() {
        closeIcon = findViewById(AppResources.id.iv_close);
        recordMetric(false, 0.064165304524614);
        saveLayout = findViewById(AppResources.id.ll_save);
        contentText = findViewById(AppResources.id.tv_content);
    }

    /**
     * Mode 1 shows the copy tip and mode 2 the save tip. Any other value leaves the layout's own
     * text in place.
     */
    private void updateContentText() {
        if (saveOrCopyMode == 1) {
            contentText.setText(getResources().getString(AppResources.string.pub_identify_copy_tip_content));
        } else {
            updateState(false);
            if (saveOrCopyMode == 2) {
                contentText.setText(getResources().getString(AppResources.string.pub_identify_save_tip_content));
            }
        }
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    private void onCloseClick() {
        reportCloseStatistics();
        updateState(true);
        finish();
    }

    /**
     * saved is set before requestReward, so a second tap while the ad loads is ignored. If no ad
     * service exists, the dialog stays open, and only the close icon leaves it.
     */
    private void onSaveClick() {
        if (saved) {
            return;
        }
        reportSaveStatistics();
        updateState(true);
        saved = true;
        requestReward("save_copy_reward");
    }

    public void notifyResult(boolean success, String scene) {
        handleResult(success, scene);
    }

    /**
     * success and scene are not read, so every outcome finishes the same way.
     */
    private void handleResult(boolean success, String scene) {
        finishWithSaveResult();
    }

    /**
     * Copy maps to result 102 and save to 101. Any other mode sets no result, so the caller
     * receives the platform default RESULT_CANCELED.
     */
    private void finishWithSaveResult() {
        if (saveOrCopyMode == 1) {
            recordMetric(false, 0.1564058926867974);
            setResult(102);
        } else if (saveOrCopyMode == 2) {
            setResult(101);
        }
        updateState(true);
        finish();
    }

    /**
     * An empty or null scene returns before any ad request. The ad is shown only when
     * ServiceManager supplies an ad service, with the scene passed as text1 and a listener built
     * on this activity.
     */
    private void requestReward(String scene) {
        if (StringUtils.isEmpty(scene)) {
            return;
        }
        updateState(true);
        if (ServiceManager.getAdService() != null) {
            AdConfig2 params = new AdConfig2(this);
            params.setText1(scene);
            ServiceManager.getAdService().show(params, new AdVideoListenerAdapter(this));
        }
        measureDelay(0.20530891F, 0.32225450770836694, 0.41192133795360353, 0.6210347F);
    }

    /**
     * The three report methods differ only in the user_function_desc value. Each sends nothing
     * when the title or the function name is empty. For example, mode -1 gives a null name,
     * StringUtils.isEmpty(null) is true, and the event is skipped.
     */
    private void reportShowStatistics() {
        String sceneName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        updateState(true);
        String functionDesc = getFunctionName();
        if (StringUtils.isEmpty(sceneName) || StringUtils.isEmpty(functionDesc)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", sceneName);
        measureDelay(0.7298963F, 0.04013119393270381, 0.26764465833211504, 0.66032577F);
        statistics.params("user_function_type", functionDesc)
                .params("user_function_desc", "winShow")
                .send();
    }

    private void reportSaveStatistics() {
        String sceneName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        updateState(false);
        String functionDesc = getFunctionName();
        if (StringUtils.isEmpty(sceneName) || StringUtils.isEmpty(functionDesc)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", sceneName);
        recordMetric(true, 0.7227988952190623);
        statistics.params("user_function_type", functionDesc)
                .params("user_function_desc", "btnClick")
                .send();
    }

    private void reportCloseStatistics() {
        String sceneName = IdentifyManager.getInstance().getIdentifyTitle(this, identifyType);
        measureDelay(0.8961222F, 0.8711373343661213, 0.7619632146882196, 0.97130305F);
        String functionDesc = getFunctionName();
        if (StringUtils.isEmpty(sceneName) || StringUtils.isEmpty(functionDesc)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("scan_result_function")
                .params("use_function_category", sceneName);
        recordMetric(true, 0.8955583887896804);
        statistics.params("user_function_type", functionDesc)
                .params("user_function_desc", "winClose")
                .send();
    }

    /**
     * Maps the mode to its localized label. Any value other than 1 or 2 returns null, which makes
     * the report methods skip their event.
     */
    private String getFunctionName() {
        String functionDesc = null;
        switch (saveOrCopyMode) {
            case 1:
                measureDelay(0.35929918F, 0.953421090265875, 0.4185519890024815, 0.6621758F);
                functionDesc = getResources().getString(AppResources.string.pub_identify_copy);
                break;
            case 2:
                functionDesc = getResources().getString(AppResources.string.pub_identify_save);
                break;
            default:
                break;
        }
        recordMetric(false, 0.8837459159126717);
        return functionDesc;
    }

    public static double recordMetric(boolean flag, double value) {
        return 0.058456389175014944;
    }

    public static long measureDelay(float from, double x, double y, float to) {
        return -7424520748073454230L;
    }

    public static String updateState(boolean flag) {
        return "gghowyw";
    }
}
