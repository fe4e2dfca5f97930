/*
 * Runs an "age change" photo screen: the user picks a picture from the album or camera, taps the
 * pulsing result button, optionally watches a rewarded ad, and the picture is compressed,
 * Base64-encoded into a JSON body and sent as a signed ChangeAgePic request. The signed response
 * is then passed to a second async request, whose parsed result URL opens ChangeAgeResultActivity
 * together with the source file path. The sourceFile field is shared state across the whole chain:
 * the picker results set it, the back button clears it, and compression and result navigation both
 * check it. The loading dialog is shown before compression, and every failure branch along the
 * chain dismisses it again.
 */
package app.scan.common.ui.identify.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.identify.feature.identify.measure.loading.ScanLoadingFragment;
import com.bramerel.identify.ui.cartoon.dialog.SelectPicDialog;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;
import sdk.remote.api.model.ApiError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.ResultItem;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.AgeBean;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.BaiduHeaderInfo;
import scan.app.identify.AppResources;
import app.core.feature.ui.base.BaseActivity;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;

import app.image.ImageCompressor;

import app.service.RequestHelper;
import app.service.ServiceManager;
import app.service.RequestService;

import app.result.ImageResultParser;

import app.util7.ToastHelper;

import app.capture.IdentifyManager;
import app.capture.ImagePicker;
import app.capture.RequestSigner;

import app.net.ResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Its public static helpers forward to private members, so anonymous callbacks and other classes
 * reach them through the activity instance passed in.
 */
public class SelectPicActivity extends BaseActivity {

    public static int logMarker() {
        int sig = -878022206;
        return sig;
    }

    /**
     * The picked or captured image. Null means no picture is selected, so back closes the screen
     * and compression is skipped.
     */
    private File sourceFile;
    private SelectPicDialog tipDialog;
    private ScanLoadingFragment loadingDialog;
    private TextView selectTextView;
    private RoundImageView contentImageView;
    private ImageView backImageView;
    private LinearLayout resultLayout;
    private ImageView adIconView;
    private TextView resultText;
    /**
     * Assigned nowhere in the code shown, so it keeps its default of false.
     */
    private boolean isPrepared;
    /**
     * Set when a rewarded ad is requested and cleared in the ad's onResponse, so repeated taps on
     * the result button don't stack ad requests.
     */
    private boolean isRequesting;
    /**
     * The single age value sent in the request's AgeInfos array. It comes from the "age" intent
     * extra and falls back to 20.
     */
    private long age = 20;

