/*
 * Runs a camera screen that identifies text, fruit, plants, animals or cars from a photo. The user
 * picks a type on a radio row, then takes a photo or picks one from the gallery, and adjusts it in
 * a crop view. Confirming crops the image to the overlay frame and may show a rewarded ad first.
 * compressAndRecognize then writes the image as JPEG, refreshes an access token if needed, and
 * calls recognizeWords for text or requestRecognition for the other types. A successful result is
 * put into SimpleCache, and a result screen is started. The fields identifyType, languageIndex and
 * processing are shared by the listeners and hold the state of that flow.
 */
package app.main.feature.ui.feature.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import ads.bridge.AdListeners;
import ads.bridge.SplashAdHandler;
import app.reward.AdConfig2;
import app.camera.Condition;
import app.camera.TimerScheduler;
import app.capture.AccessTokenManager;
import app.capture.FunctionUsageGate;
import app.capture.IdentifyManager;
import app.capture.ImagePicker;
import app.capture.PermissionIntentHelper;
import app.meta.NonNullMarker;
import app.meta.NullableMarker;
import app.net.AsyncCallback;
import app.net.OperationListener;
import app.parser.BaikeResultParser;
import app.parser.ColorResultParser;
import app.parser.RecognitionParser;
import app.parser.ResponseParser;
import app.parser.WordsResultParser;
import popup.LanguagePopup;
import app.service.ServiceManager;
import vch.qqf.common.utils.Base64Utils;
import app.image.FileHelper;
import app.image.SimpleCache;

import app.core.feature.ui.base.BaseActivity;
import com.obmeren.identify.AppResources;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LanguageItem;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.BaseResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.CarResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.FruitResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.PlantAndFruitResult;
import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.juyiborbfl6.GeneralResult;
import sdk.remote.api.model.ResponseError;
import com.bramerel.identify.ui.cartoon.dialog.LoadingDialog;
import com.landerex.identify.module.identify.dialog.permission.StoragePermissionDialog;
import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;
import com.tools.identify.common.ui.view.CropView;
import com.tools.identify.common.ui.view.OverlayView;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The activity has two modes that swap by changing view visibility. Camera mode shows the preview,
 * the type row and the capture controls. Crop mode shows cropContainer with the cropped image and
 * the confirm, cancel, rotate and language controls. showCropView and resetToCamera switch between
 * the two; hideCropView hides both.
 */
public class IdentifyCameraActivity extends BaseActivity
{
    /**
     * Public key for the output path extra; initAfterCreate reads the same "outputFilePath" text
     * as a literal rather than through this constant.
     */
    public static final String OUTPUT_FILE_PATH_KEY = "outputFilePath";
    private static final String TAG = IdentifyCameraActivity.class.getSimpleName();
    private ImageView arrowImage;
    private ConstraintLayout bottomLayout;
    private ConstraintSet constraintSet;
    private ConstraintLayout cropContainer;
    private CameraPreviewView cameraView;
    private CropView cropView;
    private ImageView displayImageView;
    private boolean fromWidget;
    private TextView guideStepText;
    /**
     * Created in the constructor, so it is bound to the thread that builds the activity; the
     * capture callback posts its view changes through it.
     */
    private Handler handler2;
    private ImageView lightButton;
    private LanguagePopup languagePopup;
    private LinearLayout languageLayout;
    private List<LanguageItem> languageItems;
    private OverlayView overlayView;
    /**
     * Taken only from the "outputFilePath" intent extra in initAfterCreate; if that extra is
     * absent the field stays null. Both takePhoto and the JPEG write in compressAndRecognize use
     * this file.
     */
    private File outputFile;
    private TextView languageText;
    private StoragePermissionDialog storagePermissionDialog;
    private ImageView backButton;
    private RadioGroup typeRadioGroup;
    private ImageView takePhotoButton;
    private ConstraintLayout takePictureContainer;
    private HorizontalScrollView typeScrollView;
    private LoadingDialog loadingDialog;
    private TextView watchAdTip;
    /**
     * Selected recognition kind: -1 means none (initPage then finishes), 2 words, 3 fruit, 4
     * plant, 5 animal, 6 car, following the radio mapping in setupListeners. It drives the parser
     * choice, the cache key, the guide text and the statistics title.
     */
    private int identifyType;
    /**
     * Values sent as language_type for word recognition; the position in this array is also the
     * LanguageItem type and the value of languageIndex.
     */
    private String[] languageNames;
    /**
     * Tracks whether the language popup is meant to be open; the click listener flips it, and the
     * popup's dismiss callback resets it to false.
     */
    private boolean languageExpanded;
    /**
     * Guards against starting a second recognition while one is running. compressAndRecognize sets
     * it, and each failure path clears it. On success the activity finishes instead of clearing
     * it.
     */
    private boolean processing;
    /**
     * Index into languageItems and languageNames of the chosen OCR language; 0 is the default and
     * is restored by resetToCamera.
     */
    private int languageIndex;
    /**
     * Whether the system would show a storage rationale, captured just before the permission
     * request and read in its onDenied callback.
     */
    private boolean showRationale;
    /**
     * Open condition given to the camera control in initViews. It asks for CAMERA under request
     * code 800 and returns false; onRequestPermissionsResult then opens the camera if the
     * permission is granted.
     */
    private Condition permissionCallback;
    private CameraPreviewView.PhotoCaptureListener cameraListener;
    private View.OnClickListener lightClickListener;
    private View.OnClickListener languageClickListener;
    private View.OnClickListener takePhotoListener;
    private View.OnClickListener albumClickListener;
    private View.OnClickListener clearImageListener;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    private View.OnClickListener rotateListener;
    
