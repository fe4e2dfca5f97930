/*
 * Lets the user frame part of an image and sends that region to a remote service for object
 * counting, then opens the result screen. Intent extras supply the image path, whether it is a
 * bundled sample and the count type. initPage finds the views, binds the listeners, then loads the
 * image and lines the overlay up with it. A count tap either waits briefly and sends the sample
 * path, or, for logged-in users, goes through an ad tip screen whose result code picks between
 * cropping and a reward ad. The crop path checks the daily free limit, saves and compresses the
 * crop, base64-encodes it into JSON, refreshes the token if needed and posts it, with one shared
 * loading dialog spanning these async steps.
 */
package app.identify.main.ui.main.activity.count;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import sdk.remote.api.model.ResponseError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LocationBean;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CountObjectResult;
import com.tools.identify.common.ui.view.OverlayView;
import com.tools.identify.common.ui.view.CropView;
import com.tools.identify.R;
import app.core.feature.ui.base.BaseActivity;

import ads.bridge.AdListeners;

import vch.qqf.common.utils.Base64Utils;
import app.image.FileHelper;
import app.image.ImageCompressor;
import app.image.JsonUtil;
import app.image.SimpleCache;

import app.net.AsyncCallback;
import app.net.EventSink;
import app.net.OperationListener;

import app.service.ServiceManager;

import app.parser.CountResultParser;

import app.capture.AccessTokenManager;
import app.capture.CountRequester;
import app.capture.HistoryDataManager;
import app.capture.IdentifyConfig;
import app.capture.IdentifyManager;

