/*
 * Camera page that lets the user photograph a document or pick one from the gallery, crop it, and
 * send it for recognition, then opens AuditScanResultActivity with the best match. The camera
 * preview and the crop panel share one screen and are switched by visibility: a capture or a
 * picked image shows the crop panel, and cancel returns to the preview. Confirming runs a chain of
 * asynchronous steps, each started from the previous step's callback: save the crop into
 * imageFile, compress it, refresh the access token if needed, record a DayStat row, then call
 * IdentifyManager. A loading dialog opens at the start of that chain and is closed on its save,
 * compression and recognition outcomes.
 */
package app.module.identify.ui.identify.activity.scan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

import app.core.identify.feature.identify.measure.loading.LoadingDialogFragment;
import com.landerex.identify.module.identify.dialog.permission.StoragePermissionDialog;
import sdk.remote.api.model.ResponseError;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralData;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BaiduGeneralResult;
import service.lifecycle.ServiceCloser;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;
import com.tools.identify.common.ui.view.CropView;
import com.tools.identify.common.ui.view.OverlayView;
import com.app.identify.R;
import app.core.feature.ui.base.BaseActivity;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

import app.camera.Condition;
import app.camera.TimerScheduler;

import app.capture.AccessTokenManager;
import app.capture.HistoryDataManager;
import app.capture.IdentifyManager;
import app.capture.ImagePicker;
import app.capture.PermissionIntentHelper;

import app.dao.DayStat;

import app.image.FileHelper;
import app.image.ImageCompressor;

import app.net.AsyncCallback;
import app.net.EventSink;
import app.net.OperationListener;
import app.net.TimerUtils;

import app.parser.SortedResultParser;

import compress.OutputNameProvider;


import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 审单AI（相机拍照扫描）页面
 */
public class CameraScanActivity extends BaseActivity {

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult compare against to route
     * each result back to its step.
     */
    private static final int REQUEST_IMAGE_PICKER = 4000;
    private static final int REQUEST_PERMISSION_SETTING = 3000;
    private static final int REQUEST_CAMERA_PERMISSION = 0X0320;

    private ConstraintLayout takePictureContainer;
    private ConstraintSet constraintSet;
    private ConstraintLayout cropContainer;
    private CameraPreviewView cameraView;
    private ImageView lightButton;
    private ImageView displayImageView;
    private CropView cropView;
    private OverlayView overlayView;
    private ImageView takePhotoButton;
    /**
     * Shared target of the flow: the camera writes the shot here, saveCroppedImage overwrites it
     * with the cropped bitmap, and recognition reads its path.
     */
    private File imageFile;
    private ImageView backButton;
    /**
     * The field initializer runs before the constructor body, so the handler exists before the
     * listeners below capture it. It is bound to the thread that builds the activity, which is the
     * main thread.
     */
    private Handler mainHandler = new Handler();
    private TextView confirmTextView;
    private LoadingDialogFragment loadingDialog;
    private StoragePermissionDialog storagePermissionDialog;
    /**
     * Given to the camera control in initViews as its open condition.
     */
    private Condition condition;
    /**
     * Set just before a storage request so the denial callback knows whether a rationale was due
     * before the user answered.
     */
    private boolean showRationale;