    /**
     * Builds every listener as a field before any view exists. The listeners reach views such as
     * cameraView or cropView only when they fire, and that happens after initViews has assigned
     * those views.
     */
    public IdentifyCameraActivity() {
        super();
        this.handler2 = new Handler();
        this.permissionCallback = (Condition)new Condition() {
            @Override
            public boolean check() {
                ActivityCompat.requestPermissions(IdentifyCameraActivity.this, new String[] { "android.permission.CAMERA" }, 800);
                return false;
            }
        };
        this.identifyType = -1;
        this.languageIndex = 0;
        // Order matters: index 0 is the default language, and initLanguageList creates one
        // LanguageItem per entry, with the type equal to that entry's position.
        this.languageNames = new String[] { "CHN_ENG", "ENG", "POR", "FRE", "GER", "ITA", "SPA", "RUS", "JAP", "KOR" };
        this.albumClickListener = (View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                String[] permissions;
                // API 33 and up use the single media-images permission; older versions use the
                // STORAGE group from PermissionConstants.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions = new String[] { "android.permission.READ_MEDIA_IMAGES" };
                }
                else {
                    permissions = PermissionConstants.getPermissions("STORAGE");
                }
                if (permissions != null && permissions.length > 0) {
                    // With permission already held, the picker opens at once; otherwise an
                    // explanation dialog is shown first, and its confirm button starts the real
                    // request.
                    if (PermissionUtils.isGranted(permissions)) {
                        ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                    }
                    else {
                        IdentifyCameraActivity.this.showStoragePermissionDialog();
                    }
                }
            }
        };
        this.showRationale = false;
        this.lightClickListener = (View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Toggles only between flash modes 0 and 1: mode 0 becomes 1, and any other value,
                // 1 included, becomes 0.
                if (IdentifyCameraActivity.this.cameraView.getCameraControl().getFlashMode() == 0) {
                    IdentifyCameraActivity.this.cameraView.getCameraControl().setFlashMode(1);
                }
                else {
                    IdentifyCameraActivity.this.cameraView.getCameraControl().setFlashMode(0);
                }
                // The icon is refreshed from the control's actual mode rather than the value just
                // set.
                IdentifyCameraActivity.this.updateFlashIcon();
            }
        };
        this.languageExpanded = false;
        this.languageClickListener = (View.OnClickListener)new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                IdentifyCameraActivity.this.languageExpanded = !IdentifyCameraActivity.this.languageExpanded;
                if (IdentifyCameraActivity.this.languageExpanded) {
                    // The popup is created once, with the application context, and its callback is
                    // registered once; later clicks reuse the same instance.
                    if (IdentifyCameraActivity.this.languagePopup == null) {
                        IdentifyCameraActivity.this.languagePopup = new LanguagePopup(IdentifyCameraActivity.this.getApplicationContext());
                        IdentifyCameraActivity.this.languagePopup.setListener((LanguagePopup.Callback)new LanguagePopup.Callback() {
                            @Override
                            public void dismiss() {
                                // Keeps the flag in step when the popup closes on its own, so the
                                // next tap on the language row opens it again instead of trying to
                                // close it.
                                IdentifyCameraActivity.this.languageExpanded = false;
                            }
                            
                            @Override
                            public void onLanguageSelected(final LanguageItem item) {
                                if (item != null) {
                                    // Clears the old selection by the current index before moving
                                    // it. This relies on each item's type equalling its list
                                    // position, as initLanguageList sets it; for example, choosing
                                    // the item with type 3 unselects item 0 and selects item 3.
                                    IdentifyCameraActivity.this.languageItems.get(IdentifyCameraActivity.this.languageIndex).setSelect(false);
                                    IdentifyCameraActivity.this.languageIndex = item.getType();
                                    IdentifyCameraActivity.this.languageItems.get(IdentifyCameraActivity.this.languageIndex).setSelect(true);
                                    IdentifyCameraActivity.this.languageText.setText((CharSequence)item.getCNName());
                                }
                            }
                        });
                    }
                    // The popup is anchored to the language row and given the row's measured
                    // width, so it matches the row on screen.
                    IdentifyCameraActivity.this.languagePopup.showPopup(IdentifyCameraActivity.this.languageLayout, IdentifyCameraActivity.this.languageItems, IdentifyCameraActivity.this.languageLayout.getMeasuredWidth());
                }
                else if (IdentifyCameraActivity.this.languagePopup != null) {
                    IdentifyCameraActivity.this.languagePopup.dismissPopup();
                }
            }
        };
        this.takePhotoListener = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                // The statistics event is sent before capture, so it is recorded even if the
                // capture later fails.
                IdentifyCameraActivity.this.reportPhotograph();
                // The photo is written to outputFile, and cameraListener is notified when capture
                // completes.
                IdentifyCameraActivity.this.cameraView.takePhoto(IdentifyCameraActivity.this.outputFile, IdentifyCameraActivity.this.cameraListener);
            }
        };
        this.cameraListener = (CameraPreviewView.PhotoCaptureListener)new CameraPreviewView.PhotoCaptureListener() {
            @Override
            public void onCaptured(final Bitmap bitmap) {
                // The view changes are posted through handler2, so they run on the handler's
                // thread however the camera delivers the callback.
                IdentifyCameraActivity.this.handler2.post((Runnable)new Runnable() {
                    public void run() {
                        IdentifyCameraActivity.this.takePictureContainer.setVisibility(4);
                        // The crop view loads the image from the saved file path; the Bitmap
                        // handed to onCaptured is not used.
                        IdentifyCameraActivity.this.cropView.setFilePath(IdentifyCameraActivity.this.outputFile.getAbsolutePath());
                        IdentifyCameraActivity.this.showCropView();
                    }
                });
            }
        };
        this.cancelListener = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                final String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, IdentifyCameraActivity.this.identifyType);
                if (!StringUtils.isEmpty(identifyTitle)) {
                    QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "chongPai").send();
                }
                // Clearing the crop image path before resetToCamera means the crop view holds no
                // image when the user captures again.
                IdentifyCameraActivity.this.cropView.setFilePath(null);
                IdentifyCameraActivity.this.resetToCamera();
            }
        };
        this.confirmListener = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                final String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(IdentifyCameraActivity.this, IdentifyCameraActivity.this.identifyType);
                if (!StringUtils.isEmpty(identifyTitle)) {
                    QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "complete").send();
                }
                // The crop uses the overlay's frame rectangle. The cropped bitmap is put into
                // displayImageView, and compressAndRecognize later reads it back from there.
                final Rect frameRect = IdentifyCameraActivity.this.overlayView.getFrameRect();
                final Bitmap crop = IdentifyCameraActivity.this.cropView.crop(frameRect);
                IdentifyCameraActivity.this.displayImageView.setImageBitmap(crop);
                IdentifyCameraActivity.this.recognizeCurrentImage();
            }
        };
        this.processing = false;
        this.clearImageListener = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                // Dropping the displayed bitmap and returning to camera mode lets the user start
                // over.
                IdentifyCameraActivity.this.displayImageView.setImageBitmap(null);
                IdentifyCameraActivity.this.resetToCamera();
            }
        };
        this.rotateListener = (View.OnClickListener)new View.OnClickListener() {
            public void onClick(final View view) {
                // Each tap turns the crop image a further 90 degrees.
                IdentifyCameraActivity.this.cropView.rotate(90);
            }
        };
    }
    
    /**
     * Chooses the preview rotation from the configuration. Orientation 1 (portrait) and any value
     * other than 1 or 2 end with rotation 0. Orientation 2 (landscape) uses the display rotation:
     * ROTATION_0 or ROTATION_90 give 90, and ROTATION_180 or ROTATION_270 give 270. For example,
     * landscape with getRotation() equal to 3 sets 270.
     */
    private void applyOrientation(final Configuration configuration) {
        final int rotation = this.getWindowManager().getDefaultDisplay().getRotation();
        int n = 0;
        if (configuration.orientation != 1) {
            if (configuration.orientation != 2) {
                final int cameraOrientation = CameraPreviewView.Orientation.ORIENTATION_PORTRAIT;
                this.cameraView.setOrientation(0);
            }
            else {
                final int cameraOrientation = CameraPreviewView.Orientation.ORIENTATION_HORIZONTAL;
                // Landscape: the display rotation decides between 90 and 270 degrees
                if (rotation != 0 && rotation != 1) {
                    n = 270;
                }
                else {
                    n = 90;
                }
            }
        }
        else {
            final int cameraOrientation = CameraPreviewView.Orientation.ORIENTATION_PORTRAIT;
        }
        // This call runs on every path, so it fixes the final rotation.
        this.cameraView.setOrientation(n);
    }
    
    /**
     * Sends a "clickback" event under the current type's title when the title is non-empty, then
     * closes the screen.
     */
    private void onBackClick() {
        final String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, this.identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "clickback").send();
        }
        this.finish();
    }
    
    /**
     * Saves the displayed image to outputFile on an IO thread, then starts recognition on the main
     * thread. The loading dialog is shown before the processing check, so a repeated call while
     * one is running still shows the dialog but does nothing else.
     */
    private void compressAndRecognize() {
        this.showLoading();
        if (this.processing) {
            return;
        }
        this.processing = true;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                try {
                    // Writes the displayed bitmap as JPEG at quality 100. Any exception, for
                    // example when the drawable is not a BitmapDrawable or no image is set, is
                    // caught, clears processing and yields FALSE. The stream is closed in finally
                    // on every path.
                    final FileOutputStream fileOutputStream = new FileOutputStream(IdentifyCameraActivity.this.outputFile);
                    try {
                        final Bitmap bitmap = ((BitmapDrawable)IdentifyCameraActivity.this.displayImageView.getDrawable()).getBitmap();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    }
                    finally {
                        fileOutputStream.close();
                    }
                    return Boolean.TRUE;
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                    IdentifyCameraActivity.this.processing = false;
                    return Boolean.FALSE;
                }
            }
            
            @Override
            public void onSuccess(final Boolean b) {
                // Only a TRUE result goes on to recognition. Word recognition (type 2) uses token
                // slot 1 and recognizeWords; every other type uses slot 2 and requestRecognition.
                // An expired token is fetched first, and the request runs only after the fetch
                // succeeds.
                if (b != null && b) {
                    if (IdentifyCameraActivity.this.identifyType == 2) {
                        if (AccessTokenManager.getInstance().isTokenExpired(1)) {
                            AccessTokenManager.getInstance().fetchToken(1, new OperationListener() {
                                @Override
                                public void error() {
                                    // A failed token fetch removes the loading dialog and clears
                                    // processing, so the user can confirm again.
                                    IdentifyCameraActivity.this.dismissLoading();
                                    IdentifyCameraActivity.this.processing = false;
                                }
                                
                                @Override
                                public void success() {
                                    IdentifyCameraActivity.this.recognizeWords();
                                }
                            });
                        }
                        else {
                            IdentifyCameraActivity.this.recognizeWords();
                        }
                    }
                    else if (AccessTokenManager.getInstance().isTokenExpired(2)) {
                        AccessTokenManager.getInstance().fetchToken(2, new OperationListener() {
                            @Override
                            public void error() {
                                IdentifyCameraActivity.this.dismissLoading();
                                IdentifyCameraActivity.this.processing = false;
                            }
                            
                            @Override
                            public void success() {
                                IdentifyCameraActivity.this.requestRecognition();
                            }
                        });
                    }
                    else {
                        IdentifyCameraActivity.this.requestRecognition();
                    }
                }
                else {
                    // A failed compression shows a toast, removes the dialog and clears
                    // processing, leaving the user on the crop screen.
                    IdentifyCameraActivity.this.dismissLoading();
                    ToastUtils.showShort((CharSequence)"\u56fe\u7247\u538b\u7f29\u5931\u8d25");
                    IdentifyCameraActivity.this.processing = false;
                }
            }
        });
    }
    
    /**
     * Dismisses only when the dialog is attached, so calling this twice, or before any
     * showLoading, does nothing.
     */
    private void dismissLoading() {
        if (this.loadingDialog != null && this.loadingDialog.isAdded()) {
            this.loadingDialog.dismiss();
        }
    }
    
    /**
     * Pauses the preview and hides the camera controls and the crop container together, leaving
     * neither mode visible.
     */
    private void hideCropView() {
        this.cameraView.getCameraControl().pause();
        this.updateFlashIcon();
        this.backButton.setVisibility(4);
        this.typeScrollView.setVisibility(8);
        this.takePictureContainer.setVisibility(4);
        this.cropContainer.setVisibility(4);
    }
    
    /**
     * Runs last in initPage, after the views and listeners exist. It builds the language list that
     * resetToCamera and the popup index into, sets the preview rotation, reads the output path and
     * decides on the guide hint.
     */
    private void initAfterCreate() {
        this.initLanguageList();
        this.applyOrientation(this.getResources().getConfiguration());
        final String stringExtra = this.getIntent().getStringExtra("outputFilePath");
        if (stringExtra != null) {
            this.outputFile = new File(stringExtra);
        }
        this.showGuideIfNeeded();
    }
    
    /**
     * Rebuilds the list from languageNames on every call. Item 0 is marked selected to match the
     * default languageIndex of 0, and each item's type is its position.
     */
    private void initLanguageList() {
        if (this.languageItems == null) {
            this.languageItems = new ArrayList<LanguageItem>();
        }
        this.languageItems.clear();
        for (int i = 0; i < this.languageNames.length; ++i) {
            final LanguageItem languageItem = new LanguageItem();
            if (i == 0) {
                languageItem.setSelect(true);
            }
            languageItem.setValue(this.languageNames[i]);
            languageItem.setType(i);
            this.languageItems.add(languageItem);
        }
    }
    
    /**
     * Binds the views and wires the click listeners. The camera's open condition is set here, so
     * the permission request happens when the camera tries to open. The ConstraintSet is cloned
     * from bottomLayout so that updateBottomLayout can re-apply it with only the ad tip's
     * visibility changed.
     */
    private void initViews() {
        this.typeRadioGroup = (RadioGroup)this.findViewById(AppResources.id.rg_parent);
        this.typeScrollView = (HorizontalScrollView)this.findViewById(AppResources.id.horizontal_scroll_view);
        this.backButton = (ImageView)this.findViewById(AppResources.id.iv_back);
        this.takePictureContainer = (ConstraintLayout)this.findViewById(AppResources.id.take_picture_container);
        (this.cameraView = (CameraPreviewView)this.findViewById(AppResources.id.camera_view)).getCameraControl().setOpenCondition(this.permissionCallback);
        (this.lightButton = (ImageView)this.findViewById(AppResources.id.light_button)).setOnClickListener(this.lightClickListener);
        this.takePhotoButton = (ImageView)this.findViewById(AppResources.id.take_photo_button);
        this.findViewById(AppResources.id.album_button).setOnClickListener(this.albumClickListener);
        this.takePhotoButton.setOnClickListener(this.takePhotoListener);
        this.displayImageView = (ImageView)this.findViewById(AppResources.id.display_image_view);
        this.findViewById(AppResources.id.ll_rotate).setOnClickListener(this.rotateListener);
        this.cropView = (CropView)this.findViewById(AppResources.id.crop_view);
        this.cropContainer = (ConstraintLayout)this.findViewById(AppResources.id.crop_container);
        this.overlayView = (OverlayView)this.findViewById(AppResources.id.overlay_view);
        this.cropContainer.findViewById(AppResources.id.tv_confirm).setOnClickListener(this.confirmListener);
        this.cropContainer.findViewById(AppResources.id.ll_cancel).setOnClickListener(this.cancelListener);
        this.languageText = (TextView)this.cropContainer.findViewById(AppResources.id.tv_language_type);
        this.arrowImage = (ImageView)this.cropContainer.findViewById(AppResources.id.iv_arrow);
        (this.languageLayout = (LinearLayout)this.cropContainer.findViewById(AppResources.id.ll_language_type)).setOnClickListener(this.languageClickListener);
        this.guideStepText = (TextView)this.takePictureContainer.findViewById(AppResources.id.tv_guide_step_one);
        this.watchAdTip = (TextView)this.findViewById(AppResources.id.tv_watch_ad_tip);
        this.bottomLayout = (ConstraintLayout)this.findViewById(AppResources.id.cl_bottom);
        (this.constraintSet = new ConstraintSet()).clone(this.bottomLayout);
        this.updateBottomLayout();
    }
    
    /**
     * Reads the type from "IDENTIFY_TYPE", defaulting to -1. A "shortcut" or "appWidget" source
     * sets fromWidget; nothing here ever sets it back to false. For "appWidget" the type comes
     * from the "dataBundle" extra instead. For example, a bundle with type 4 sets identifyType to
     * 4 and sends the widget event with the plant title, while types 3 and 6 send no event.
     */
    private void parseIntent() {
        if (this.getIntent() != null) {
            this.identifyType = this.getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            final String stringExtra = this.getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(stringExtra)) {
                switch (stringExtra) {
                    case "shortcut": {
                        this.fromWidget = true;
                        break;
                    }
                    case "appWidget": {
                        this.fromWidget = true;
                        final Bundle bundleExtra = this.getIntent().getBundleExtra("dataBundle");
                        if (bundleExtra != null) {
                            this.identifyType = bundleExtra.getInt("IDENTIFY_TYPE", -1);
                            String title = null;
                            switch (this.identifyType) {
                                default: {
                                    title = null;
                                    break;
                                }
                                case 5: {
                                    title = this.getResources().getString(AppResources.string.pub_identify_animal);
                                    break;
                                }
                                case 4: {
                                    title = this.getResources().getString(AppResources.string.pub_identify_plant);
                                    break;
                                }
                                case 2: {
                                    title = this.getResources().getString(AppResources.string.pub_identify_word);
                                    break;
                                }
                            }
                            if (!StringUtils.isEmpty(title)) {
                                QfqStatistics.create("touchWidgets_function").params("touchWidgets_function_type", title).send();
                            }
                        }
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Pauses the preview before recognition. When the ad SDK is ready and the gate does not apply,
     * a rewarded ad is shown, and handleRewardResult starts compression whatever the ad outcome.
     */
    private void recognizeCurrentImage() {
        this.cameraView.getCameraControl().pause();
        this.updateFlashIcon();
        // Without a ready ad SDK, or when the gate applies and the page was not opened from a widget, recognize right away
        if (ServiceManager.getSdkService() == null || !ServiceManager.getSdkService().isReady() || (FunctionUsageGate.getInstance().isEnabled() && !this.fromWidget)) {
            this.compressAndRecognize();
            return;
        }
        IdentifyManager.getInstance().showRewardedAd(this.identifyType, this, this::handleRewardResult);
    }
    
    /**
     * Marks the type-2 guide as shown, then reads the picture file from FileHelper, encodes it as
     * Base64 and URL-encodes it into a form body. For example, languageIndex 1 appends
     * "&language_type=ENG", followed by "&detect_direction=true".
     */
    private void recognizeWords() {
        final WordsResultParser wordsResultParser = new WordsResultParser();
        IdentifyManager.getInstance().markGuideShown(2);
        try {
            final String encode = Base64Utils.encode(FileHelper.readFileBytes(FileHelper.getPicFile(this.getApplicationContext()).getAbsolutePath()));
            final String imageParam = "image=" + URLEncoder.encode(encode, "UTF-8");
            final String languageParam = "&language_type=" + this.languageNames[this.languageIndex];
            IdentifyManager.getInstance().requestOcr("https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic", imageParam + languageParam + "&detect_direction=true", wordsResultParser, new AsyncCallback<GeneralResult>() {
                @Override
                public void onResult(final GeneralResult wordsResult) {
                    IdentifyCameraActivity.this.dismissLoading();
                    if (wordsResult != null) {
                        final String dataText = "data--->" + wordsResult.toString();
                        // Only a result with at least one recognized line is cached under
                        // IDENTIFY_WORD_DATA and opens the word result screen; zero lines shows a
                        // toast instead.
                        if (wordsResult.getWords_result_num() > 0) {
                            IdentifyCameraActivity.this.reportShowResult();
                            SimpleCache.getInstance().put("IDENTIFY_WORD_DATA", wordsResult);
                            final Intent intent = new Intent(IdentifyCameraActivity.this, IdentifyWordResultActivity.class);
                            IdentifyCameraActivity.this.startActivity(intent);
                        }
                        else {
                            ToastUtils.showShort((CharSequence)"\u672a\u8bc6\u522b\u5230\u4efb\u4f55\u6587\u5b57");
                        }
                    }
                    // The screen closes after any reply, including an empty or null result, so
                    // processing is never cleared on this path.
                    IdentifyCameraActivity.this.finish();
                }
                
                @Override
                public void onError(final ResponseError apiError) {
                    // On a request error, the API's code and message are shown when available,
                    // otherwise a generic toast, and then the activity closes.
                    IdentifyCameraActivity.this.dismissLoading();
                    if (apiError != null) {
                        final StringBuilder sb = new StringBuilder();
                        sb.append("errorCode:");
                        sb.append(apiError.getError_code());
                        sb.append(",errorMessage:");
                        sb.append(apiError.getError_msg());
                        ToastUtils.showShort((CharSequence)sb.toString());
                    }
                    else {
                        ToastUtils.showShort((CharSequence)"\u8bf7\u6c42\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    }
                    IdentifyCameraActivity.this.finish();
                }
            });
        }
        catch (Exception ex) {
            // Failures while reading or encoding the file keep the user on the screen and clear
            // processing so another attempt is possible.
            ex.printStackTrace();
            this.dismissLoading();
            this.processing = false;
        }
    }
    
    private void reportPhotograph() {
        final String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, this.identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "photograph").send();
        }
    }
    
    private void reportShowResult() {
        final String identifyTitle = IdentifyManager.getInstance().getIdentifyTitle(this, this.identifyType);
        if (!StringUtils.isEmpty(identifyTitle)) {
            QfqStatistics.create("scan_use_function").params("use_function_category", identifyTitle).params("use_function_desc", "showResult").send();
        }
    }
    
    /**
     * Picks a parser by type: 3 uses RecognitionParser, 4 and 5 use BaikeResultParser, and 6 uses
     * ColorResultParser. Any other type, including 2, gets a toast and an early return that
     * removes the dialog and clears processing. T is inferred from the callback, and each branch
     * checks the concrete result class before casting.
     */
    private <T extends BaseResult> void requestRecognition() {
        ResponseParser responseParser = null;
        if (this.identifyType == 3) {
            responseParser = new RecognitionParser();
        }
        else if (this.identifyType == 4 || this.identifyType == 5) {
            responseParser = new BaikeResultParser();
        }
        else if (this.identifyType == 6) {
            responseParser = new ColorResultParser();
        }
        if (responseParser == null) {
            ToastUtils.showShort((CharSequence)"\u672a\u77e5\u8bc6\u522b\u7c7b\u578b");
            this.dismissLoading();
            this.processing = false;
            return;
        }
        IdentifyManager.getInstance().identifyImage(this.identifyType, FileHelper.getPicFile(this.getApplicationContext()).getAbsolutePath(), responseParser, new AsyncCallback<T>() {
            @Override
            public void onResult(final T t) {
                // Set only when a non-empty result has been cached, so the result screen opens
                // only when it has data to read.
                boolean b = false;
                if (IdentifyCameraActivity.this.identifyType == 3) {
                    // A result that is not the class expected for the type is ignored without a
                    // toast, and the activity still closes below.
                    if (t instanceof FruitResult) {
                        final FruitResult fruitResult = (FruitResult)t;
                        if (fruitResult.getResult_num() > 0) {
                            SimpleCache.getInstance().put("IDENTIFY_FRUIT_DATA", fruitResult);
                            b = true;
                        }
                        else {
                            ToastUtils.showShort((CharSequence)"\u672a\u8bc6\u522b\u5230\u4efb\u4f55\u679c\u852c");
                        }
                    }
                }
                else if (IdentifyCameraActivity.this.identifyType == 4 || IdentifyCameraActivity.this.identifyType == 5) {
                    if (t instanceof PlantAndFruitResult) {
                        final PlantAndFruitResult plantAnimalResult = (PlantAndFruitResult)t;
                        // Plant and animal results share one class and differ only in the cache
                        // key, IDENTIFY_PLANT_DATA for 4 and IDENTIFY_ANIMAL_DATA for 5.
                        if (plantAnimalResult.getResult() != null && plantAnimalResult.getResult().size() > 0) {
                            if (IdentifyCameraActivity.this.identifyType == 4) {
                                SimpleCache.getInstance().put("IDENTIFY_PLANT_DATA", plantAnimalResult);
                            }
                            else if (IdentifyCameraActivity.this.identifyType == 5) {
                                SimpleCache.getInstance().put("IDENTIFY_ANIMAL_DATA", plantAnimalResult);
                            }
                            b = true;
                        }
                        else {
                            String str;
                            // The empty-result toast text for types 4 and 5 is assembled from a
                            // shared prefix and a noun chosen by type.
                            if (IdentifyCameraActivity.this.identifyType == 4) {
                                str = "\u690d\u7269";
                            }
                            else {
                                str = "\u52a8\u7269";
                            }
                            final StringBuilder sb = new StringBuilder();
                            sb.append("\u672a\u8bc6\u522b\u5230\u4efb\u4f55");
                            sb.append(str);
                            ToastUtils.showShort((CharSequence)sb.toString());
                        }
                    }
                }
                else if (IdentifyCameraActivity.this.identifyType == 6 && t instanceof CarResult) {
                    final CarResult carResult = (CarResult)t;
                    if (carResult.getResult() != null && carResult.getResult().size() > 0) {
                        SimpleCache.getInstance().put("IDENTIFY_CAR_DATA", carResult);
                        b = true;
                    }
                    else {
                        ToastUtils.showShort((CharSequence)"\u672a\u8bc6\u522b\u5230\u4efb\u4f55\u8f66\u578b");
                    }
                }
                if (b) {
                    IdentifyCameraActivity.this.reportShowResult();
                    // The type is passed as an extra so the result screen can tell which cache key
                    // holds its data.
                    final Intent intent = new Intent(IdentifyCameraActivity.this, app.main.core.ui.core.result.IdentifyResultActivity.class);
                    intent.putExtra("IDENTIFY_TYPE", IdentifyCameraActivity.this.identifyType);
                    IdentifyCameraActivity.this.startActivity(intent);
                }
                IdentifyCameraActivity.this.dismissLoading();
                // Like the words path, every outcome ends by removing the dialog and closing this
                // screen.
                IdentifyCameraActivity.this.finish();
            }
            
            @Override
            public void onError(final ResponseError apiError) {
                if (apiError != null) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("errorCode:");
                    sb.append(apiError.getError_code());
                    sb.append(",errorMessage:");
                    sb.append(apiError.getError_msg());
                    ToastUtils.showShort((CharSequence)sb.toString());
                }
                else {
                    ToastUtils.showShort((CharSequence)"\u8bf7\u6c42\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                }
                IdentifyCameraActivity.this.dismissLoading();
                IdentifyCameraActivity.this.finish();
            }
        });
    }
    
    /**
     * Returns to camera mode: resumes the preview, shows the capture controls, hides the crop
     * container and closes the language popup. It also resets the language to index 0 and restores
     * the default label. languageItems must already be built, because the selected item is reached
     * by index.
     */
    private void resetToCamera() {
        this.cameraView.getCameraControl().resume();
        this.updateFlashIcon();
        this.backButton.setVisibility(0);
        this.typeScrollView.setVisibility(0);
        this.takePictureContainer.setVisibility(0);
        this.cropContainer.setVisibility(4);
        if (this.languagePopup != null) {
            this.languagePopup.dismissPopup();
        }
        this.languageItems.get(this.languageIndex).setSelect(false);
        this.languageText.setText((CharSequence)this.getResources().getString(AppResources.string.pub_identify_default_language));
        this.languageIndex = 0;
        this.languageItems.get(0).setSelect(true);
    }
    
    /**
     * Checks the radio button for the current type and does nothing for -1 or unknown values.
     * RadioGroup.check fires the change listener only when the checked button changes and a
     * listener is set; initPage calls this before setupListeners, so the first selection does not
     * start an ad.
     */
    private void restoreTypeSelection() {
        switch (this.identifyType) {
            default: {
                break;
            }
            case 6: {
                this.typeRadioGroup.check(AppResources.id.rb_car);
                break;
            }
            case 5: {
                this.typeRadioGroup.check(AppResources.id.rb_animal);
                break;
            }
            case 4: {
                this.typeRadioGroup.check(AppResources.id.rb_plant);
                break;
            }
            case 3: {
                this.typeRadioGroup.check(AppResources.id.rb_fruit);
                break;
            }
            case 2: {
                this.typeRadioGroup.check(AppResources.id.rb_word);
                break;
            }
        }
        // Scrolling is deferred so that the button positions are laid out before they are read.
        this.scrollCheckedIntoView();
    }
    
    private void scrollCheckedIntoView() {
        // Posting to the radio group runs the scroll after the pending layout pass.
        this.typeRadioGroup.post(() -> this.scrollToCheckedType());
    }
    
    /**
     * Scrolls to the checked button's x position unless it already fits on screen. For example, on
     * a 1080-pixel screen a button at x=300 and 200 wide ends at 500 and scrolls to 0, while one
     * at x=900 ends at 1100 and scrolls to 900.
     */
    private void scrollToCheckedType() {
        final View viewById = this.findViewById(this.typeRadioGroup.getCheckedRadioButtonId());
        if (viewById != null) {
            int n = (int)viewById.getX();
            // Types that already fit on screen keep the list at its start
            if (viewById.getWidth() + n < ScreenUtils.getScreenWidth()) {
                n = 0;
            }
            if (this.typeScrollView != null) {
                this.typeScrollView.smoothScrollTo(n, (int)this.typeScrollView.getY());
            }
        }
    }
    
    /**
     * The change listener maps the checked button id to identifyType, leaving it unchanged for an
     * unknown id. It then scrolls the choice into view and refreshes the guide and the ad tip.
     * When the ad SDK is ready, it shows a rewarded ad without a callback if the gate applies and
     * the page was not opened from a widget; otherwise it only preloads an ad for the new type.
     */
    private void setupListeners() {
        this.typeRadioGroup.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener)new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(final RadioGroup radioGroup, final int n) {
                if (n == AppResources.id.rb_word) {
                    IdentifyCameraActivity.this.identifyType = 2;
                }
                else if (n == AppResources.id.rb_fruit) {
                    IdentifyCameraActivity.this.identifyType = 3;
                }
                else if (n == AppResources.id.rb_plant) {
                    IdentifyCameraActivity.this.identifyType = 4;
                }
                else if (n == AppResources.id.rb_animal) {
                    IdentifyCameraActivity.this.identifyType = 5;
                }
                else if (n == AppResources.id.rb_car) {
                    IdentifyCameraActivity.this.identifyType = 6;
                }
                final String typeText = "identifyType--->" + IdentifyCameraActivity.this.identifyType;
                IdentifyCameraActivity.this.scrollCheckedIntoView();
                IdentifyCameraActivity.this.showGuideIfNeeded();
                IdentifyCameraActivity.this.updateBottomLayout();
                if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady()) {
                    if (FunctionUsageGate.getInstance().isEnabled() && !IdentifyCameraActivity.this.fromWidget) {
                        IdentifyManager.getInstance().showRewardedAd(IdentifyCameraActivity.this.identifyType, IdentifyCameraActivity.this, null);
                    }
                    else {
                        IdentifyManager.getInstance().preloadAd(IdentifyCameraActivity.this.identifyType, IdentifyCameraActivity.this);
                    }
                }
            }
        });
        // The back button goes through QfqFunctionUtil.setClickEvent rather than a plain click
        // listener, and it reaches onBackClick.
        QfqFunctionUtil.setClickEvent(this.backButton, () -> this.onBackClick());
    }
    
    /**
     * Makes visible only the buttons whose type appears in IdentifyManager.identifyTypes; buttons
     * for other types keep the visibility set in the layout.
     */
    private void showAvailableTypes() {
        final Integer[] identifyTypes = IdentifyManager.identifyTypes;
        for (int length = identifyTypes.length, i = 0; i < length; ++i) {
            switch (identifyTypes[i]) {
                case 6: {
                    this.typeRadioGroup.findViewById(AppResources.id.rb_car).setVisibility(0);
                    break;
                }
                case 5: {
                    this.typeRadioGroup.findViewById(AppResources.id.rb_animal).setVisibility(0);
                    break;
                }
                case 4: {
                    this.typeRadioGroup.findViewById(AppResources.id.rb_plant).setVisibility(0);
                    break;
                }
                case 3: {
                    this.typeRadioGroup.findViewById(AppResources.id.rb_fruit).setVisibility(0);
                    break;
                }
                case 2: {
                    this.typeRadioGroup.findViewById(AppResources.id.rb_word).setVisibility(0);
                    break;
                }
            }
        }
    }
    
    /**
     * Switches to crop mode. The overlay frame is sized to the overlay's full measured size and
     * redrawn. The language selector is shown only for word recognition (type 2), since only that
     * request sends a language.
     */
    private void showCropView() {
        this.cameraView.getCameraControl().pause();
        this.updateFlashIcon();
        this.backButton.setVisibility(4);
        this.typeScrollView.setVisibility(8);
        this.takePictureContainer.setVisibility(4);
        this.cropContainer.setVisibility(0);
        this.overlayView.setFrameSize(this.overlayView.getMeasuredWidth(), this.overlayView.getMeasuredHeight());
        this.overlayView.invalidate();
        if (this.identifyType == 2) {
            if (this.languageLayout != null) {
                this.languageLayout.setVisibility(0);
            }
        }
        else if (this.languageLayout != null) {
            this.languageLayout.setVisibility(8);
        }
    }
    
    /**
     * Reads a per-type flag from the default MMKV store, with a default of true, so a type with no
     * stored value shows its hint. A type with an empty guide key never shows the hint.
     */
    private void showGuideIfNeeded() {
        final String guideKey = IdentifyManager.getInstance().getGuideKey(this.identifyType);
        boolean decodeBool = false;
        if (!StringUtils.isEmpty(guideKey)) {
            decodeBool = MMKV.defaultMMKV().decodeBool(guideKey, true);
        }
        if (decodeBool) {
            this.guideStepText.setVisibility(0);
            this.showGuideStepText();
        }
        else {
            this.guideStepText.setVisibility(4);
        }
    }
    
    /**
     * Picks the first-step hint text for the current type; for an unknown type the previous text
     * is left as it is.
     */
    private void showGuideStepText() {
        final int identifyType = this.identifyType;
        String s = null;
        switch (identifyType) {
            default: {
                s = null;
                break;
            }
            case 6: {
                s = this.getResources().getString(AppResources.string.pub_identify_guide_step_one_car);
                break;
            }
            case 5: {
                s = this.getResources().getString(AppResources.string.pub_identify_guide_step_one_animal);
                break;
            }
            case 4: {
                s = this.getResources().getString(AppResources.string.pub_identify_guide_step_one_plant);
                break;
            }
            case 3: {
                s = this.getResources().getString(AppResources.string.pub_identify_guide_step_one_fruit);
                break;
            }
            case 2: {
                s = this.getResources().getString(AppResources.string.pub_identify_guide_step_one_word);
                break;
            }
        }
        if (!StringUtils.isEmpty(s)) {
            this.guideStepText.setText((CharSequence)s);
        }
    }
    
    /**
     * Shows an interaction ad and starts compression when the ad reports a response, whatever the
     * boolean value. The loading dialog covers the wait until the ad appears. Without an ad
     * service, compression starts at once.
     */
    private void showInterstitialAd() {
        if (ServiceManager.getAdService() != null) {
            final AdConfig2 adConfig2 = new AdConfig2(this);
            adConfig2.setText1("view_results_interaction");
            this.showLoading();
            ServiceManager.getAdService().showAd(adConfig2, new AdListeners.RewardAdListener() {
                @Override
                public void onAdClicked() {
                    SplashAdHandler.reportClick(this);
                }
                
                @Override
                public void onAdShow() {
                    IdentifyCameraActivity.this.dismissLoading();
                }
                
                @Override
                public void onError(final int n, final String s) {
                    SplashAdHandler.reportFailure(this, n, s);
                }
                
                @Override
                public void onResponse(final boolean b) {
                    IdentifyCameraActivity.this.compressAndRecognize();
                }
            });
        }
        else {
            this.compressAndRecognize();
        }
    }
    
    /**
     * Uses one lazily created dialog. It is shown only while the fragment manager is alive and the
     * dialog is not already added, which avoids a crash on a destroyed host or a double add.
     */
    private void showLoading() {
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog();
        }
        if (!this.getSupportFragmentManager().isDestroyed() && !this.loadingDialog.isAdded()) {
            this.loadingDialog.show(this.getSupportFragmentManager(), "loading");
        }
    }
    
    /**
     * The dialog is created once. Its close action does nothing, and its confirm action starts the
     * system permission request. The same lifecycle checks as showLoading prevent a double show.
     */
    private void showStoragePermissionDialog() {
        if (this.storagePermissionDialog == null) {
            this.storagePermissionDialog = new StoragePermissionDialog(new StoragePermissionDialog.StoragePermissionListener() {
                @Override
                public void close() {
                }

                @Override
                public void confirm() {
                    IdentifyCameraActivity.this.doRequestStoragePermission();
                }
            });
        }
        if (!this.getSupportFragmentManager().isDestroyed() && !this.storagePermissionDialog.isAdded()) {
            this.storagePermissionDialog.show(this.getSupportFragmentManager(), "storagePermissionTips");
        }
    }
    
    /**
     * The watch-ad tip is visible only when the ad SDK exists and is ready. Applying the cloned
     * set also re-applies every other constraint captured in initViews.
     */
    private void updateBottomLayout() {
        if (ServiceManager.getSdkService() != null && ServiceManager.getSdkService().isReady()) {
            this.constraintSet.setVisibility(this.watchAdTip.getId(), 0);
        }
        else {
            this.constraintSet.setVisibility(this.watchAdTip.getId(), 8);
        }
        this.constraintSet.applyTo(this.bottomLayout);
    }
    
    /**
     * Only mode 1 counts as on; any other mode shows the off icon.
     */
    private void updateFlashIcon() {
        if (this.cameraView.getCameraControl().getFlashMode() == 1) {
            this.lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_on);
        }
        else {
            this.lightButton.setImageResource(AppResources.drawable.pub_identify_4_light_off);
        }
    }
    
    /**
     * Both the result flag and the message are ignored, so recognition starts whether or not the
     * reward was earned.
     */
    private void handleRewardResult(final boolean b, final String s) {
        this.compressAndRecognize();
    }
    
    /**
     * The rationale flag is read before the request. shouldShowRequestPermissionRationale returns
     * false both before a first request and after a permanent denial. The settings page, opened
     * with request code 3000, is therefore reached only when the permission is denied forever and
     * no rationale was due beforehand. A grant opens the picker directly.
     */
    private void doRequestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[] { "android.permission.READ_MEDIA_IMAGES" };
            this.showRationale = this.shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
        }
        else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            this.showRationale = this.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (permissions != null && permissions.length > 0) {
            final PermissionUtils permissionUtils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onDenied(@NonNull @NonNullMarker final List<String> deniedForever, @NonNull @NonNullMarker final List<String> denied) {
                    // Permanently denied without a rationale: send the user to the settings page
                    if (deniedForever.size() > 0 && !IdentifyCameraActivity.this.showRationale) {
                        PermissionIntentHelper.getInstance().openPermissionSettings(IdentifyCameraActivity.this, 3000);
                    }
                }
                
                @Override
                public void onGranted(@NonNull @NonNullMarker final List<String> granted) {
                    ImagePicker.getInstance().pickImage(IdentifyCameraActivity.this);
                }
            });
            permissionUtils.request();
        }
    }
    
    /**
     * Turns a content Uri into a file path by reading its "_data" column. If the query throws or
     * returns no cursor, the Uri's own path is used. If the column is missing or the cursor is
     * empty, the exception is caught and null is returned. The cursor is always closed.
     */
    private String getPathFromUri(final Uri uri) {
        String path = null;
        Cursor cursor;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            cursor = null;
        }
        if (cursor == null) {
            path = uri.getPath();
        }
        else {
            try {
                cursor.moveToFirst();
                path = cursor.getString(cursor.getColumnIndex("_data"));
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                cursor.close();
            }
        }
        return path;
    }
    
    private void releaseScheduler() {
        TimerScheduler.stopTimer();
    }
    
    /**
     * Code 4000 with RESULT_OK (-1) loads the picked image into the crop view; any other result
     * resumes the preview. Code 3000 returns from the settings page and opens the picker if the
     * permission is now held. Code 30001 opens the camera once CAMERA is granted.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 4000) {
            if (resultCode == -1) {
                final Uri uri = intent.getData();
                // The image path is taken from the returned Uri through getPathFromUri before
                // switching to crop mode.
                this.cropView.setFilePath(this.getPathFromUri(uri));
                this.showCropView();
            }
            else {
                this.cameraView.getCameraControl().resume();
            }
        }
        else if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickImage(this);
                }
            }
            else if (PermissionUtils.isGranted("STORAGE")) {
                ImagePicker.getInstance().pickImage(this);
            }
        }
        else if (requestCode == 3000) {
            // Never reached: request code 3000 is handled by the branch above
            if (resultCode == 3001) {
                this.compressAndRecognize();
            }
        }
        else if (requestCode == 30001) {
            if (PermissionUtils.isGranted("CAMERA")) {
                if (this.cameraView != null && this.cameraView.getCameraControl() != null) {
                    this.cameraView.getCameraControl().open();
                }
            }
        }
    }
    
    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-applies the preview rotation after a configuration change handled by the activity
        // itself.
        this.applyOrientation(configuration);
    }
    
    @Override
    public void onCreate(@Nullable @NullableMarker final Bundle bundle) {
        super.onCreate(bundle);
        final int sdkInt = Build.VERSION.SDK_INT;
        // Fixed orientation is skipped on API 26 and 27
        if (sdkInt > 25 && sdkInt < 28) {
            return;
        }
        // On all other API levels the screen is locked to portrait.
        ScreenUtils.setPortrait(this);
    }
    
    @Override
    public void onDestroy() {
        // firstUseState is set to true before the base class tears down, and the timer is stopped
        // after it.
        IdentifyManager.getInstance().firstUseState.setValue(Boolean.TRUE);
        super.onDestroy();
        this.releaseScheduler();
    }
    
    /**
     * Handles a relaunch of the running screen. The new intent is installed before parseIntent,
     * which reads getIntent, and the screen then returns to camera mode with the new type
     * selected. Afterwards the intent is cleared, so later getIntent calls return null, a case
     * parseIntent already handles.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        this.parseIntent();
        this.resetToCamera();
        this.restoreTypeSelection();
        this.updateBottomLayout();
        this.showGuideIfNeeded();
        this.setIntent(null);
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if (this.cameraView != null) {
            // Stops the preview when the screen leaves the foreground; onResume starts it again,
            // and both calls are skipped if initPage never created the views.
            this.cameraView.stop();
        }
    }
    
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 800 is the code used by permissionCallback, and a value of 0 in grantResults is
        // PERMISSION_GRANTED. Denial shows a toast and leaves the camera closed.
        if (requestCode == 800) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                this.cameraView.getCameraControl().open();
            }
            else {
                ToastUtils.showShort((CharSequence)"\u672c\u529f\u80fd\u9700\u8981\u76f8\u673a\u6743\u9650");
            }
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.cameraView != null) {
            this.cameraView.start();
        }
    }
    
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_identify_camera;
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    /**
     * Sets up the screen, and closes it at once if no valid type came with the intent. Views are
     * bound before the type buttons are shown and selected. The selection is restored before
     * listeners are attached, so it triggers no ad logic, and initAfterCreate runs last.
     */
    @Override
    public void initPage(@Nullable @NullableMarker final Bundle bundle) {
        this.parseIntent();
        final String typeText = "identifyType--->" + this.identifyType;
        if (this.identifyType == -1) {
            this.finish();
            return;
        }
        this.initViews();
        this.showAvailableTypes();
        this.restoreTypeSelection();
        this.setupListeners();
        this.initAfterCreate();
    }
    
    @Override
    public boolean shouldApplyPadding() {
        return false;
    }
    
    /**
     * Public entry point to the same storage request used by the dialog's confirm action.
     */
    public void requestStoragePermission() {
        this.doRequestStoragePermission();
    }
    
    /**
     * Public entry point that forwards a reward outcome to handleRewardResult, which ignores both
     * arguments and starts compression.
     */
    public void onRewardResult(final boolean b, final String s) {
        this.handleRewardResult(b, s);
    }
}
