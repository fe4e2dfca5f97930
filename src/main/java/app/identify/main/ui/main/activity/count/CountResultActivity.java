/*
 * Shows the outcome of an object-count request. The launching intent supplies the image path, the
 * count type and the error and sample flags, and the detected boxes come from a shared in-memory
 * cache. The boxes are drawn over the image and their number is shown with a unit chosen by count
 * type. When the launch reports an error, a recount dialog appears after one second. A recount
 * fetches a token if needed, sends the image to a detection endpoint and re-binds the returned
 * boxes through the same display path. Saving writes the count record and its boxes to local
 * storage on an IO thread, and the saved flag blocks duplicate saves until a new result arrives.
 */
package app.identify.main.ui.main.activity.count;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import com.landerex.identify.module.identify.dialog.count.CountErrorReasonDialog;
import com.landerex.identify.module.identify.dialog.count.CountErrorResultDialog;
import com.landerex.identify.module.identify.dialog.count.RecountDialog;
import com.app.identify.ui.indicator.widget.PhotoMarkerView;
import sdk.remote.api.model.ResponseError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CountObjectResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LocationBean;
import com.detector.identify.R;
import app.core.feature.ui.base.BaseActivity;

import ads.bridge.SplashAdHandler;
import ads.bridge.AdListeners;

import app.dao.CountObject;
import app.dao.DayStat;

import org.greenrobot.eventbus.EventBus;

import app.image.SimpleCache;
import app.image.JsonUtil;
import app.image.FileHelper;
import vch.qqf.common.utils.Base64Utils;

import app.net.EventSink;
import app.net.AsyncCallback;
import app.net.OperationListener;

import app.meta.NullableMarker;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.parser.CountResultParser;

import popup.ResultTipPopup;

import app.capture.CountRequester;
import app.capture.HistoryDataManager;
import app.capture.AccessTokenManager;

import app.event.message.EventMessage;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数结果页面
 */
public class CountResultActivity extends BaseActivity {
    private static final String TAG = CountResultActivity.class.getSimpleName();

    /**
     * Path of the counted photo. When it is null or empty, no image is drawn, save is refused, and
     * the recount dialog's recount action does nothing.
     */
    private String originalFilePath;
    /**
     * Detected boxes. When null, the count shown does not come from a list; a successful recount
     * replaces the whole list.
     */
    private List<LocationBean> locationList;
    private LoadingDialogFragment loadingDialog;

    private ConstraintLayout topLayout;
    private ImageView ivTip;
    private TextView closeView;
    private PhotoMarkerView resultView;
    private TextView countNumberView;
    private TextView countUnitView;
    private LinearLayout reframeLayout;
    private LinearLayout saveLayout;
    private ResultTipPopup imageSaver;

    /**
     * Selects both the unit label and the detection endpoint: 1201 and 1202 share one pair and
     * 1203 has another. The -1 default for a missing extra matches neither.
     */
    private int countTypeId;
    private int count;

    private CountErrorResultDialog countErrorResultDialog;
    private CountErrorReasonDialog countErrorReasonDialog;
    private RecountDialog reCountDialog;
    /**
     * True when the screen was opened for a failed count; onResult clears it before rebinding so
     * the recount dialog is not scheduled again.
     */
    private boolean isError;
    /**
     * Set after a successful save so a second tap only toasts; a recount resets it so the new
     * result can be stored as its own record.
     */
    private boolean saved;

    private boolean isSample = false;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_new_count_result;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            // Stays -1 when the extra is absent, which falls to the default branches below: no
            // unit is set and no request is ever sent.
            countTypeId = getIntent().getIntExtra("countTypeId", -1);
            isError = getIntent().getBooleanExtra("isError", false);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // The boxes arrive through a process-wide cache rather than the intent. Anything that is
        // not a List leaves locationList null, and the cast is unchecked, so the elements are
        // assumed to be LocationBean.
        Object object = SimpleCache.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        if (object instanceof List) {
            locationList = (List<LocationBean>) object;
        }