    /**
     * All listeners are built here, not where their fields are declared, and they read views
     * through fields. They therefore work only after initViews has filled those fields.
     */
    public CameraScanActivity() {
        this.condition = new Condition() {
            @Override
            public boolean check() {
                // Instead of opening the camera, this asks for camera permission and reports
                // false; the grant comes back in onRequestPermissionsResult, which then calls
                // open().
                ActivityCompat.requestPermissions(CameraScanActivity.this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                return false;
            }
        };
        this.albumClickListener = v -> {
            String[] permissions;
            // On API 33 and above gallery access needs READ_MEDIA_IMAGES; older versions use the
            // storage permission group.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            }
            if (permissions != null && permissions.length > 0) {
                // Already granted opens the picker straight away; otherwise only the explanatory
                // dialog is shown and no system request is made here.
                if (PermissionUtils.isGranted(permissions)) {
                    ImagePicker.getInstance().pickImage(CameraScanActivity.this);
                } else {
                    showStoragePermissionTips();
                }
            }
        };
        this.showRationale = false;
        this.flashClickListener = v -> {
            // Flash mode toggles between 0 and 1; any value other than 0 is treated as on and
            // switched to 0.
            if (cameraView.getCameraControl().getFlashMode() == 0) {
                cameraView.getCameraControl().setFlashMode(1);
            } else {
                cameraView.getCameraControl().setFlashMode(0);
            }
            updateFlashIcon();
        };
        // The photo is written to imageFile; the callback below loads it from that path rather
        // than from the bitmap argument.
        this.captureClickListener = v -> cameraView.takePicture(imageFile, photoCaptureListener);
        this.photoCaptureListener = new CameraPreviewView.PhotoCaptureListener() {
            @Override
            public void onPictureTaken(Bitmap bitmap) {
                // The capture callback is posted to mainHandler so that every view change runs on
                // the main thread.
                mainHandler.post(() -> {
                    takePictureContainer.setVisibility(View.INVISIBLE);
                    cropView.setFilePath(imageFile.getAbsolutePath());
                    showCropView();
                });
            }
        };
        this.cancelClickListener = v -> {
            // Clears the crop source before showing the preview again.
            cropView.setFilePath(null);
            resumeCamera();
        };
        this.confirmClickListener = v -> {
            // Crops to the overlay frame and stores the result in displayImageView, because
            // saveCroppedImage reads the bitmap back from that view's drawable.
            Rect rect = overlayView.getFrameRect();
            Bitmap bitmap = cropView.cropBitmap(rect);
            displayImageView.setImageBitmap(bitmap);
            pauseAndSave();
        };
        this.rotateClickListener = v -> {
            if (cropView != null) {
                // Each tap turns the crop image by a further 90 degrees.
                cropView.rotate(90);
            }
        };
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_audit_scan_camera;
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Order matters: views must be found before listeners attach to them, and initData calls
        // updateOrientation, which uses cameraView.
        initViews();
        setupListeners();
        initData();
    }

    private void initViews() {
        takePictureContainer = findViewById(R.id.take_picture_container);
        cropContainer = findViewById(R.id.crop_container);
        lightButton = findViewById(R.id.light_button);
        cameraView = findViewById(R.id.camera_view);
        // Hooks the permission request into every attempt of the camera to open.
        cameraView.getCameraControl().setOpenCondition(condition);
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        backButton = findViewById(R.id.iv_back);
        confirmTextView = cropContainer.findViewById(R.id.tv_confirm);
        constraintSet = new ConstraintSet();
        // Copies the current constraints of the capture container.
        constraintSet.clone(takePictureContainer);
    }

    private void setupListeners() {
        lightButton.setOnClickListener(flashClickListener);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(captureClickListener);
        if (cropContainer != null) {
            // The crop panel's language selector is hidden on this page; the remaining buttons get
            // the crop listeners.
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        // Back goes through closePage, which only finishes the activity.
        QfqFunctionUtil.setClickEvent(backButton, this::closePage);
    }

    private void initData() {
        if (confirmTextView != null) {
            confirmTextView.setText(
                    getResources().getString(R.string.pub_identify_start_identify));
        }
        // Applies the starting orientation, since onConfigurationChanged fires only on later
        // changes.
        updateOrientation(getResources().getConfiguration());
        // imageFile must be set before the first capture, because captureClickListener passes it
        // to takePicture.
        imageFile = FileHelper.getPicFile(this);
        IdentifyManager.getInstance().preloadAd(12, this);
    }

    private void showStoragePermissionTips() {
        // The dialog is created once and reused.
        if (storagePermissionDialog == null) {
            storagePermissionDialog =
                    new StoragePermissionDialog(new ServiceCloser(this));
        }
        // Showing is skipped once the fragment manager is destroyed or while the dialog is already
        // added, because adding an added fragment again throws.
        if (!getSupportFragmentManager().isDestroyed()
                && !storagePermissionDialog.isAdded()) {
            storagePermissionDialog.show(getSupportFragmentManager(), "storagePermissionTips");
        }
    }

    /**
     * Maps the screen state to a camera angle: portrait gives 0; landscape with ROTATION_0 or
     * ROTATION_90 gives 90; landscape at 180 or 270 gives 270. For example, landscape with
     * ROTATION_270 sets 270.
     */
    private void updateOrientation(Configuration configuration) {
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        int orientation = 0;
        switch (configuration.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_90) {
                    orientation = 270;
                } else {
                    orientation = 90;
                }
                break;
            default:
                // Any other orientation value sets 0 here and again below, since orientation stays
                // 0.
                cameraView.setOrientation(0);
                break;
        }
        cameraView.setOrientation(orientation);
    }

    private void updateFlashIcon() {
        int flashMode = cameraView.getCameraControl().getFlashMode();
        // Only mode 1 shows the "on" icon; every other mode shows "off".
        if (flashMode == 1) {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_on);
        } else {
            lightButton.setImageResource(R.drawable.pub_identify_4_light_off);
        }
    }

