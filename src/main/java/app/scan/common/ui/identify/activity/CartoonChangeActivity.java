/*
 * Shows a photo passed by path, then turns it into a cartoon through a signed cloud request and
 * opens a result screen. initPage reads the intent extras, binds the views and shows the
 * EXIF-rotated image while an animation loops on the convert button. Tapping the button either
 * uploads straight away or, when the SDK service reports ready, first offers a rewarded video
 * whose response leads to the same upload. The upload reads and Base64-encodes the file on an IO
 * thread, gets signed header data, sends the request, and saves the returned image as a JPEG
 * before handing both paths to the result screen; a loading dialog covers the network steps.
 */
package app.scan.common.ui.identify.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;

import org.json.JSONObject;

import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import com.obmeren.identify.feature.identify.dialog.CommonAdTipDialog;
import sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.RoundImageView;
import sdk.remote.api.model.ApiError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.ResultItem;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.capbupewsx5.BaiduHeaderInfo;
import com.toolkit.identify.R2;
import app.core.feature.ui.base.BaseActivity;

import app.util7.ToastHelper;

import ads.bridge.AdListeners;

import app.net.ResultCallback;

import app.service.ServiceManager;
import app.service.RequestService;

import app.result.ImageResultParser;

import app.capture.IdentifyManager;
import app.capture.RequestSigner;

import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc : 动漫化activity
 */
public class CartoonChangeActivity extends BaseActivity {
    private ImageView backButton;
    private RoundImageView contentImageView;
    private TextView changeTextView;
    /**
     * Source image path from the "filePath" extra; uploadImage reads it again and it is passed on
     * to the result screen as the original.
     */
    private String filePath;
    /**
     * Decoded and rotated copy, used only for display.
     */
    private Bitmap bitmap;
    /**
     * Created on first use and reused, so repeated taps show a single instance.
     */
    private CommonAdTipDialog videoTipDialog;
    /**
     * True when opened from history; leaving by back then does not reopen the photo picker.
     */
    private boolean fromHistory;
    /**
     * Created lazily and reused across uploads, like the ad dialog.
     */
    private LoadingDialogFragment loadingDialog;
    private ConstraintLayout rootLayout;
    /**
     * Holds the cloned layout constraints; initViews edits it once to offset the back button.
     */
    private ConstraintSet constraintSet;

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_identify_4_activity_ai_cartoon_change;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // 获取图片路径
        if (getIntent() != null) {
            filePath = getIntent().getStringExtra("filePath");
            fromHistory = getIntent().getBooleanExtra("isFromHistory", false);
        }
        // Views must be bound before the listeners and the image load, because both use the view
        // fields.
        initViews();
        initListeners();
        loadImage();
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    private void initListeners() {
        // 返回退出
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

        // 立即换脸
        QfqFunctionUtil.setClickEvent(changeTextView, this::onChangeClick);
    }

    private void onBackClicked() {
        // Logs a back-click analytics event before leaving; the category value is the same one the
        // convert-button event sends.
        QfqStatistics.create("scan_result_function").params("use_function_category", "\u52a8\u6f2b\u5316").params("animation_result_desc", "clickback2").send();
        exitPage();
    }