import app.dao.DayStat;
import app.event.message.EventMessage;
import app.reward.AdConfig2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CropCountActivity extends BaseActivity {

    private static final String TAG = CropCountActivity.class.getSimpleName();

    private CropView cropView;
    private OverlayView overlayView;
    private LinearLayout lastStepLayout;
    private ImageView startCountView;
    /**
     * Image to crop, from the "filePath" extra; when empty the crop view is never loaded and
     * countSample sends nothing.
     */
    private String filePath;
    /**
     * Each crop writes a new millisecond-stamped JPEG under countTmpImg in the app files dir, so
     * repeated taps never overwrite an earlier file.
     */
    private String tmpImagePath;
    /**
     * Defaults to -1 when the extra is missing; requestCount only knows 1201, 1202 and 1203, so
     * any other value sends nothing and just dismisses the loader.
     */
    private int countTypeId;
    /**
     * True for a bundled sample image, which skips cropping, the ad tip, the daily limit and the
     * day record, and triggers the sample cleanup in handleCountResult.
     */
    private boolean isSample;

    /**
     * Created lazily once and reused; showLoading and dismissLoading both check isAdded so
     * repeated calls neither stack dialogs nor dismiss one that is not shown.
     */
    private LoadingDialogFragment loadingDialog;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_crop;
    }


    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    @Override
    public void initPage(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The light status bar flag needs API 23, hence the guard; layout fullscreen lets the
        // content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            isSample = getIntent().getBooleanExtra("isSample",false);
            countTypeId = getIntent().getIntExtra("countTypeId",-1);
        }
        // Guarded because EventBus throws if the same subscriber registers twice.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Order matters: views must be found before listeners bind to them and before initData
        // loads the image into cropView.
        initView();
        initListener();
        initData();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        BarUtils.setNavBarVisibility(this, false);
        super.onCreate(savedInstanceState);
    }
    private void initView() {
        cropView = (CropView) findViewById(R.id.crop_view);
        overlayView = (OverlayView) findViewById(R.id.overlay_view);
        lastStepLayout = findViewById(R.id.ll_last_step);
        startCountView = findViewById(R.id.iv_start_count);
    }

    private void initData() {
        if(!StringUtils.isEmpty(filePath)){
            cropView.setFilePath(filePath);
            // Deferred with post so the overlay receives the matrix after cropView has been laid
            // out with the new image, not before.
            cropView.post(() -> updateOverlayMatrix());
        }
        // The ad preload and the interstitial on entry happen only for logged-in users.
        if(ServiceManager.getSdkService().isLogin()){
            IdentifyManager.getInstance().preloadAd(12,
                    CropCountActivity.this);
            showInteractionAd("historyCount_interaction");
        }
    }

    private void updateOverlayMatrix() {
        // The matrix from cropView is handed to the overlay so its frame is drawn in the image's
        // coordinates; a null matrix or missing overlay leaves the overlay untouched.
        Matrix matrix = cropView.getMatrix();
        if (overlayView != null && matrix != null) {
            overlayView.setData(matrix);
        }
    }
    private void initListener() {
        QfqFunctionUtil.setClickEvent(startCountView, this::onCountClicked);
        QfqFunctionUtil.setClickEvent(lastStepLayout, this::closeActivity);
    }

    private void closeActivity() {
        finish();
    }

    private void onCountClicked() {
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        statistics.params("scanCount_function_desc", "countBtn").send();
        // Sample counts bypass the login check, the ad tip and the daily limit entirely.
        if(isSample){
            // sample image: show the loading dialog for a moment, then count the original file
            showLoading();
            // Created on first use on the main thread, so the delayed countSample also runs there
            // after the 2000 ms pause.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(() -> countSample(), 2000L);
        } else {
            // Logged-in users see the ad tip first and only crop after it returns 701; everyone
            // else crops straight away.
            if (ServiceManager.getSdkService() != null &&
                    ServiceManager.getSdkService().isLogin()) {
                openAdTip();
            } else {
                cropAndCount();
            }
        }
    }

    private void countSample() {
        dismissLoading();
        // The sample goes out as its original path with a null JSON body; no crop, compression or
        // token check happens on this path.
        if (!StringUtils.isEmpty(filePath)) {
            requestCount(null, filePath, countTypeId, isSample);
        }
    }

    private void cropAndCount(){
        String startTimeLog = "startTime--->"+ TimeUtils.getNowString();
        // The first argument, 1, is the same type value saveCountRecord writes for each non-sample
        // count; when the limit is reached the user goes to the limit screen and this one closes
        // without cropping.
        if (HistoryDataManager.getInstance().hasReachedDailyLimit(1,
                IdentifyConfig.getInstance().getFreeCount())) {
            startActivity(new Intent(CropCountActivity.this, CountLimitActivity.class));
            finish();
            return;
        }

        showLoading();
        // The frame rectangle comes from the overlay and is cut out of cropView; the shared matrix
        // set in updateOverlayMatrix is what keeps the two aligned.
        Rect rect = overlayView.getFrameRect();
        Bitmap bitmap = cropView.crop(rect);
        // The same countTmpImg folder is reused as the compressor's output directory in
        // compressImage.
        tmpImagePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + ".jpg";
        ImageUtils.save(bitmap, tmpImagePath, Bitmap.CompressFormat.JPEG);

        compressImage(new File(tmpImagePath));
    }

    private void openAdTip(){
        Intent intent = new Intent(this, CountAdTipActivity.class);
        // Request code 700 ties the reply to onActivityResult, where 701 continues to crop and
        // count and 702 shows a reward ad.
        startActivityForResult(intent, 700);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request or result code is ignored and the screen stays as it was.
        if(requestCode == 700){
            if(resultCode == 701){
                cropAndCount();
            } else if (resultCode == 702) {
                // Only the reward ad is shown in this branch; counting is not started from here.
                loadRewardAd("historyCount_interaction");
            }
        }
    }

    private void showInteractionAd(String adPosId){
        // Empty ids are dropped; the ad shows only when the login and video services exist and the
        // user is logged in.
        if(StringUtils.isEmpty(adPosId)){
            return;
        }
        if (ServiceManager.getSdkService() != null &&
                ServiceManager.getSdkService().isLogin()) {
            if (ServiceManager.getVideoService() != null) {
                ServiceManager.getVideoService().showInteraction(CropCountActivity.this,adPosId);
            }
        }
    }
    private void loadRewardAd(String adPosId){
        if(StringUtils.isEmpty(adPosId)){
            return;
        }
        if (ServiceManager.getSdkService() != null &&
                ServiceManager.getSdkService().isLogin()) {
            if (ServiceManager.getAdService() != null) {
                // The ad position id travels in AdConfig2's text1 field, and the listener ignores
                // the outcome.
                AdConfig2 config = new AdConfig2(this);
                config.setText1(adPosId);
                ServiceManager.getAdService().showRewardAd(config,
                        new AdListeners.RewardAdListener(){
                            @Override
                            public void onResponse(boolean success) {
                            }
                        });
            }
        }
    }

    private void compressImage(File originalFile) {
        String targetPath = getFilesDir().getAbsolutePath() + "/countTmpImg";
        // Makes sure the output folder exists before handing it to the compressor.
        boolean tmpDirExist = FileUtils.isFileExists(targetPath);
        if (!tmpDirExist) {
            FileUtils.createOrExistsDir(targetPath);
        }
        // Only onSuccess with a non-null file continues the chain to uploadImage; on error a toast
        // appears and the loader is dismissed, ending the flow.
        ImageCompressor.compressImage(this, originalFile, targetPath, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                String endTimeLog = "图片压缩成功--->"+ TimeUtils.getNowString();
                if (null != compressedFile) {
                    String log = "compressFile--->" + compressedFile.getAbsolutePath();
                    uploadImage(compressedFile.getAbsolutePath());
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort("图片压缩失败");
                dismissLoading();
            }
        }, null);
    }

    private void uploadImage(String gpuBitmapPath) {
        Map<String, Object> requestBody = new HashMap<>();
        try {
            // If reading or encoding throws, the exception is only printed and the JSON body is
            // sent without an "image" key.
            byte[] imageBytes = FileHelper.readFileBytes(gpuBitmapPath);
            String base64 = Base64Utils.encode(imageBytes);
            requestBody.put("image", base64);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String json = JsonUtil.toJson(requestBody);
        // When the token under key 3 has expired it is fetched first and the request is sent from
        // the success callback; a fetch error only dismisses the loader.
        if (AccessTokenManager.getInstance().isTokenExpired(3)) {
            AccessTokenManager.getInstance().fetchToken(3, new OperationListener() {
                @Override
                public void error() {
                    dismissLoading();
                }

                @Override
                public void success() {
                    requestCount(json,gpuBitmapPath,countTypeId,isSample);
                }
            });
        }else{
            requestCount(json,gpuBitmapPath,countTypeId,isSample);
        }
    }

    private void requestCount(String json,String gpuBitmapPath,int countTypeId,boolean isSample) {
        String startTimeLog = "发起请求开始时间--->"+ TimeUtils.getNowString();
        String urlStr = null;
        // The type id picks the detection endpoint: 1201 and 1202 share the first, 1203 uses the
        // second; for example -1 matches no case and leaves urlStr null.
        switch (countTypeId) {
            case 1201:
            case 1202:
                urlStr = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-rebar";
                break;
            case 1203:
                urlStr = "https://aip.baidubce.com/rpc/2.0/ai_custom/v1/detection/count-legumes";
                break;
        }
        if (!StringUtils.isEmpty(urlStr)) {
            CountRequester.getInstance().requestCount(urlStr, json,
                    new CountResultParser(), countTypeId,isSample,new AsyncCallback<CountObjectResult>() {
                        @Override
                        public void onResult(CountObjectResult result) {
                            // Non-sample counts first record a DayStat row on an IO thread and
                            // continue in its callback, which fires on success and failure alike,
                            // so the result screen opens either way; samples go straight on.
                            if (!isSample) {
                                saveCountRecord(new EventSink() {
                                    @Override
                                    public void onEvent(Object event) {
                                        dismissLoading();
                                        // A null result dismisses the loader but opens no result
                                        // screen.
                                        if (result != null) {
                                            handleCountResult(gpuBitmapPath, result.getLocationList(), false);
                                        }
                                    }
                                });
                            }else{
                                dismissLoading();
                                if (result != null) {
                                    handleCountResult(gpuBitmapPath, result.getLocationList(), false);
                                }
                            }
                        }

                        @Override
                        public void onError(ResponseError error) {
                            if (error != null) {
                                String log = "errorCode:" + error.getError_code() + ",errorMsg:" + error.getError_msg();
                            }
                            dismissLoading();
                            // Errors still open the result screen, with a null location list and
                            // isError set to true.
                            handleCountResult(gpuBitmapPath, null, true);
                        }
                    });
        } else {
            // An unknown type id ends here with no request and no result screen.
            dismissLoading();
        }
    }

    private void saveCountRecord(EventSink callback) {
        // ThreadUtils runs doInBackground on an IO thread and delivers onSuccess and onFail on the
        // main thread, so the callback can touch the dialog and start activities.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // With no DAO nothing is written, but the task still returns true and the callback
                // still fires.
                if (HistoryDataManager.getInstance().getDayStatDao() != null) {
                    DayStat dayStat = new DayStat();
                    dayStat.setRecordTime(TimeUtils.getNowMills());
                    dayStat.setType(1);
                    HistoryDataManager.getInstance().getDayStatDao().insert(dayStat);
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                if (null != callback) {
                    callback.onEvent(null);
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (null != callback) {
                    callback.onEvent(null);
                }
            }
        });
    }
    private void handleCountResult(String gpuBitmapPath,List<LocationBean> locationList, boolean isError) {
        // For samples, the asset's MMKV flag is set to false and a close message is posted so the
        // sample view goes away; the key comes from the requester per count type and is skipped
        // when empty.
        if(isSample){
            String assetName = CountRequester.getInstance().getSampleAssetName(countTypeId);
            if(!StringUtils.isEmpty(assetName)){
                MMKV.defaultMMKV().encode(assetName, false);
            }
            EventBus.getDefault().post(new EventMessage("CLOSE_COUNT_SAMPLE_VIEW", null));
        }
        startResultActivity(gpuBitmapPath,locationList,isError);
    }
    private void startResultActivity(String gpuBitmapPath, List<LocationBean> locationList, boolean isError) {
        // The location list travels through SimpleCache under a fixed key rather than the intent,
        // so the result screen must read that same key; on error a null list is stored.
        SimpleCache.getInstance().put("COUNT_OBJECT_RESULT_LOCATION_LIST", locationList);
        Intent intent = new Intent(CropCountActivity.this, CountResultActivity.class);
        intent.putExtra("originalFilePath", gpuBitmapPath);
        intent.putExtra("countTypeId",countTypeId);
        intent.putExtra("isError",isError);
        intent.putExtra("isSample",isSample);
        startActivity(intent);
    }
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment("正在计算...");
        }
        // Showing is skipped once the fragment manager is destroyed or the dialog is already
        // added, which avoids fragment state exceptions after the activity ends.
        if (!getSupportFragmentManager().isDestroyed()&&!loadingDialog.isAdded() ) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Does nothing when the dialog was never created or is not currently added.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initPage, so the bus keeps no reference to this activity
        // after destroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
        // Null events and empty types are ignored; a FINISH_COUNT_CROP_ACTIVITY message, delivered
        // on the main thread, closes this screen.
        if(event == null || StringUtils.isEmpty(event.type)){
            return;
        }
        if (event.type.equals("FINISH_COUNT_CROP_ACTIVITY")) {
            finish();
        }
    }
}