    /**
     * Returns from the crop panel to live preview: resumes the camera and brings back the back
     * button and capture controls.
     */
    private void resumeCamera() {
        cameraView.getCameraControl().resume();
        updateFlashIcon();
        backButton.setVisibility(View.VISIBLE);
        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    /**
     * The camera stays paused while the crop is saved and sent off.
     */
    private void pauseAndSave() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        saveCroppedImage();
    }

    /**
     * Shared by capture and gallery pick. It pauses the preview and resizes the overlay frame to
     * the overlay's measured size so the crop rectangle matches what is on screen.
     */
    private void showCropView() {
        cameraView.getCameraControl().pause();
        updateFlashIcon();
        backButton.setVisibility(View.INVISIBLE);
        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        overlayView.setFrameSize(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void releaseTimer() {
        TimerScheduler.stopTimer();
    }

    /**
     * Records one DayStat of type 2 stamped with the current time on an IO thread. The callback
     * fires on both success and failure, so recognition proceeds even if the insert fails.
     */
    private void saveHistory(EventSink callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                DayStat dayStat = new DayStat();
                dayStat.setType(2);
                dayStat.setRecordTime(TimeUtils.getNowMills());
                HistoryDataManager.getInstance().getDayStatDao().insert(dayStat);
                // The result value is not read; onSuccess only triggers the callback.
                return null;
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

    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogFragment();
        }
        // Same guard as the permission dialog: no show after the fragment manager is destroyed and
        // no second add.
        if (!getSupportFragmentManager().isDestroyed()
                && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loading");
        }
    }

    private void dismissLoading() {
        // Safe to call when no dialog was ever shown.
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
    }

    private void compressImage() {
        // Writes a compressed copy named "pic.jpg" into the app's files directory. Success with a
        // non-null file continues to token checking; an error shows a toast and closes the loading
        // dialog.
        ImageCompressor.compressImage(
                this,
                imageFile,
                getFilesDir()
                        .getAbsolutePath(),
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void error(Throwable e) {
                        ToastUtils.showShort("图片压缩失败");
                        dismissLoading();
                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        if (compressFile != null) {
                            // 图片压缩成功
                            String path = "压缩后的图片路径:" + compressFile.getAbsolutePath();
                            prepareRecognition();
                        }
                    }
                },
                new OutputNameProvider() {
                    @Override
                    public String getOutputName(String imagePath) {
                        return "pic.jpg";
                    }
                });
    }

    private void prepareRecognition() {
        // Recognition needs a valid token. A fresh one is fetched only when the current one has
        // expired; otherwise the flow goes straight on.
        if (AccessTokenManager.getInstance().isTokenExpired(2)) {
            AccessTokenManager.getInstance().fetchToken(2, new OperationListener() {
                @Override
                public void success() {
                    recognizeImage();
                }

                @Override
                public void error() {
                    // On fetch failure this same listener is handed to
                    // TimerUtils.registerListener, so a later success() from there continues into
                    // recognizeImage.
                    TimerUtils.registerListener(this);
                }
            });
        } else {
            recognizeImage();
        }
    }

    private void recognizeImage() {
        // The history row is written first, and recognition starts from its callback.
        saveHistory(new EventSink() {
            @Override
            public void onEvent(Object data) {
                IdentifyManager.getInstance()
                        .identifyImage(13,
                                imageFile.getAbsolutePath(),
                                new SortedResultParser(),
                                new AsyncCallback<BaiduGeneralResult>() {
                                    @Override
                                    public void onResult(BaiduGeneralResult result) {
                                        dismissLoading();
                                        // Only a result whose getMaxData is non-null counts as a
                                        // hit; the best item gets the local image path attached
                                        // before it is passed on.
                                        if (result != null && null != result.getMaxData()) {
                                            String dataResult = "dataResult--->" + result.toString();
                                            GeneralData maxResult = result.getMaxData();
                                            maxResult.setOriginFilePath(imageFile.getAbsolutePath());
                                            openResult(maxResult);
                                        } else {
                                            ToastUtils.showShort("未识别到任何结果");
                                        }
                                    }

                                    @Override
                                    public void onError(ResponseError t) {
                                        dismissLoading();
                                        // A null error still closes the loading dialog and shows a
                                        // generic failure toast.
                                        if (t != null) {
                                            String error =
                                                    "errorCode:" + t.getError_code() + ",errorMsg:" + t.getError_msg();
                                            ToastUtils.showShort("errorCode:" + t.getError_code() + ",errorMsg:" + t.getError_msg());
                                        } else {
                                            ToastUtils.showShort("识别失败");
                                        }
                                    }
                                });
            }
        });
    }