    private void initViews() {
        backButton = findViewById(R2.id.iv_back);
        contentImageView = findViewById(R2.id.iv_content);
        changeTextView = findViewById(R2.id.tv_change);
        rootLayout = findViewById(R2.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Cloning copies the current constraints so only the back button's top margin changes;
        // setting it to the status bar height keeps the button below the bar.
        constraintSet.clone(rootLayout);
        constraintSet.setMargin(backButton.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(rootLayout);
    }

    private void loadImage() {
        // With no path nothing is drawn, but the button animation still starts.
        if (!StringUtils.isEmpty(filePath)) {
            // 获取bitmap
            bitmap = ImageUtils.getBitmap(filePath);
            // 旋转角度
            int degree = ImageUtils.getRotateDegree(filePath);
            // Rotation uses the angle read from the file's EXIF data, around the bitmap centre; a
            // 90 degree tag on a 4000x3000 image yields a 3000x4000 bitmap.
            if (degree != 0 && bitmap != null) {
                bitmap = ImageUtils.rotate(bitmap, degree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            }
            if (bitmap != null) {
                contentImageView.setImageBitmap(bitmap);
            }
        }
        // 播放动画
        playIdentifyAnimation();
    }

    private void exitPage() {
        // Only the back button reaches here; the success path finishes directly instead.
        if (!fromHistory) {
            // 打开选择界面
            openSelectPhotoPage();
        }
        finish();
    }

    // 打开选择界面
    private void openSelectPhotoPage() {
        Intent intent = new Intent(this, AiCartoonActivity.class);
        // Asks the target screen to open its photo selection dialog on arrival.
        intent.putExtra("autoOpenSelectDialog", true);
        startActivity(intent);
    }

    /**
     * 循环播放按钮动画
     */
    private void playIdentifyAnimation() {
        // 加载动画
        final Animation animation = AnimationUtils.loadAnimation(this, R2.anim.pub_identify_4_rotate);
        changeTextView.startAnimation(animation);
        // The listener is set on the animation object itself, so restarting that same object keeps
        // it attached and the cycle repeats: each run ends, waits 1000 ms, then starts again.
        changeTextView.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The handler is created on the first end and reused for later delays.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        changeTextView.startAnimation(animation);
                    }
                }, 1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

    }

    /**
     * 立即换脸
     */
    private void onChangeClick() {
        QfqStatistics.create("scan_result_function").params("use_function_category", "\u52a8\u6f2b\u5316").params("animation_result_desc", "btnClick2").send();
        // 不显示广告
        if (ServiceManager.getSdkService() == null || !ServiceManager.getSdkService().isReady()) {
            // 显示loading
            uploadImage();
            return;
        }

        // 显示视频广告dialog
        showVideoTipDialog();
    }

    // 显示视频广告弹窗
    private void showVideoTipDialog() {
        if (videoTipDialog == null) {
            // The texts are resolved once; the dialog and its listener are kept for later taps.
            videoTipDialog = new CommonAdTipDialog(getString(R2.string.pub_identify_watch_ad_video_tip), getString(R2.string.pub_identify_immediately_check), getString(R2.string.pub_identify_think_again));
            videoTipDialog.setListener(new CommonAdTipDialog.CommonAdTipListener() {
                @Override
                public void onOperate() {
                    // 看广告
                    loadAdVideo();
                }

                @Override
                public void close() {
                }
            });
        }
        // Showing a dialog on a destroyed fragment manager would fail, so nothing is shown then.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents a second show while the dialog is already attached.
        if (!videoTipDialog.isAdded()) {
            videoTipDialog.show(getSupportFragmentManager(), "commonVideoTip");
        }
    }

    private void loadAdVideo() {
        IdentifyManager.getInstance().showRewardedAd(10, this, new AdListeners.VideoAdListener() {

            @Override
            public void onResponse(boolean isSuccess, String response) {
                // The upload runs whatever isSuccess reports.
                uploadImage();
            }
        });
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (!loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void uploadImage() {
        // The loading dialog appears first and is closed by the error and result callbacks below.
        showLoadingDialog();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Runs on an IO thread; the body is a JSON object holding the Base64 image and
                // asking for a Base64 image back, and an empty path returns null.
                if (!StringUtils.isEmpty(filePath)) {
                    byte[] bytes = FileIOUtils.readFile2BytesByChannel(FileUtils.getFileByPath(filePath));
                    // Base64.DEFAULT wraps lines every 76 characters, so the encoded text carries
                    // line breaks inside the JSON string.
                    String base64 = new String(Base64.encode(bytes, Base64.DEFAULT));
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("Image", base64);
                    jsonObject.put("RspImgType", "base64");
                    return jsonObject.toString();
                }
                return null;
            }

            @Override
            public void onSuccess(String payloadBase64) {
                // Back on the main thread; a null or empty body means there was no file, so the
                // loading dialog is simply closed.
                if (!StringUtils.isEmpty(payloadBase64)) {
                    // 认证参数
                    String timeStamp = TimeUtils.getNowString();
                    // The signer receives the service name, host, region, action, version and
                    // current time together with the exact body, and returns header data for the
                    // request.
                    RequestSigner.getInstance().signRequest("ft", "ft.tencentcloudapi.com", "ap-guangzhou", "FaceCartoonPic", "2020-03-04", timeStamp, payloadBase64, new RequestService.ResponseCallback<BaiduHeaderInfo>() {
                        @Override
                        public void onSuccess(BaiduHeaderInfo data) {
                            // 上传图片请求
                            if (data != null) {
                                // The same body string that was signed is the one sent.
                                startCartoonRequest(data, payloadBase64);
                            }
                        }

                        /**
                         * @param s 返回异常信息
                         */
                        @Override
                        public void onError(String s) {
                            // A signing failure closes the loading dialog and shows the message
                            // only when it is non-empty.
                            dismissLoadingDialog();
                            if (!StringUtils.isEmpty(s)) {
                                ToastHelper.showToast(s);
                            }
                        }

                        @Override
                        public Class getClazz() {
                            // Names the type the signing response is read into.
                            return BaiduHeaderInfo.class;
                        }
                    });
                } else {
                    dismissLoadingDialog();
                }
            }
        });
    }