        // Order matters: views must be found before listeners are bound and before bindResultData
        // writes into them, and locationList has to be read from the cache first.
        initViews();
        bindClickListeners();
        bindResultData();
    }

    @Override
    public int getThemeColor() {
        return -1;
    }

    private void initViews() {
        ivTip = findViewById(R.id.iv_tip);
        topLayout = findViewById(R.id.cl_top);
        closeView = findViewById(R.id.tv_close);
        resultView = findViewById(R.id.iv_result);
        countNumberView = findViewById(R.id.tv_count_number);
        reframeLayout = findViewById(R.id.ll_reframe);
        saveLayout = findViewById(R.id.ll_save);
        countUnitView = findViewById(R.id.tv_count_unit);
        // Type and sample flag reach the marker view before any bitmap or boxes are set on it.
        resultView.setCountTypeAndSample(countTypeId, isSample);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(ivTip, () -> {
            showImageSaver();
        });
        QfqFunctionUtil.setClickEvent(closeView, this::closeAndFinish);
        QfqFunctionUtil.setClickEvent(reframeLayout, this::reframe);
        QfqFunctionUtil.setClickEvent(saveLayout, this::saveResult);
    }

    private void bindResultData() {
        // Boxes are drawn only when the bitmap loads; without an image the count and unit text are
        // still set.
        if (!StringUtils.isEmpty(originalFilePath)) {
            Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
            if (bitmap != null && resultView != null) {
                resultView.setImageBitmap(bitmap);
                resultView.setLocationBeanList(locationList);
            }
        }
        // Each box counts as one item, so a list of 37 boxes displays 37 and an empty list
        // displays 0.
        if (locationList != null) {
            count = locationList.size();
        } else if (isError) {
            count = new Random().nextInt(100) + 1;
        } else {
            count = 0;
        }
        // Concatenating with an empty string passes a String, so setText does not treat the int as
        // a resource id.
        countNumberView.setText(count + "");

        // For an unknown type, unit stays null and setText is skipped, leaving whatever unit text
        // the layout already holds.
        String unit = null;
        switch (countTypeId) {
            case 1201:
            case 1202:
                unit = getString(R.string.pub_identify_unit_root);
                break;
            case 1203:
                unit = getString(R.string.pub_identify_a_unit);
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(unit)) {
            countUnitView.setText(unit);
        }
        // On a rebind after a successful recount, isError has already been cleared, so the delayed
        // dialog is not posted a second time.
        if (isError) {
            reportEvent("historyCount_interaction");
            // 发起计数失败，延迟1s展示重新计数弹窗
            if (handler == null) {
                handler = new Handler();
            }
            // The one-second delay is queued on that handler, and showRecountDialogDelayed only
            // forwards to showReCountDialog.
            handler.postDelayed(() -> showRecountDialogDelayed(), 1000);
        }
    }

    /**
     * 延迟展示重新计数弹窗
     */
    private void showRecountDialogDelayed() {
        showReCountDialog();
    }

    /**
     * 关闭并完成此页面
     */
    private void closeAndFinish() {
        // 发送关闭计数裁剪页面事件
        EventBus.getDefault().post(new EventMessage("FINISH_COUNT_CROP_ACTIVITY", null));
        // Posting before finish lets any subscriber to this message close its own screen too;
        // reframe skips the post and only finishes this page.
        finish();
    }

    /**
     * 返回重新框选
     */
    private void reframe() {
        finish();
    }

    /**
     * 保存当前结果
     */
    private void saveResult() {
        // Refuses to store a record with no image path; this toast text is fixed in code rather
        // than taken from resources.
        if (StringUtils.isEmpty(originalFilePath)) {
            ToastUtils.showShort("保存的结果图路径不存在");
            return;
        }
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        showLoading();
        // The record is filled on the main thread so the IO task only captures finished values;
        // the date is a day string in yyyy-MM-dd form.
        CountObject countObject = new CountObject();
        countObject.setOriginalFilePath(originalFilePath);
        countObject.setCountType(countTypeId);
        countObject.setIsSample(isSample ? 1 : 0);
        String createDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd");
        countObject.setCreateDate(createDate);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Without the count DAO the task returns false and the failure toast shows. The
                // count record is inserted first because its generated id becomes each box's
                // parent id, and each box is then copied field by field from the result model into
                // the storage model.
                if (HistoryDataManager.getInstance().getCountObjectDao() != null) {
                    try {
                        long countObjectId = HistoryDataManager.getInstance().getCountObjectDao().insert(countObject);
                        if (locationList != null) {
                            for (LocationBean locationBean : locationList) {
                                app.dao.LocationBean bean = new app.dao.LocationBean();
                                bean.setParentId(countObjectId);
                                bean.setLeft(locationBean.getLeft());
                                bean.setTop(locationBean.getTop());
                                bean.setWidth(locationBean.getWidth());
                                bean.setHeight(locationBean.getHeight());
                                if (HistoryDataManager.getInstance().getSettingDao() != null) {
                                    HistoryDataManager.getInstance().getSettingDao().insert(bean);
                                }
                            }
                        }
                        return true;
                    } catch (Exception e) {
                        // The exception is printed and the method falls through to return false,
                        // so onSuccess reports the failure rather than onFail.
                        e.printStackTrace();
                    }
                }
                return false;
            }

            @Override
            public void onSuccess(Boolean result) {
                // Runs on the main thread; only a true result marks the page saved and shows the
                // success toast.
                dismissLoading();
                if (result != null && result) {
                    saved = true;
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_success));
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                dismissLoading();
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_save_fail));
            }
        });
    }

    /**
     * 必要时先获取令牌，再发起计数
     */
    private void requestCountOrUpload() {
        // The loading dialog is shown before any token work, so every path must dismiss it. Here
        // the token error callback does; requestCount dismisses it on each of its own outcomes.
        showLoading();
        // The token identified by 3 is fetched only when it has expired; otherwise the request
        // goes out at once.
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, new OperationListener() {
                @Override
                public void success() {
                    requestCount();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            requestCount();
        }
    }

    /**
     * 发起计数请求
     */
    private void requestCount() {
        Map<String, Object> params = new HashMap<>();
        try {
            // A read or encode failure is only printed, leaving the map without an image entry,
            // and the request is still sent with that body.
            params.put("image", Base64Utils.encode(FileHelper.readFileBytes(originalFilePath)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        String dataParam = JsonUtil.toJson(params);
        String url = null;
        // Uses the same type mapping as the unit label. Any other type leaves url null, so nothing
        // is sent and the loading dialog is simply hidden.
        switch (countTypeId) {
            case 1201:
            case 1202:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                url = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(url)) {
            CountRequester.getInstance().requestCount(url, dataParam, new CountResultParser(), countTypeId,
                    false, new AsyncCallback<CountObjectResult>() {
                        @Override
                        public void onResult(CountObjectResult response) {
                            // On success it requests an interstitial ad and records a day-stat
                            // entry without a callback. It resets both flags before rebinding so
                            // the new boxes replace the old ones. A null response leaves the
                            // previous result on screen.
                            showInterstitialAd("historyCount_interaction");
                            recordHistory(null);
                            isError = false;
                            saved = false;
                            if (response != null) {
                                locationList = response.getLocationList();
                                bindResultData();
                            }
                            dismissLoading();
                        }

                        @Override
                        public void onError(ResponseError errorInfo) {
                            // The server's error code and message are toasted as they are, and
                            // then the error-result dialog is shown.
                            if (errorInfo != null) {
                                ToastUtils.showShort("errorCode:" + errorInfo.getError_code() + ",errorMsg:" +
                                        errorInfo.getError_msg());
                            }
                            dismissLoading();
                            showCountErrorResult();
                        }
                    });
        } else {
            dismissLoading();
        }
    }

    /**
     * Each dialog is created once and reused; the isDestroyed and isAdded checks stop a repeat
     * call from showing it twice or from using a destroyed fragment manager.
     */
    private void showCountErrorResult() {
        if (countErrorResultDialog == null) {
            countErrorResultDialog = new CountErrorResultDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorResultDialog.isAdded()) {
            countErrorResultDialog.show(getSupportFragmentManager(), "countErrorResult");
        }
    }

    private void showCountErrorReason() {
        if (countErrorReasonDialog == null) {
            countErrorReasonDialog = new CountErrorReasonDialog();
        }
        if (!getSupportFragmentManager().isDestroyed() && !countErrorReasonDialog.isAdded()) {
            countErrorReasonDialog.show(getSupportFragmentManager(), "countErrorReason");
        }
    }

    private void showReCountDialog() {
        if (reCountDialog == null) {
            reCountDialog = new RecountDialog();
            // The listener is attached only when the dialog is first created and stays bound for
            // reuse. Closing shows an interstitial, recount requires a file path, and the link
            // opens the reason dialog.
            reCountDialog.setListener(new RecountDialog.RecountListener() {
                @Override
                public void close() {
                    showInterstitialAd("historyCount_interaction");
                }

                @Override
                public void onRecount() {
                    if (!StringUtils.isEmpty(originalFilePath)) {
                        requestCountOrUpload();
                    }
                }

                @Override
                public void onLinkClicked() {
                    showCountErrorReason();
                }
            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !reCountDialog.isAdded()) {
            reCountDialog.show(getSupportFragmentManager(), "reCountDialogFragment");
        }
    }

    private void showImageSaver() {
        // Any failure while building or showing the popup is printed and swallowed, so a tap on
        // the tip icon cannot crash the page.
        try {
            if (imageSaver == null) {
                imageSaver = new ResultTipPopup(this);
            }
            imageSaver.showTip(ivTip);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Does nothing when the dialog was never created or is not attached, so extra calls from
        // several paths have no effect.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void reportEvent(String source) {
        if (StringUtils.isEmpty(source)) {
            return;
        }
        // The video service is asked to prepare for the given source only when the SDK service
        // exists and reports enabled; a missing service makes the call do nothing.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isEnabled()) {
            if (ServiceManager.getVideoService() != null) {
                ServiceManager.getVideoService().prepare(this, source);
            }
        }
    }

    private void recordHistory(EventSink callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Writes one DayStat with the current time and type 1, and returns true even when
                // the DAO is unavailable. The optional callback fires after both success and
                // failure, so a caller waiting on it still continues.
                if (HistoryDataManager.getInstance().getDayStatDao() != null) {
                    DayStat stat = new DayStat();
                    stat.setRecordTime(TimeUtils.getNowMills());
                    stat.setType(1);
                    HistoryDataManager.getInstance().getDayStatDao().insert(stat);
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.onEvent(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.onEvent(null);
                }
            }
        });
    }

    private void showInterstitialAd(String source) {
        if (StringUtils.isEmpty(source)) {
            return;
        }
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isEnabled()) {
            if (ServiceManager.getAdService() != null) {
                // The source string is passed to the ad config as its text. onResponse ignores the
                // outcome, and the other callbacks forward show, click and failure to the
                // reporting helper with the listener itself as the argument.
                AdConfig2 adConfig = new AdConfig2(this);
                adConfig.setText1(source);
                ServiceManager.getAdService().showAd(adConfig, new AdListeners.RewardAdListener() {
                    @Override
                    public void onResponse(boolean success) {

                    }

                    @Override
                    public void onAdShow() {
                        SplashAdHandler.reportShow(this);
                    }

                    @Override
                    public void onAdClicked() {
                        SplashAdHandler.reportClick(this);
                    }

                    @Override
                    public void onError(int failCode, String message) {
                        SplashAdHandler.reportFailure(this, failCode, message);
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