    private void openResult(GeneralData result) {
        // The best match travels as the "resultData" extra, and this page finishes so back does
        // not return to a paused camera.
        Intent intent = new Intent(this, AuditScanResultActivity.class);
        intent.putExtra("resultData", result);
        startActivity(intent);
        finish();
    }

    private void closePage() {
        finish();
    }

    /**
     * The preview starts on every resume and stops on every pause, which releases the camera while
     * the page is hidden; the null checks cover callbacks before initViews has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the shared timer when the page goes away.
        releaseTimer();
    }

    /**
     * Resolves a picked image URI to a file path. If the query throws or returns no cursor, the
     * URI's own path is used. Otherwise the DATA column of the first row is read, and any error
     * there leaves null. The cursor is always closed.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // An empty result array, which arrives when the request is interrupted, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.getCameraControl().open();
            } else {
                ToastUtils.showShort("本功能需要相机权限");
            }
        }
    }

    private void requestStoragePermission() {
        String[] permissions = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            // The rationale flag is read before the request, because after a denial it no longer
            // tells a first refusal from a permanent one.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (permissions != null && permissions.length > 0) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull @NonNullMarker List<String> permissionsGranted) {
                            ImagePicker.getInstance().pickImage(CameraScanActivity.this);
                        }

                        @Override
                        public void onDenied(@NonNull @NonNullMarker List<String> permissionsDeniedForever,
                                             @NonNull @NonNullMarker List<String> permissionsDenied) {
                            // The app's permission settings page opens only when a permission was
                            // denied forever and no rationale was due before asking; the return
                            // comes back under REQUEST_PERMISSION_SETTING.
                            if (permissionsDeniedForever.size() > 0 && !showRationale) {
                                PermissionIntentHelper.getInstance()
                                        .openPermissionSettings(CameraScanActivity.this, REQUEST_PERMISSION_SETTING);
                            }
                        }
                    }).request();
        }
    }

    private void saveCroppedImage() {
        // Opens the loading dialog that the recognition chain closes later.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Reads the cropped bitmap that confirmClickListener put into displayImageView and
                // writes it as JPEG over imageFile.
                BitmapDrawable drawable = (BitmapDrawable) displayImageView.getDrawable();
                return ImageUtils.save(drawable.getBitmap(), imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A false or null save result is handled like an exception: toast, close the
                // dialog, and stop the chain.
                if (result == null || !result) {
                    ToastUtils.showShort("识别失败");
                    dismissLoading();
                } else {
                    compressImage();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_PICKER) {
            // A picked image goes to the crop panel just like a camera shot; cancelling the picker
            // resumes the preview.
            if (resultCode == Activity.RESULT_OK) {
                Uri imageUri = data.getData();
                cropView.setFilePath(getPathFromUri(imageUri));
                showCropView();
            } else {
                cameraView.getCameraControl().resume();
            }
        } else if (requestCode == REQUEST_PERMISSION_SETTING) {
            // Back from the settings page, the permission is checked again and the picker opens
            // only if it was granted there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
        } else if (requestCode == 30001) {
            // For this request code the camera is opened once camera permission is held; the null
            // checks guard the view and its control.
            if (PermissionUtils.isGranted(PermissionConstants.CAMERA)) {
                if (cameraView != null && cameraView.getCameraControl() != null) {
                    cameraView.getCameraControl().open();
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the camera angle in step with rotations that do not recreate the activity.
        updateOrientation(newConfig);
    }

    public void openAlbum() {
        // Entry point for the full storage request, which unlike albumClickListener asks the
        // system directly.
        requestStoragePermission();
    }

    /**
     * Assigned in the constructor; they stay null until it runs.
     */
    private View.OnClickListener albumClickListener;
    private View.OnClickListener flashClickListener;
    private View.OnClickListener captureClickListener;
    private CameraPreviewView.PhotoCaptureListener photoCaptureListener;
    private View.OnClickListener cancelClickListener;
    private View.OnClickListener confirmClickListener;
    private View.OnClickListener rotateClickListener;
}