    private void startCartoonRequest(BaiduHeaderInfo data, String payloadBase64) {

        // 请求腾讯云
        RequestSigner.getInstance().requestAsync(data, payloadBase64, new ImageResultParser(), new ResultCallback<ResultItem>() {

            @Override
            public void onResult(ResultItem data) {
                // The dialog closes as soon as any result arrives; the image saving that follows
                // runs without it.
                dismissLoadingDialog();
                if (data != null) {
                    String result = data.getResultImage();
                    // An empty result image ends the flow with no message, leaving the user on
                    // this screen.
                    if (!StringUtils.isEmpty(result)) {
                        // 保存图片
                        forwardResultImage(result);
                    }
                }
            }
            @Override
            public void onFailure(ApiError error) {
                if (error != null) {
                    // Shows the error code and message joined into one toast.
                    ToastHelper.showToast("code:" + error.getCode() + ",message:" + error.getMessage());
                }
                dismissLoadingDialog();
            }
        });
    }

    private void forwardResultImage(String result) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                // Decodes the returned Base64 text back to image bytes and then to a bitmap; a
                // decode or save failure returns null.
                byte[] bytes = Base64.decode(result, Base64.DEFAULT);
                Bitmap bitmap = ImageUtils.getBitmap(bytes, 0);
                if (bitmap != null) {
                    // Files go under the app's private files directory in tmpImg, named by the
                    // current time in milliseconds, as tmpImg/<millis>.jpg.
                    String path = getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg";
                    if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG)) {
                        return path;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(String path) {
                if (!StringUtils.isEmpty(path)) {
                    // 跳转结果页
                    Intent intent = new Intent(CartoonChangeActivity.this, CartoonResultActivity.class);
                    // Both the source path and the saved cartoon path go to the result screen;
                    // this screen then finishes without reopening the picker.
                    intent.putExtra("originalFilePath", filePath);
                    intent.putExtra("cartoonFilePath", path);
                    startActivity(intent);
                    finish();
                } else {
                    // A null path means decoding or saving failed; a failure toast is shown and
                    // the user stays here.
                    ToastHelper.showToast("\u8f6c\u6362\u5931\u8d25");
                }
            }
        });

    }
}
