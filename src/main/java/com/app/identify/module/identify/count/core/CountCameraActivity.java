/*
 * Shows a live camera preview for counting and sends one picture to CropCountActivity, taken from
 * a shutter capture, an album pick or the current sample image. The count type id is read from
 * MMKV key "COUNT_TYPE" at start and written back whenever the type dialog returns an item, and
 * every route to the result screen passes that id along. Visibility and offset of the sample view
 * and tip are changed through one ConstraintSet cloned from the root layout, then pushed with
 * applyTo. initPage registers for bus events, binds views, wires listeners and loads the stored
 * type in that order, and the preview runs only between onResume and onPause.
 */
package com.app.identify.module.identify.count.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import bus.MessageBus;
import identity.ResultCallback;
import app.capture.CountRequester;
import app.capture.ImagePicker;
import app.core.feature.ui.base.BaseActivity;
import com.app.identify.AppResources;
import sdk.plugin.core.data.model.CountTypeItem;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;
import com.landerex.identify.module.identify.dialog.count.CountTypeDialog;
import app.identify.main.ui.main.activity.count.CropCountActivity;
import app.identify.main.ui.main.activity.count.HistoryCountActivity;
import com.app.identify.ui.indicator.widget.IdentifySampleView;
import app.event.message.EventMessage;
import app.image.FileHelper;
import app.meta.NullableMarker;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 数数进入相机界面
 */
