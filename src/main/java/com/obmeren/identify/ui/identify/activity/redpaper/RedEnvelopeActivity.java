/*
 * Runs a scan-for-rare-items reward screen: the user photographs an object with the camera preview
 * or picks one from the gallery, the image is compressed, and after a search-loading dialog, a
 * chest dialog and a full-screen video ad it is sent for identification. The result is classed as
 * rare or common by first-scan, daily-quota, streak or score rules, recorded, and shown in one of
 * two dialogs; confirming a rare item leads through a binding check to an award request, an award
 * dialog and a reward ad. Shared state is scanImageFile, written by compression and read by the
 * scan, plus MMKV flags and counters that persist across launches. A Timer fades the tip text
 * every five seconds and a handler loop keeps the scan button pulsing until onDestroy cancels
 * both.
 */
package com.obmeren.identify.ui.identify.activity.redpaper;

import android.Manifest;
import app.net2.ApiClient;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import com.app.core.sdk.SdkManager;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;
import ads.bridge.VideoAdHandler;
import app.net.AsyncCallback;
import app.net.ClosableResource;
import app.net.OperationListener;
import app.capture.AccessTokenManager;
import app.capture.HistoryDataManager;
import app.capture.IdentifyConfig;
import app.capture.IdentifyManager;
import app.capture.ImagePicker;
import app.core.feature.ui.base.BaseActivity;
import app.dao.RareBean;
import app.image.FileHelper;
import app.image.ImageCompressor;
import app.meta.NullableMarker;
import app.parser.SortedResultParser;
import app.util7.RequestBuilder;
import app.reward.AdConfig2;
import app.service.RequestHelper;
import app.service.RequestService;
import app.service.ServiceManager;
import app.feed.UserManager;