    ///////////////////////////////////////////////////////////////////////////
    // View
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_select_pic;
    }

    @Override
    public void initPage(@Nullable @app.meta.NullableMarker Bundle savedInstanceState) {
        // Initialisation order matters: age must be read before any request is built, and the
        // views must be found before click listeners are attached to them.
        if (getIntent() != null) {
            logMarker();
            // getLongExtra returns 20 when the extra is absent, so the field keeps the same value
            // as its initialiser.
            age = getIntent().getLongExtra("age", 20);
        }
        initViews();
        bindClickListeners();
        registerAdCallback();
        logMarker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @app.meta.NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logMarker();
        // 4000 and 4001 are the picker's album and camera results. 3000 and 30001 come back after
        // a permission screen and retry the pick or capture only if the permission is now granted.
        if (requestCode == 4000) { // Album
            logMarker();
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                String path = uri.getPath();
                logMarker();
                // uri2File can return null. The result layout is still shown below, but
                // compressImage then only closes the loading dialog.
                sourceFile = UriUtils.uri2File(uri);
                if (sourceFile != null) {
                    String absolutePath = sourceFile.getAbsolutePath();
                    if (!StringUtils.isEmpty(absolutePath)) {
                        logMarker();
                        String log = "absolutePath-->" + absolutePath;
                    }
                    // The preview is best effort: a null bitmap or an exception only leaves the
                    // default image, while the result button is still shown below.
                    Bitmap bitmap = ImageUtils.getBitmap(sourceFile);
                    try {
                        logMarker();
                        if (bitmap != null) {
                            // The rotation is read from the file's metadata so the preview appears
                            // upright. The uploaded bytes are the compressed file, not this
                            // rotated bitmap.
                            int rotateDegree = ImageUtils.getRotateDegree(sourceFile.getAbsolutePath());
                            String rotateLog = "rotateDegree--->" + rotateDegree;
                            if (rotateDegree != 0) {
                                // The rotation pivots on the bitmap centre. For example, a
                                // 4000x3000 photo with a degree of 90 rotates about (2000, 1500).
                                Bitmap bitmap1 = ImageUtils.rotate(bitmap, rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                contentImageView.setImageBitmap(bitmap1);
                            } else {
                                logMarker();
                                contentImageView.setImageBitmap(bitmap);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    logMarker();
                }
                // Hiding the select prompt and showing the pulsing result layout switches the
                // screen into its "ready to generate" state.
                selectTextView.setVisibility(View.GONE);
                showResult(true);
                startScaleAnimation();
                logMarker();
            }
        } else if (requestCode == 4001) { // Camera

            // The camera intent returns no data here; the file the picker created before capture
            // is read back instead.
            if (resultCode == RESULT_OK) {
                // 取出拍照得到的图片地址
                sourceFile = ImagePicker.getInstance().getImageFile();
                // Unlike the album branch, the result layout appears only when a file exists. The
                // views are switched before decoding the bitmap.
                if (sourceFile != null) {
                    logMarker();
                    selectTextView.setVisibility(View.GONE);
                    showResult(true);
                    startScaleAnimation();
                    Bitmap bitmap = ImageUtils.getBitmap(sourceFile);
                    logMarker();
                    if (bitmap != null) {
                        int rotateDegree = ImageUtils.getRotateDegree(sourceFile.getAbsolutePath());
                        if (rotateDegree != 0) {
                            Bitmap bitmap1 = ImageUtils.rotate(bitmap, rotateDegree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                            logMarker();
                            contentImageView.setImageBitmap(bitmap1);
                        } else {
                            contentImageView.setImageBitmap(bitmap);
                        }
                    }
                }
            }
        } else if (requestCode == 3000) {
            logMarker();
            // API level 33 replaced broad storage access with READ_MEDIA_IMAGES, so the permission
            // checked depends on the running SDK.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                logMarker();
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 30001) {
            logMarker();
            // Request code 30001 is the camera-permission return path. If the permission is still
            // not granted, nothing happens.
            if (PermissionUtils.isGranted("CAMERA")) {
                ImagePicker.getInstance().captureImage(this);
            }
        }
        logMarker();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logMarker();
        // The result layout's animation repeats indefinitely, so it is cancelled when the activity
        // is destroyed.
        if (resultLayout != null) {
            if (resultLayout.getAnimation() != null) {
                resultLayout.getAnimation().cancel();
            }
        }
        logMarker();
    }

    private void initViews() {
        selectTextView = findViewById(AppResources.id.tv_select_pic);
        logMarker();
        contentImageView = findViewById(AppResources.id.iv_content);
        backImageView = findViewById(AppResources.id.iv_back);
        resultLayout = findViewById(AppResources.id.ll_result);
        adIconView = findViewById(AppResources.id.iv_ad_icon);
        logMarker();
        resultText = findViewById(AppResources.id.tv_result);
        logMarker();
        // The cast requires the back button's parent to be a LinearLayout; any other parent type
        // would throw a ClassCastException here.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backImageView.getLayoutParams();
        // The top margin equals the status bar height, which keeps the back button below the
        // status bar on this screen without padding.
        layoutParams.setMargins(0, BarUtils.getStatusBarHeight(), 0, 0);
        backImageView.setLayoutParams(layoutParams);
    }


    /**
     * Showing restores the result text and ad icon. Hiding also cancels the infinite scale
     * animation so it doesn't keep running on a gone view.
     */
    private void showResult(boolean isShow) {
        if (isShow) {
            resultLayout.setVisibility(View.VISIBLE);
            logMarker();
            adIconView.setVisibility(View.VISIBLE);
            resultText.setText(getResources().getString(AppResources.string.pub_identify_change_age_result));
        } else {
            resultLayout.setVisibility(View.GONE);
            logMarker();
            if (resultLayout.getAnimation() != null) {
                resultLayout.getAnimation().cancel();
            }
        }
        logMarker();
    }

    private void showLoadingDialog() {

        // The dialog is created once and reused for every later request.
        if (loadingDialog == null) {

            logMarker();
            loadingDialog = new ScanLoadingFragment(getResources().getString(AppResources.string.pub_identify_being_generated));
        }

        // Showing a DialogFragment that is already added throws, as does showing it once the
        // fragment manager is destroyed, so both cases return early.
        if (getSupportFragmentManager().isDestroyed() || loadingDialog.isAdded()) {
            return;
        }
        loadingDialog.show(getSupportFragmentManager(), "loading");
        logMarker();
    }

    private void hideLoadingDialog() {
        // isAdded guards against dismissing a dialog that was never shown or is already gone;
        // several failure callbacks can reach this method.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            logMarker();
            loadingDialog.dismiss();
        }
    }

    /**
     * Reading and encoding run on an IO thread. onSuccess is delivered back on the main thread,
     * where the request is started.
     */
    private void encodeImage(File file) {
        if (file != null) {
            logMarker();
            // A null file skips the whole task, which leaves any loading dialog showing.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {

                @Override
                public void onFail(Throwable t) {
                    super.onFail(t);
                    dismissLoading(SelectPicActivity.this);
                }

                @Override
                public String doInBackground() {

                    // The whole compressed file is read into memory and Base64-encoded; the
                    // encoded string is about four thirds of the file size.
                    byte[] imageData = FileIOUtils.readFile2BytesByChannel(file);
                    logMarker();
                    byte[] base64Encode = Base64.encode(imageData, Base64.DEFAULT);
                    String imgStr = new String(base64Encode);
                    AgeBean ageBean = new AgeBean();
                    // The age is read through the static accessor because this code runs inside
                    // the anonymous task.
                    ageBean.setAge(getAge2(SelectPicActivity.this));
                    //构建请求json串体
                    JSONObject ageJson = new JSONObject();

                    // A JSONException is only logged. The method still returns whatever fields
                    // were put before the failure.
                    try {
                        ageJson.put("Image", imgStr);
                        AgeBean[] infoList = {ageBean};
                        JSONArray ageInfos = new JSONArray();
                        for (int i = 0; i < infoList.length; i++) {
                            JSONObject info = new JSONObject();
                            info.put("Age", infoList[i].getAge());
                            ageInfos.put(info);
                        }
                        ageJson.put("AgeInfos", ageInfos);
                        // Asks for the result image as a URL, which fetchResultImage later expects
                        // from the parsed ResultItem.
                        ageJson.put("RspImgType", "url");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // For example, with age 20 the body is
                    // {"Image":"<base64>","AgeInfos":[{"Age":20}],"RspImgType":"url"}.
                    return ageJson.toString();
                }

                @Override
                public void onSuccess(String s) {
                    String endTimeLog = "endTime--->" + TimeUtils.getNowString();
                    // The same JSON string is later passed on to fetchResultImage along with the
                    // signed header info.
                    submitEncodedImage(SelectPicActivity.this, s);
                    logMarker();
                }
            });
        }
        logMarker();
    }


    /**
     * Bridges from the background task's callback to the private submitAgeTask.
     */
    public static void submitEncodedImage(SelectPicActivity selectPicActivity, String json) {
        selectPicActivity.submitAgeTask(json);
    }

    public static File getSourceFile(SelectPicActivity selectPicActivity) {
        return selectPicActivity.sourceFile;
    }

    public static void onAgeResponse(SelectPicActivity selectPicActivity, BaiduHeaderInfo baiduHeaderInfo, String encodedImage) {
        selectPicActivity.fetchResultImage(baiduHeaderInfo, encodedImage);
    }

    public static void dismissLoading(SelectPicActivity selectPicActivity) {
        selectPicActivity.hideLoadingDialog();
    }


    /**
     * The ad slot number 9 is preloaded here and is the same number loadRewardAd shows later.
     */
    private void registerAdCallback() {
        IdentifyManager.getInstance().preloadAd(9, this);
        logMarker();
    }

    private void showSelectPicTip() {
        // The dialog and its listener are created once. Feature 1 requests camera capture and
        // feature 2 requests album access, and their results come back through onActivityResult.
        if (tipDialog == null) {

            logMarker();
            tipDialog = new SelectPicDialog();
            tipDialog.setSelectListener(new SelectPicDialog.SelectListener() {
                @Override
                public void onSelect(int feature) {
                    if (feature == 1) {
                        ImagePicker.getInstance().requestCameraCapture(SelectPicActivity.this);
                    } else if (feature == 2) {
                        ImagePicker.getInstance().requestPickPermission(SelectPicActivity.this, null);
                    }
                }
            });
        }


        logMarker();
        // The same double-show guard as the loading dialog, so repeated taps or a back press don't
        // add the dialog twice.
        if (getSupportFragmentManager().isDestroyed() || tipDialog.isAdded()) {
            return;
        }
        tipDialog.show(getSupportFragmentManager(), "selectPicTip");

    }

    /**
     * Signs the ChangeAgePic call with the current time string. The signer receives the service,
     * host, region, action, version, timestamp and JSON body.
     */
    private void submitAgeTask(String json) {
        String nowTimeString = TimeUtils.getNowString();
        logMarker();
        String log = "nowTimeString--->" + nowTimeString;
        // The response is deserialised as the class returned by getClazz.
        RequestSigner.getInstance().signRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "ChangeAgePic", "2020-03-04", nowTimeString, json, new RequestService.ResponseCallback<BaiduHeaderInfo>() {

            @Override
            public Class<BaiduHeaderInfo> getClazz() {
                return BaiduHeaderInfo.class;
            }

            @Override
            public void onError(String msg) {
                // Any signing or network error ends the flow here: the loading dialog is
                // dismissed, and a toast is shown only when a message exists.
                dismissLoading(SelectPicActivity.this);
                if (!StringUtils.isEmpty(msg)) {
                    ToastHelper.showToast(msg);
                }
            }

            @Override
            public void onSuccess(BaiduHeaderInfo result) {
                // A null result dismisses nothing, so the loading dialog stays until another path
                // closes it.
                if (result != null) {
                    String resultLog = "result--->" + result;

                    // The signed header and the original JSON are both needed for the follow-up
                    // request.
                    onAgeResponse(SelectPicActivity.this, result, json);
                }
            }

            @Override
            public void onExtResponse(JSONObject object) {
                // Extended responses and the finish notification are handed to RequestHelper
                // unchanged.
                RequestHelper.deliverExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean z) {
                RequestHelper.deliverFinish(this, z);
            }
        });

        logMarker();
    }

    /**
     * The second step. The signed header and the body go through requestAsync, and
     * ImageResultParser turns the response into a ResultItem.
     */
    private void fetchResultImage(BaiduHeaderInfo baiduHeaderInfo, String encodedImage) {
        ImageResultParser resultParser = new ImageResultParser();
        // Both callbacks dismiss the loading dialog first, so the dialog closes whether the result
        // is used or not.
        RequestSigner.getInstance().requestAsync(baiduHeaderInfo, encodedImage, resultParser, new ResultCallback<ResultItem>() {
            @Override
            public void onResult(ResultItem resultImage) {
                dismissLoading(SelectPicActivity.this);
                // Navigation requires a non-empty result URL; otherwise the user stays on this
                // screen with no message.
                if (resultImage != null && !StringUtils.isEmpty(resultImage.getResultUrl())) {
                    String imageUrlLog = "imageUrl" + resultImage.getResultImage();
                    // sourceFile is read again because a back press during the request sets it to
                    // null, and then the result is dropped.
                    if (getSourceFile(SelectPicActivity.this) != null) {
                        Intent intent = new Intent(SelectPicActivity.this, ChangeAgeResultActivity.class);
                        intent.putExtra("sourceFilePath", getSourceFile(SelectPicActivity.this).getAbsolutePath());
                        intent.putExtra("resultImgUrl", resultImage.getResultUrl());
                        startActivity(intent);
                        // finish removes this screen, so returning from the result screen skips
                        // the selection flow.
                        finish();
                    }
                }
            }

            @Override
            public void onFailure(ApiError error) {
                dismissLoading(SelectPicActivity.this);

                // Errors are shown as a toast with their code and message.
                if (error != null) {
                    String errorLog = "code:" + error.getCode() + ",message:" + error.getMessage();
                    ToastHelper.showToast("code:" + error.getCode() + ",message:" + error.getMessage());
                }
            }
        });
        logMarker();
    }


    ///////////////////////////////////////////////////////////////////////////
    // Click & Listener
    ///////////////////////////////////////////////////////////////////////////
    private void bindClickListeners() {
        // All three tappable views are wired through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(backImageView, () -> onBackClick());
        logMarker();
        QfqFunctionUtil.setClickEvent(selectTextView, () -> onChoosePicClick());
        logMarker();
        QfqFunctionUtil.setClickEvent(resultLayout, () -> onSelectClick());
        logMarker();
    }



    private void onChoosePicClick() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "choosepic").send();
        logMarker();
        showSelectPicTip();
    }

    private void onBackClick() {
        QfqStatistics.create("scan_use_function")
                .params("use_function_category", "人脸变换")
                .params("photograph_function_desc", "clickback").send();
        logMarker();
        // Back has two roles: with no picture it closes the screen; with a picture it resets to
        // the empty state and reopens the chooser.
        if (sourceFile == null) {
            finish();
        } else {

            logMarker();
            // Clearing the file first also makes any in-flight result skip navigation, and a later
            // compression only hides the loading dialog.
            sourceFile = null;
            contentImageView.setImageResource(AppResources.drawable.pub_identify_4_age_change_default);
            selectTextView.setVisibility(View.VISIBLE);
            showResult(false);
            logMarker();
            showSelectPicTip();
        }
    }

    private void onSelectClick() {
        // A missing SDK service counts as "ads disabled", and the image is processed at once.
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isAdEnabled()) {
            logMarker();
            // Only the ad path is guarded; the direct path has no re-entry check, though
            // showLoadingDialog itself won't add the dialog twice.
            if (isRequesting) {
                return;
            }
            isRequesting = true;
            loadRewardAd();
        } else {
            showLoadingDialog();
            logMarker();
            compressImage();
        }
        logMarker();
    }

    private void loadRewardAd() {

        // Only onResponse continues the flow. The other three callbacks just forward video events
        // to VideoAdHandler.
        IdentifyManager.getInstance().showRewardedAd(9, this, new AdListeners.VideoAdListener() {
            @Override
            public void onVideoSkip() {
                VideoAdHandler.onVideoStart(this);
            }

            @Override
            public void onVideoShow(String message) {
                VideoAdHandler.onVideoEvent(this, message);
            }

            @Override
            public void onAdVideoBarClick() {
                VideoAdHandler.onVideoEnd(this);
            }

            @Override
            public void onResponse(boolean b, String message) {
                // onResponse ignores its boolean, so processing continues whether the ad reports
                // success or not, and isRequesting is reset before the work starts.
                SelectPicActivity.setRequesting(SelectPicActivity.this, false);
                showLoadingDialog();
                compressImage();
            }

        });
        logMarker();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Business Logic
    ///////////////////////////////////////////////////////////////////////////
    private void compressImage() {
        // Without a source file, the loading dialog that callers showed just before is hidden
        // again, and nothing else happens.
        if (sourceFile != null) {
            logMarker();
            // Compressed output goes to a tmpImg directory under the app's private files
            // directory, which is created on first use.
            String desFilePath = getFilesDir().getAbsolutePath() + "/tmpImg";
            if (!FileUtils.isFileExists(desFilePath)) {
                FileUtils.createOrExistsDir(desFilePath);
            }
            // Compression runs asynchronously; its success starts encodeImage through
            // onImageReady, and its error dismisses the loading dialog and shows a toast.
            ImageCompressor.compressImage(getApplicationContext(), sourceFile, desFilePath, new ImageCompressor.CompressCallback() {
                @Override
                public void error(Throwable e) {
                    dismissLoading(SelectPicActivity.this);
                    ToastHelper.showToast("图片压缩失败");
                }

                @Override
                public void onSuccess(File file) {

                    // A null file stops the chain without dismissing the loading dialog.
                    if (file != null) {
                        String filePathLog = "filePath--->" + file.getAbsolutePath();
                        onImageReady(SelectPicActivity.this, file);
                    }
                }
            }, null);
        } else {
            hideLoadingDialog();
        }
        logMarker();
    }

    /**
     * Static bridges follow, letting anonymous callbacks reach private methods and fields.
     */
    public static void onImageReady(SelectPicActivity selectPicActivity, File file) {
        selectPicActivity.encodeImage(file);
    }

    public static void startCompression(SelectPicActivity selectPicActivity) {
        selectPicActivity.compressImage();
    }

    public static void displayLoading(SelectPicActivity selectPicActivity) {
        selectPicActivity.showLoadingDialog();
    }

    /**
     * Returns the value it was given, so callers can assign and test it in one expression.
     */
    public static boolean setRequesting(SelectPicActivity selectPicActivity, boolean z) {
        selectPicActivity.isRequesting = z;
        return z;
    }

    public static long getAge2(SelectPicActivity selectPicActivity) {
        return selectPicActivity.age;
    }



    /**
     * The layout's pulse animation, loaded from the scale animation resource.
     */
    private void startScaleAnimation() {
        Animation animScale10to12 = AnimationUtils.loadAnimation(this, AppResources.anim.pub_identify_4_scale_10_to_12);
        animScale10to12.setDuration(500);
        // With a 500 ms duration, INFINITE repeats and REVERSE mode, each grow-and-shrink cycle
        // takes 1 second, and it runs until showResult(false) or onDestroy cancels it.
        animScale10to12.setRepeatCount(Animation.INFINITE);
        animScale10to12.setRepeatMode(Animation.REVERSE);
        logMarker();
        resultLayout.startAnimation(animScale10to12);
    }




}