public class CountCameraActivity extends BaseActivity {
    private static final String TAG = CountCameraActivity.class.getSimpleName();
    private CameraPreviewView cameraView;
    private ConstraintLayout parentLayout;
    /**
     * Cloned once from parentLayout in bindViews; every later visibility or translation change is
     * set here and then applied, and showCountTypeDialog reads the tip's visibility back from this
     * set rather than from the view.
     */
    private ConstraintSet constraintSet;
    private ImageView backIcon, flashIcon, takeButton;
    private IdentifySampleView sampleView;
    private LinearLayout albumLayout, historyLayout, countTypeLayout;
    private TextView newFunctionTip, countTypeText;
    private View contentView;
    /**
     * Set on each shutter tap and used only to build timing strings in the capture callback.
     */
    private long startTime;
    /**
     * Target file handed to takePhoto, fetched once in loadInitialState.
     */
    private File picFile;
    /**
     * After loadInitialState this is 1201, 1202 or 1203; later it takes whatever id the dialog
     * item reports, and it is passed to every result screen and used to look up the sample
     * preference key.
     */
    private int countTypeId;
    /**
     * Created on first use in showCountTypeDialog and reused afterwards, so its listener is
     * attached only once.
     */
    private CountTypeDialog countTypeDialog;

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_count;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // The light status bar flag needs API 23; the fullscreen layout flag lets content draw
        // behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        // The check keeps a repeated initPage from registering the same subscriber twice;
        // onDestroy mirrors it when unregistering.
        if (!MessageBus.getDefault().isRegistered(this)) {
            MessageBus.getDefault().register(this);
        }
        // bindViews must run first, because the listeners and loadInitialState use the bound views
        // and the ConstraintSet it creates.
        bindViews();
        setupListeners();
        loadInitialState();
    }

    @Override
    public boolean shouldApplyPadding() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.WHITE;
    }

    private void bindViews() {
        contentView = findViewById(android.R.id.content);
        cameraView = findViewById(AppResources.id.camera_view);
        parentLayout = findViewById(AppResources.id.cl_parent);
        backIcon = findViewById(AppResources.id.iv_back);
        flashIcon = findViewById(AppResources.id.iv_flash);
        takeButton = findViewById(AppResources.id.iv_take_btn);
        sampleView = findViewById(AppResources.id.count_sample_view);
        albumLayout = findViewById(AppResources.id.ll_album);
        historyLayout = findViewById(AppResources.id.ll_history);
        newFunctionTip = findViewById(AppResources.id.tv_new_function_tip);
        countTypeLayout = findViewById(AppResources.id.ll_count_type);
        countTypeText = findViewById(AppResources.id.tv_count_type);
        constraintSet = new ConstraintSet();
        // The clone copies the constraints as inflated; each later applyTo replaces the layout's
        // constraints with this set's current state.
        constraintSet.clone(parentLayout);
    }

    private void loadInitialState() {
        picFile = FileHelper.getPicFile(this);
        // With nothing stored, 1201 is used.
        int countType = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        this.countTypeId = countType;
        int defaultCheckedDrawable;
        int defaultCheckedString;
        // Maps the stored id to a sample image and label. An unknown id, say 1299, falls to the
        // default branch, which resets countTypeId to 1201 and shows rebar, while the stored MMKV
        // value is left as it was.
        switch (countType) {
            case 1202:
                defaultCheckedDrawable = AppResources.drawable.pub_identify_4_count_bamboo_stick_sample;
                defaultCheckedString = AppResources.string.pub_identify_count_bamboo_stick;
                break;
            case 1203:
                defaultCheckedDrawable = AppResources.drawable.pub_identify_4_count_legumes_sample;
                defaultCheckedString = AppResources.string.pub_identify_count_legumes;
                break;
            case 1201:
            default:
                countTypeId = 1201;
                defaultCheckedDrawable = AppResources.drawable.pub_identify_4_sample_rebar;
                defaultCheckedString = AppResources.string.pub_identify_count_rebar;
                break;
        }

        // Builds the item the same way a dialog pick would deliver it, so start-up and later
        // changes share one path.
        applyCountType(new CountTypeItem(countTypeId, defaultCheckedDrawable,
                getString(defaultCheckedString), true));
    }


    private void applyCountType(CountTypeItem item) {
        final String desc = item.getName();
        int resId = item.getResId();

        // An empty name keeps whatever label is already shown.
        if (!StringUtils.isEmpty(desc)) {
            countTypeText.setText(desc);
        }

        // 设置到view上
        sampleView.setSampleImg(resId);
        // 重置状态
        sampleView.reset();
        // 应用约束
        constraintSet.setTranslationX(sampleView.getId(), 0f);
        constraintSet.applyTo(parentLayout);
        // 根据用户偏好，更新图片框显隐
        updateSampleVisibility();
    }

    private void updateSampleVisibility() {
        // With no key for this type, the layout is left untouched; otherwise the stored flag
        // defaults to true, so the sample shows until false has been saved under that key.
        final String key = CountRequester.getInstance().getSampleAssetName(countTypeId);
        if (!StringUtils.isEmpty(key)) {
            boolean shouldShow = MMKV.defaultMMKV().decodeBool(key, true);
            try {
                if (shouldShow) {
                    constraintSet.setVisibility(sampleView.getId(), View.VISIBLE);
                } else {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                }
                constraintSet.applyTo(parentLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void refreshNewFunctionTip() {
        // A stored true means the tip has already been dismissed; showCountTypeDialog writes true,
        // so the tip shows only while the flag is still false or absent.
        boolean shouldShow = MMKV.defaultMMKV().decodeBool("isShowNewFunctionTip", false);
        if (!shouldShow) {
            constraintSet.setVisibility(newFunctionTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(newFunctionTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(flashIcon, this::onFlashClicked);
        QfqFunctionUtil.setClickEvent(takeButton, this::onTakePhotoClicked);
        QfqFunctionUtil.setClickEvent(cameraView, this::onCameraClicked);
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClicked);
        QfqFunctionUtil.setClickEvent(historyLayout, this::openHistory);
        sampleView.setListener(new IdentifySampleView.SampleListener() {
            @Override
            public void close() {
                // Hides the sample only in the constraint set; the preference is not changed here.
                if (constraintSet != null) {
                    constraintSet.setVisibility(sampleView.getId(), View.GONE);
                    constraintSet.applyTo(parentLayout);
                }
            }

            @Override
            public void onSampleTapped() {
                // Slides the view in first, then, only when a drawable id is set and decodes to a
                // bitmap, saves it as a timestamped JPEG under countTmpImg in app files and opens
                // the result with isSample true. If decoding or saving fails, no screen opens.
                sampleView.slideIn();
                if (sampleView.getResId() != 0) {
                    Bitmap bitmap = ImageUtils.getBitmap(sampleView.getResId());
                    if (bitmap != null) {
                        String absolutePath = getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        boolean isSuccess = ImageUtils.save(bitmap, absolutePath, Bitmap.CompressFormat.JPEG);
                        if (isSuccess) {
                            openCountResult(absolutePath, countTypeId, true);
                        }
                    }


                }
            }

            @Override
            public void onAnimationFinished() {
                // Storing the offset in the set keeps it through later applyTo calls, which would
                // otherwise reset the view to the set's translation.
                constraintSet.setTranslationX(sampleView.getId(), sampleView.getDiff());
                constraintSet.applyTo(parentLayout);
                refreshNewFunctionTip();
            }
        });
        QfqFunctionUtil.setClickEvent(countTypeLayout, this::onCountTypeClicked);
        QfqFunctionUtil.setClickEvent(newFunctionTip, this::onNewFunctionTipClicked);
    }

    private void onBackClicked() {
        finish();
    }

    private void onTakePhotoClicked() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "paiZhao")
                .send();
        // Recorded just before capture so the callback can measure capture time.
        startTime = System.currentTimeMillis();
        String startLog = "startTime--->" + startTime;

        takePicture();
        // Each control tap also slides the sample view in, so it does not stay over the preview
        // while the user acts.
        slideInSample();
    }

    private void onFlashClicked() {
        switchFlash();
        slideInSample();
    }

    private void switchFlash() {
        // Without a camera control nothing changes, including the icon.
        if (cameraView == null || cameraView.getCameraControl() == null) {
            return;
        }
        // Toggles between modes 0 and 1; any mode other than 0 is switched to 0.
        if (cameraView.getCameraControl().getFlashMode() == 0) {
            cameraView.getCameraControl().setFlashMode(1);
        } else {
            cameraView.getCameraControl().setFlashMode(0);
        }

        // The icon follows the mode read back from the control after setting it, not the value
        // just requested.
        if (cameraView.getCameraControl().getFlashMode() == 1) {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_on_icon_2);
        } else {
            flashIcon.setImageResource(AppResources.drawable.pub_identify_4_flash_off_icon_2);
        }

    }

    private void onCameraClicked() {
        // Tapping the preview asks the camera to refocus.
        cameraView.getCameraControl().autoFocus();
        slideInSample();
    }

    private void onAlbumClicked() {
        slideInSample();
        ImagePicker.getInstance().requestPickPermission(CountCameraActivity.this, null);
    }

    private void openHistory() {
        QfqStatistics.create("scanCount_function")
                .params("scanCount_function_desc", "historyBtn")
                .send();
        // 滑动弹窗
        slideInSample();
        Intent intent = new Intent(this, HistoryCountActivity.class);
        startActivity(intent);
    }

    private void openCountResult(String picPath, int countType, boolean isSample) {
        // CropCountActivity receives the image path, whether it is the sample image, and the count
        // type under these extra keys.
        Intent intent = new Intent(this, CropCountActivity.class);
        intent.putExtra("filePath", picPath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countType);
        startActivity(intent);
    }

    private void onCountTypeClicked() {
        showCountTypeDialog();
    }

    private void onNewFunctionTipClicked() {
        showCountTypeDialog();
    }

    private void showCountTypeDialog() {
        if (countTypeDialog == null) {
            countTypeDialog = new CountTypeDialog();
            countTypeDialog.setListener(new ResultCallback() {

                @Override
                public void onResult(CountTypeItem item) {
                    // A null pick is ignored, leaving the current type and the stored value as
                    // they were.
                    if (item == null) {
                        return;
                    }
                    countTypeId = item.getCountTypeId();
                    // Saved before applying so the choice is restored by loadInitialState on the
                    // next launch.
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                    applyCountType(item);
                }
            });
        }
        // Showing is skipped when the fragment manager is already destroyed or the dialog is still
        // attached, which avoids adding the same fragment twice.
        if (getSupportFragmentManager().isDestroyed() || countTypeDialog.isAdded()) {
            return;
        }

        // 隐藏新功能内容
        if (constraintSet.getVisibility(newFunctionTip.getId()) == View.VISIBLE) {
            // Opening the dialog once while the tip is visible counts as dismissing it: the flag
            // is stored and the tip hidden for later refreshes.
            MMKV.defaultMMKV().encode("isShowNewFunctionTip", true);
            constraintSet.setVisibility(newFunctionTip.getId(), View.GONE);
            constraintSet.applyTo(parentLayout);
        }

        countTypeDialog.showWithType(getSupportFragmentManager(), "selectCountType", countTypeId);
    }

    private void slideInSample() {
        if (sampleView != null) {
            sampleView.slideIn();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For code 3000 the picker opens only if permission is now held: READ_MEDIA_IMAGES on API
        // 33 and up, the STORAGE group below that.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 4000 && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            String path = uri.getPath();
            // 图片处理
            File file = UriUtils.uri2File(uri);
            // A URI that cannot be turned into a file opens nothing.
            if (file != null) {
                openCountResult(file.getAbsolutePath(), countTypeId, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (MessageBus.getDefault().isRegistered(this)) {
            MessageBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage messageEvent) {
        // Only "CLOSE_COUNT_SAMPLE_VIEW" is handled; it re-reads the sample preference for the
        // current type, and the handler runs on the main thread.
        if (messageEvent != null && !StringUtils.isEmpty(messageEvent.type) && messageEvent.type.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
            updateSampleVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            // Stopping here releases the preview while the screen is hidden; onResume starts it
            // again.
            cameraView.stopPreview();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentView != null) {
            // Posting to the content view defers the start to a later main-thread pass instead of
            // running it inside onResume; when the content view is not bound, the preview starts
            // directly.
            contentView.post(this::resumeCamera);
        } else if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void resumeCamera() {
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    private void takePicture() {
        if (cameraView != null) {
            String takeLog = "takePicTime--->" + System.currentTimeMillis();
            // A null bitmap opens nothing. On success the path comes from a fresh
            // FileHelper.getPicFile call, not from the picFile field passed to takePhoto.
            cameraView.takePhoto(picFile, new CameraPreviewView.PhotoCaptureListener() {
                @Override
                public void onPhotoTaken(Bitmap bitmap) {
                    String diffLog = "diff--->" + (System.currentTimeMillis() - startTime);
                    String endLog = "endTime--->" + System.currentTimeMillis();
                    if (bitmap != null) {
                        String filePath = FileHelper.getPicFile(CountCameraActivity.this).getAbsolutePath();

                        openCountResult(filePath, countTypeId, false);
                    }
                }
            });
        }
    }
}