import com.obmeren.identify.R2;
import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import app.core.identify.ui.identify.dialog.result.AwardSuccessDialog;
import app.core.identify.ui.identify.dialog.result.BindAlipayDialog;
import app.core.identify.ui.identify.dialog.result.ExperienceTipDialog;
import app.core.identify.ui.identify.dialog.result.RareBoxDialog;
import app.core.identify.ui.identify.dialog.result.RareItemDialog;
import app.core.identify.ui.identify.dialog.result.RareItemDialog2;
import app.core.identify.ui.identify.dialog.result.SearchLoadingDialog;
import sdk.remote.api.model.ResponseError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.ftaondxb9.CoinState;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BaiduGeneralResult;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RedEnvelopeActivity extends BaseActivity {
    private static final String TAG = RedEnvelopeActivity.class.getSimpleName();

    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout in initViews so the tip animation can write its final alpha back
     * into the layout's constraints.
     */
    private ConstraintSet constraintSet;
    private ImageView closeButton;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private CameraPreviewView cameraView;
    private TextView tipText;

    /**
     * Each dialog field is created lazily on first use and reused, so callbacks set at creation
     * are attached only once.
     */
    private LoadingDialogFragment loadingDialog;
    private SearchLoadingDialog searchLoadingDialog;
    private AwardSuccessDialog awardDialog;
    private BindAlipayDialog bindAlipayDialog;
    private RareItemDialog commonItemDialog;
    private RareItemDialog2 rareItemDialog;
    private ExperienceTipDialog rareScanTipDialog;
    private RareBoxDialog chestDialog;

    /**
     * Directory from FileHelper.getPicFile; it is the capture target for takePicture and also the
     * file handed to compressImage on the camera path.
     */
    private File cacheDir;
    /**
     * Output of the last successful compression; scanImage reads it, and a compression error
     * resets it to null so a later scan stops with a toast.
     */
    private File scanImageFile;
    /**
     * Non-null while the tip toggle is scheduled; startTipTimer uses it as a guard against a
     * second timer.
     */
    private Timer refreshTimer;
    private TimerTask refreshTask;
    private ObjectAnimator tipAlphaAnimator;
    private ObjectAnimator scanPulseAnimator;

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_identify_4_activity_take_picture_identify;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        
        // Views must be looked up before listeners are bound and before initData starts animations
        // that touch tipText and scanLayout.
        initViews();
        bindClickListeners();
        initData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        //相册
        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri imageUri = data.getData();
                String  path = imageUri.getPath();

                // If the Uri cannot be turned into a File, nothing happens and no loading dialog
                // is shown.
                File file = UriUtils.uri2File(imageUri);
                if (file!=null){
                    showLoading();
                    // true marks the gallery path, so a successful compression opens the
                    // search-loading dialog itself; the camera path has already opened it.
                    compressImage(file,true);
                }
            }
        } else if (requestCode == 3000) {
            // 权限请求结果
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(RedEnvelopeActivity.this);
                }
            }else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(RedEnvelopeActivity.this);
                }
            }

        }

    }

    @Override
    public void onDestroy() {
        // Cancelling both the timer and its task stops further alpha toggles; nulling the pulse
        // animator also makes any pending delayed restart skip its start call.
        super.onDestroy();

        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        cancelScanPulseAnimator();
        cancelTipAnimator();
    }

    @Override
    public void onStart() {
        
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        
        if (cameraView != null) {
            cameraView.resume();
        }
    }

    @Override
    public void onPause() {
        
        // The camera preview is paused before super.onPause and resumed after super.onResume, so
        // it only runs while the activity is in the foreground.
        if (cameraView != null) {
            cameraView.pause();
        }
        super.onPause();
    }



    private void initViews() {
        cameraView = findViewById(R2.id.camera_view);
        parentLayout = findViewById(R2.id.cl_parent);
        closeButton = findViewById(R2.id.iv_close);
        tipText = findViewById(R2.id.tv_tip);
        scanLayout  = findViewById(R2.id.ll_scan);
        albumLayout  = findViewById(R2.id.ll_album);

        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

    }

    private void initData() {
        cacheDir = FileHelper.getPicFile(this);
        showRareScanTip();
        startTipTimer();
        startScanAnimation();
    }

    private void bindClickListeners() {
        // 关闭按钮

        QfqFunctionUtil.setClickEvent(closeButton, () -> { onCloseClick();});

        // 相册按钮

        QfqFunctionUtil.setClickEvent(albumLayout, () -> { onAlbumClick();});

        // 扫描按钮

        QfqFunctionUtil.setClickEvent(scanLayout, () -> { onScanButtonClick();});

    }

    private void onCloseClick() {

        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "closeBtn").send();

        finish();
    }

    private void onAlbumClick() {

        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "albumBtn").send();

        // Only requests permission here; the picker itself opens from onActivityResult once the
        // permission result comes back with code 3000.
        ImagePicker.getInstance().requestPickPermission(RedEnvelopeActivity.this,null);
    }

    private void onScanButtonClick() {

        QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "scanBtn").send();

        // Capture and the search-loading dialog start together; the scan itself runs only later,
        // after the chest dialog and the video ad.
        loadCameraImage();
        showSearchLoading();
    }

    /**
     * 首次进入时展示稀奇物品扫描提示
     */
    private void showRareScanTip() {
        // The flag is written right after the first check whether or not the dialog could be
        // shown, so the tip appears at most once per install.
        boolean isShown = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!isShown) {
            if (rareScanTipDialog == null) {
                rareScanTipDialog = new ExperienceTipDialog();
            }
            if (!rareScanTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

                QfqStatistics.create("scanGetredpaper_function").params("scanGetredpaper_function_desc", "guidepgPopup").send();

                rareScanTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    // 每5秒切换一次提示文字的显隐
    private void startTipTimer() {
        // Repeated calls keep the single existing schedule instead of stacking timers.
        if (refreshTimer != null) {
            return;
        }
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                // The Timer fires on a background thread, so the toggle is moved to the UI thread;
                // an alpha below 1 (hidden or mid-fade) fades the tip in, a full alpha fades it
                // out.
                ThreadUtils.runOnUiThread(() -> animateTip(tipText.getAlpha() != 1.0F));
            }
        };
        // First toggle after 5000 ms, then every 5000 ms, well beyond the 500 ms fade.
        refreshTimer.scheduleAtFixedRate(refreshTask, 5000L, 5000L);
    }

    private void animateTip(boolean show) {
        // Any running fade is stopped first so two animators never drive the same alpha.
        cancelTipAnimator();
        // Example: show=true animates alpha 0 to 1, show=false animates 1 to 0, each over 500 ms
        // at constant speed.
        float[] values = new float[2];
        if (show) {
            values[0] = 0.0F;
            values[1] = 1.0F;
        } else {
            values[0] = 1.0F;
            values[1] = 0.0F;
        }
        tipAlphaAnimator = ObjectAnimator.ofFloat(tipText, "alpha", values);
        tipAlphaAnimator.setDuration(500L);
        tipAlphaAnimator.setInterpolator(new LinearInterpolator());
        tipAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后把透明度同步到约束布局，避免被重新布局覆盖
                if (constraintSet != null) {
                    constraintSet.setAlpha(tipText.getId(), show ? 1.0F : 0.0F);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        tipAlphaAnimator.start();
    }

    private void cancelTipAnimator() {
        if (tipAlphaAnimator != null) {
            tipAlphaAnimator.pause();
            tipAlphaAnimator.cancel();
            tipAlphaAnimator.removeAllListeners();
            tipAlphaAnimator = null;
        }
    }

    private void startScanAnimation() {
        // Posting to the view defers the pulse until after layout, when getMeasuredWidth and
        // getMeasuredHeight return real sizes for the pivot.
        scanLayout.post(() -> playScanPulse());
    }

    // 扫描按钮缩放动画，结束后延迟重新播放
    private void playScanPulse() {
        LinearLayout layout = scanLayout;
        // Pivot at bottom centre, so the button squashes down toward its base rather than toward
        // its middle.
        layout.setPivotX(layout.getMeasuredWidth() / 2.0F);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scanPulseAnimator == null) {
            // scaleY goes 1 to 0.9 to 1 in 800 ms; with repeatCount 1 it plays twice, about 1600
            // ms per cycle.
            scanPulseAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", new float[]{1.0F, 0.9F, 1.0F});
        }
        scanPulseAnimator.setDuration(800L);
        scanPulseAnimator.setRepeatCount(1);
        // The listener is added once, in the single call made from startScanAnimation; restarting
        // with start() reuses it, giving a 470 ms gap between cycles indefinitely.
        scanPulseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(() -> {
                    // The null check lets cancelScanPulseAnimator end the loop even when a restart
                    // is already queued on the handler.
                    if (scanPulseAnimator != null) {
                        scanPulseAnimator.start();
                    }
                }, 470L);
            }
        });
        scanPulseAnimator.start();
    }

    private void cancelScanPulseAnimator() {
        if (scanPulseAnimator != null) {
            scanPulseAnimator.pause();
            scanPulseAnimator.cancel();
            scanPulseAnimator.removeAllListeners();
            scanPulseAnimator = null;
        }
    }

    private void loadCameraImage() {

        if (cameraView != null) {
            // 拍照
            cameraView.takePicture(cacheDir, new CameraPreviewView.PhotoCaptureListener() {


                @Override
                public void onPictureCaptured(Bitmap bitmap) {

                    // Compression is posted to the handler, so it runs only if the handler exists;
                    // the capture itself reports nothing otherwise.
                    if (handler != null) {
                        handler.post(() -> {

                            compressImage(cacheDir, false);
                        });
                    }
                }
            });

        }
    }

    private void compressImage(File originFile,boolean isScanAfter) {
        // Compressed images go into files/tmpImg under app storage, created on first use.
        String fileDir = getFilesDir().getAbsolutePath()+"/tmpImg";
        if (!FileUtils.isFileExists(fileDir)){
            FileUtils.createOrExistsDir(fileDir);
        }

        ImageCompressor.compressImage(this, originFile, fileDir, new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // The loading dialog is dismissed on both outcomes; when compressedFile is null,
                // scanImageFile keeps its previous value.
                dismissLoading();
                if (compressedFile != null) {
                    scanImageFile = compressedFile;
                    if (isScanAfter){
                        showSearchLoading();

                    }

                }
            }

            @Override
            public void error(Throwable e) {
                dismissLoading();
                scanImageFile = null;
                ToastUtils.showShort("图片压缩失败");
            }
        }, null);

    }

    /**
     * Token type 2 is checked before each scan; a fetch failure only dismisses the loading dialog
     * and no scan or toast follows.
     */
    private void startScan() {
        // 判断一下token是否已过期,已过期重新请求授权，未过期不请求授权直接进行识别
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            //授权
            AccessTokenManager.getInstance().fetchToken(2, new OperationListener() {
                @Override
                public void success() {
                    scanImage();
                }

                @Override
                public void error() {

                    dismissLoading();
                }
            });
        } else {
            scanImage();
        }
    }

    private void scanImage() {

        // Covers a failed or unfinished compression: the user is told to scan again and the
        // loading dialog shown by showFullScreenAd is closed.
        if (scanImageFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissLoading();
            return;
        }
        try {
            SortedResultParser parser = new SortedResultParser();

            // The image path is sent with the parser; results and errors both come back through
            // the callback, while an exception thrown by the call itself is only printed.
            IdentifyManager.getInstance().identifyImage(13,
                    scanImageFile.getAbsolutePath(), parser, new AsyncCallback<BaiduGeneralResult>() {
                        @Override
                        public void onResult(BaiduGeneralResult result) {
                            dismissLoading();

                            if (result != null) {
                                if (scanImageFile != null) {
                                    // The result carries the path of the compressed file that was
                                    // identified.
                                    result.setOriginFilePath(scanImageFile.getAbsolutePath());
                                }
                            }

                            // Defaults to true, so the first result ever received, even a null
                            // one, counts as the first scan; the flag is cleared at once so every
                            // later scan is not first.
                            final boolean isFirst = MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true);
                            if (isFirst) {
                                MMKV.defaultMMKV().encode("FIRST_SCAN_RARE_THING", false);
                            }
                            processScanResult(isFirst,result);

                        }

                        @Override
                        public void onError(ResponseError info) {
                            dismissLoading();
                            if (info != null) {
                                ToastUtils.showShort("errorCode:" + info.getError_code() + ",errorMessage:"+info.getError_msg());
                            } else {
                                ToastUtils.showShort("识别失败");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void processScanResult(boolean isFirst, BaiduGeneralResult result) {
        
        // Picks the curious index and rare flag in priority order: first scan, daily quota
        // reached, two rare results in a row, then the top match's score.
        boolean todayRare = isFirst;
        if (isFirst) {
            if (result != null) {
                // First scan is always rare, with an index drawn between the rare limit and 1.
                result.setCuriousIndex(randomCuriousIndex(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
            }
            todayRare = true;
        } else if (HistoryDataManager.getInstance().isTodayRareDataEnough()) {
            if (result != null) {
                result.setCuriousIndex(randomCuriousIndex(0,IdentifyConfig.getInstance().getRareGoodsLimit()));
            }
            todayRare = false;
        } else if (HistoryDataManager.getInstance().isLastTwoContinuousRare()) {
            if (result != null) {
                result.setCuriousIndex(randomCuriousIndex(IdentifyConfig.getInstance().getRareGoodsLimit(), 1));
            }
            todayRare = true;
        } else {
            // With a null or empty result list this branch leaves todayRare false, since isFirst
            // is false here.
            if (result != null && result.getResult() != null && result.getResult().size() > 0) {
                GeneralData maxData = result.getResult().get(0);
                RareBean entity = new RareBean();
                entity.setDateTime(TimeUtils.getNowMills());
                todayRare = false;
                // Index is 1 minus the top score; example: score 0.35 gives 0.65, stored as 0.65,
                // and with a limit of 0.6 the item is rare.
                BigDecimal bigDecimal = BigDecimal.ONE.subtract(new BigDecimal(maxData.getScore()));
                maxData.setCuriousIndex(bigDecimal.setScale(2, RoundingMode.HALF_UP).doubleValue());

                // The comparison uses the unrounded difference, not the two-decimal index stored
                // on maxData.
                if (bigDecimal.compareTo(new BigDecimal(IdentifyConfig.getInstance().getRareGoodsLimit()))
                        > 0) {
                    todayRare = true;
                }
            }

        }

        // Every classified scan is recorded, the same history that HistoryDataManager's quota and
        // streak checks read.
        saveScanRecord(todayRare);

        if (todayRare && !isFirst){
            // Only rare results after the first scan are counted in this statistic.
            QfqStatistics.create("scanGetredpaper_function").params("scanUniquegoods_user", "").send();
        }
        // The dialog receives result.getMaxData(), or null when there was no result.
        GeneralData maxData = result == null ? null : result.getMaxData();
        showScanItem(maxData,todayRare);
    }

    /**
     * 展示扫描结果
     *
     * @param maxData
     */
    private void showScanItem(GeneralData maxData, boolean isRare) {
        if (isRare) {

            if (rareItemDialog == null) {
                rareItemDialog = new RareItemDialog2();
                rareItemDialog.setListener(new RareItemDialog2.OnConfirmListener() {
                    @Override
                    public void onConfirm() {

                        // A rare item's confirm goes straight to the award request when
                        // checkAlipayBound is true, otherwise to the binding dialog, whose onBound
                        // also requests the award.
                        boolean b = checkAlipayBound();
                        if (b){
                            requestScanAward();
                        }else {
                            showBindAlipayDialog();
                        }

                    }
                });
            }
            if (!rareItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

                QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "有稀奇物品").send();

                int rareItemShowCount = MMKV.defaultMMKV().decodeInt("rareItemShowCount");
                // Counter starts at 0 when unset, so the statistic is sent with values 1 through
                // 5; after the fifth showing the counter stops at 5 and only the dialog is shown.
                if (rareItemShowCount<=4){

                    rareItemShowCount+=1;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type", "找到稀有物品啦")
                            .params("popupTimes_desc", rareItemShowCount).send();

                    MMKV.defaultMMKV().encode("rareItemShowCount",rareItemShowCount);

                }
                rareItemDialog.showItem(getSupportFragmentManager(), "rareItem", maxData);

            }

        } else {

            if (commonItemDialog == null) {
                commonItemDialog = new RareItemDialog();
            }
            if (!commonItemDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

                QfqStatistics.create("scanGetredpaper_function").params("openchest_function_type", "无稀奇物品").send();

                int commonItemShowCount = MMKV.defaultMMKV().decodeInt("commonItemShowCount");
                // Same five-showing cap as the rare dialog, with its own persisted counter.
                if (commonItemShowCount<=4){

                    commonItemShowCount+=1;
                    QfqStatistics.create("scanGetredpaper_function")
                            .params("popupTimes_type","这件物品太普遍了")
                            .params("popupTimes_desc",commonItemShowCount).send();

                    MMKV.defaultMMKV().encode("commonItemShowCount",commonItemShowCount);

                }

                commonItemDialog.showWithResult(getSupportFragmentManager(),"commonItem",maxData);

            }
        }
    }

    private boolean checkAlipayBound() {
        // False when no user info is loaded.
        return UserManager.getInstance().getUserInfo() != null
                ? UserManager.getInstance().getUserInfo().isAlipayBound() : false;
    }

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // isAdded and the destroyed-manager check keep one loading dialog at a time and avoid
        // showing into a torn-down fragment manager.
        if (!loadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading(){
        // Dismissing only when added makes repeated calls from callbacks harmless.
        if (loadingDialog!=null&&loadingDialog.isAdded()){
            loadingDialog.dismiss();
        }
    }

    private void saveScanRecord(boolean isRare) {
        // Only the rare flag and current time are stored for each scan.
        final RareBean entity = new RareBean();
        entity.setRare(isRare);
        entity.setDateTime(TimeUtils.getNowMills());
        try {
            // Insert failures are printed and swallowed, so the result dialog still appears.
            HistoryDataManager.getInstance().getRareDataDao().insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private double randomCuriousIndex(double min, double max) {
        Random random = new Random();
        // nextDouble is in [0, 1), so d lies in [min, max); example: min 0.6, max 1, draw 0.5
        // gives 0.8.
        double d = min + random.nextDouble() * (max - min);
        // 四舍五入保留两位小数
        return (double) Math.round(d * 100) / 100;
    }



    private void showSearchLoading() {

        if (searchLoadingDialog == null) {
            searchLoadingDialog = new SearchLoadingDialog();
            // Closing the search-loading dialog opens the chest dialog; this callback is set only
            // when the dialog is first created.
            searchLoadingDialog.setCallback(new ClosableResource() {
                @Override
                public void close() {
                    showChestDialog();
                }
            });
        }
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    private void showChestDialog() {


        if (chestDialog == null) {
            chestDialog = new RareBoxDialog();
            // Closing the chest dialog leads to the full-screen video ad, which is the step that
            // starts the actual scan.
            chestDialog.setCloser(new ClosableResource() {
                @Override
                public void close() {
                    showFullScreenAd();
                }
            });
        }
        if (!chestDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            QfqStatistics.create("scanGetredpaper_function").params("chestPopup_function_desc", "chestPopup").send();
            int boxShowCount = MMKV.defaultMMKV().decodeInt("boxShowCount");
            // Same five-showing statistic cap, counted under its own key.
            if (boxShowCount<=4){

                boxShowCount+=1;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("chestpopupShow_type", boxShowCount).send();

                MMKV.defaultMMKV().encode("boxShowCount",boxShowCount);
            }
            chestDialog.show(getSupportFragmentManager(), "rareBox");
        }
    }

    private void requestScanAward() {

        // The loading dialog is dismissed in onFinish, whether the request succeeds or fails.
        showLoading();

        // The backend host depends on whether the SDK config has debug enabled.
        final String host = ApiClient.backend(SdkManager.getInstance().getSdkConfig().isDebugEnabled()
                ? "http://debug.scanner.example/"
                : "https://api.scanner.example/");
        // GET request with type=1; the response is parsed into CoinState by the class returned
        // from getClazz.
        RequestBuilder.createGet(host, "scan/scan-hong-bao-award")
                .addParam("type", 1)
                .send(new RequestService.ResponseCallback<CoinState>() {
                    @Override
                    public Class<CoinState> getClazz() {
                        return CoinState.class;
                    }

                    @Override
                    public void onFinish(boolean succeed) {
                        RedEnvelopeActivity.this.dismissLoading();
                    }

                    @Override
                    public void onSuccess(CoinState coinState) {

                        // The award dialog appears only when the response reports a true result;
                        // otherwise nothing is shown.
                        if (coinState != null && coinState.isResult()) {
                            long coin = coinState.getCoin();

                            showAwardDialog(coin);
                        }

                    }

                    @Override
                    public void onError(String errMsg) {
                        // Errors and extended responses are handed to RequestHelper rather than
                        // handled here.
                        RequestHelper.deliverError(this, errMsg);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        RequestHelper.deliverExtResponse(this, response);
                    }
                });

    }

    private void showAwardDialog(long money) {
        if (awardDialog == null) {
            awardDialog = new AwardSuccessDialog();
            // Closing the award dialog shows the reward ad for the gethbao_interaction position.
            awardDialog.setCallback(new ClosableResource() {
                @Override
                public void close() {

                    showRewardAd("gethbao_interaction");

                }
            });
        }
        if (!awardDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

            QfqStatistics.create("scanGetredpaper_function")
                    .params("bindzfb_function_desc", "bindzfbPopup").send();

            int awardShowCount = MMKV.defaultMMKV().decodeInt("awardShowCount");
            // Same five-showing statistic cap as the other dialogs, under awardShowCount.
            if (awardShowCount<=4){

                awardShowCount+=1;
                QfqStatistics.create("scanGetredpaper_function")
                        .params("popupTimes_type","领取成功")
                        .params("popupTimes_desc",awardShowCount).send();

                MMKV.defaultMMKV().encode("awardShowCount",awardShowCount);

            }

            awardDialog.showWithMoney(getSupportFragmentManager(), "awardSuccess", money);
        }
    }

    public void showBindAlipayDialog() {

        if (bindAlipayDialog == null) {
            bindAlipayDialog = new BindAlipayDialog();
            bindAlipayDialog.setCallback(new BindAlipayDialog.BindCallback() {


                @Override
                public void onBound() {
                    //当绑定后  更新一下用户信息
                    SdkManager.getInstance().fetchUserInfo(RedEnvelopeActivity.this);
                    requestScanAward();

                }

                @Override
                public void close() {

                    // Closing the binding dialog without binding shows the reward ad for the
                    // bindzfb_interaction position.
                    showRewardAd("bindzfb_interaction");

                }
            });
        }
        if (!bindAlipayDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {

            QfqStatistics.create("scanGetredpaper_function")
                    .params("unbindzfb_function_desc","unbindzfbPopup").send();

            bindAlipayDialog.show(getSupportFragmentManager(), "bindAlipay");
        }
    }

    /**
     * 显示激励广告
     */
    private void showRewardAd(String positionId) {



        // The ad is shown only when an ad service exists and a position id is given; otherwise the
        // call does nothing.
        if (ServiceManager.getAdService() != null) {
            if (!StringUtils.isEmpty(positionId)) {

                final AdConfig2 adConfig = new AdConfig2(this,positionId);
                // Show, click and failure events are reported through SplashAdHandler; onResponse
                // needs no action.
                ServiceManager.getAdService().showRewardAd(adConfig, new AdListeners.RewardAdListener() {
                    @Override
                    public void onResponse(boolean show) {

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
                    public void onError(int errorCode, String errorMessage) {
                        SplashAdHandler.reportFailure(this, errorCode,errorMessage);
                    }
                });
            }
        }


    }


    /**
     * 稀奇宝箱弹窗关闭时
     */
    private void showFullScreenAd() {

            // The scan starts only from this ad's onResponse, so without an ad service the flow
            // ends after the chest dialog.
            if (ServiceManager.getAdService() != null) {

                final AdConfig2 adConfig = new AdConfig2(this);
                // The full-screen ad is identified by openbox_fullscreen set as text1, not by a
                // constructor argument.
                adConfig.setText1("openbox_fullscreen");
                ServiceManager.getAdService().showVideoAd(adConfig,new AdListeners.VideoAdListener(){
                    @Override
                    public void onResponse(boolean show, String errorMessage) {

                        // Runs for any response, whether or not the ad was shown, then starts the
                        // token check and identification.
                        showLoading();

                        startScan();

                    }

                    @Override
                    public void onVideoShow(@Nullable String id) {

                        // Video start, bar click and skip are reported to VideoAdHandler as start,
                        // end and a generic event with no data.
                        VideoAdHandler.onVideoStart(this);
                    }

                    @Override
                    public void onAdVideoBarClick() {

                            VideoAdHandler.onVideoEnd(this);
                    }

                    @Override
                    public void onVideoSkip() {

                        VideoAdHandler.onVideoEvent(this, null);
                    }
                });
            }


    }
}
