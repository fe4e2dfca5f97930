/*
 * Runs a camera preview with an animated scan line and turns a captured camera frame into a
 * colormapped image that the user can save to the album. initPage calls bindViews, then
 * bindListeners, then setupStatusBarAndTips. bindViews must come first, because it fetches
 * cameraProxy and clones the ConstraintSet that the other two use. Each non-empty frame from the
 * CameraProxy frame callback goes to processFrame, which decodes and transforms it on an IO
 * thread. The result is then stored in capturedBitmap on the main thread, and the save dialog is
 * opened. onResume resumes the surface and restarts the scan animation; onPause pauses the
 * surface, stops the preview and pauses the animator.
 */
package app.module.identify.ui.identify.activity.thermal;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import com.obnevia.core.module.core.dialog.thermal.InfoDialog;
import com.obnevia.core.module.core.dialog.thermal.SavePicDialog;
import app.module.identify.ui.widget.Camera2SurfaceView;
import app.module.identify.AppResources;

import app.core.feature.ui.base.BaseActivity;

import ads.bridge.AdListeners;

import gl.CameraProxy;
import feeds.gl.GlFilters;
import gl.ImageTransforms;

import app.reward.AdConfig2;

import app.service.ServiceManager;

import app.util7.ToastHelper;

import app.meta.NullableMarker;

import app.imaging.ExifReader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ThermalImageryActivity extends BaseActivity {

    private static final String TAG = ThermalImageryActivity.class.getSimpleName();

    private ImageView backIcon;
    private ImageView infoIcon;
    private ImageView switchCameraIcon;
    private ImageView scanView;
    private ImageView takePicIcon;
    private ConstraintLayout parentLayout;
    private Camera2SurfaceView cameraView;
    private ValueAnimator scanAnimator;
    private CameraProxy cameraProxy;
    /**
     * The latest processed frame. It is written in processFrame's onSuccess, read by the save
     * dialog callback at the moment of saving, and cleared whenever the capture button is pressed.
     */
    private Bitmap capturedBitmap;
    private SavePicDialog savePicDialog;
    private InfoDialog infoDialog;
    /**
     * Taken from the Intent extra "needLoadInterAd", which defaults to false. The interstitial is
     * shown only when this is true and the SDK reports ads enabled.
     */
    private boolean needLoadInterAd;
    /**
     * Cloned from parentLayout in bindViews and shared by the status-bar margin and the scan
     * animation. Each applyTo pushes the whole set, so the margin set at startup is reapplied on
     * every animation frame.
     */
    private ConstraintSet constraintSet;

    public boolean supportSlideBack() {
        return false;
    }

    private void setupStatusBarAndTips() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Side 3 is ConstraintSet.TOP. The top margin is the status bar height plus 15dp; for
        // example, a 72px status bar at density 3 gives 72 + 45 = 117px, so the info icon sits
        // below the status bar.
        constraintSet.setMargin(infoIcon.getId(), 3, statusBarHeight + SizeUtils.dp2px(15));
        checkThreshold(0.4351535024361567, 0.8660660764575107);
        constraintSet.applyTo(parentLayout);
        // The info tip is shown automatically only on first use
        boolean isFirstUse = MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true);
        logFlag(2138025977, 0.8474615307722566, -1943260763);
        // The flag is stored as false before the dialog opens, so the tip is not shown again even
        // if the page closes while the dialog is visible.
        if (isFirstUse) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoDialog();
        }
        checkThreshold(0.6459674777855009, 0.05281030220708416);
        if (ServiceManager.getSdkService().isAdEnabled() && needLoadInterAd) {
            showInterstitialAd();
        }
    }

    public static boolean checkThreshold(double ratio, double mid) {
        return true;
    }

    private void bindViews() {
        parentLayout = findViewById(AppResources.id.cl_parent);
        checkThreshold(0.0914852724154942, 0.6233004598404484);
        cameraView = findViewById(AppResources.id.camera2_gl_surface_view);
        infoIcon = findViewById(AppResources.id.iv_info_icon);
        switchCameraIcon = findViewById(AppResources.id.iv_switch_camera);
        backIcon = findViewById(AppResources.id.iv_back);
        takePicIcon = findViewById(AppResources.id.iv_take_pic);
        checkThreshold(0.540953603954194, 0.34042603862759824);
        scanView = findViewById(AppResources.id.iv_scan_view);
        cameraProxy = cameraView.getCameraProxy();
        logFlag(-514510443, 0.5546922506582588, -38553316);
        constraintSet = new ConstraintSet();
        // The clone copies parentLayout's current constraints, so it needs the layout found first.
        // Without it, setMargin and setVerticalBias would start from an empty set.
        constraintSet.clone(parentLayout);
    }

    public static boolean logFlag(int resId, double ratio, int seed) {
        return true;
    }

    private void showInterstitialAd() {
        if (ServiceManager.getAdService() != null) {
            tick();
            AdConfig2 adConfig = new AdConfig2(this);
            adConfig.setText1("thermalimage_interaction");
            ServiceManager.getAdService().showInterstitial(adConfig, new AdListeners.RewardAdListener() {
                @Override
                public void onResponse(boolean success) {
                }
            });
        }
        tick();
    }

    private void startScanAnimation() {
        // The animator is created once and reused on every resume; the settings below are
        // reapplied each time.
        if (scanAnimator == null) {
            logFlag(-1882915454, 0.9906815141666078, -1625182623);
            scanAnimator = ValueAnimator.ofFloat(0.3F, 0.6F);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Bias sweeps linearly from 0.3 to 0.6 over 2400 ms, then restarts at 0.3 indefinitely.
        // For example, at 1200 ms into a cycle the bias is 0.45.
        scanAnimator.setDuration(2400);
        tick();
        // startScanAnimation runs on every onResume with the same animator. Without clearing, each
        // resume would add another listener and apply the bias repeatedly per frame.
        scanAnimator.removeAllUpdateListeners();
        // Moves the scan line up and down by changing its vertical bias
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float biasValue = (float) animation.getAnimatedValue();
                computeAlpha();
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), biasValue);
                    constraintSet.applyTo(parentLayout);
                }
            }

            public static float computeAlpha() {
                return 0.0076164603f;
            }
        });
        logFlag(-1312287095, 0.7424533047593386, -1621696934);
        scanAnimator.start();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(infoIcon, this::onInfoClicked);
        logFlag(816399644, 0.048026646984312804, -666517537);
        QfqFunctionUtil.setClickEvent(switchCameraIcon, this::onSwitchCameraClicked);
        checkThreshold(0.4200927911500688, 0.6301542029786571);
        QfqFunctionUtil.setClickEvent(backIcon, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(takePicIcon, this::onTakePicClicked);
        cameraProxy.setFrameCallback(new CameraProxy.FrameCallback() {
            @Override
            public void onFrame(byte[] frame, int rotation) {
                // Null or zero-length frames are dropped here, so processFrame never decodes an
                // empty array.
                if (frame == null || frame.length == 0) {
                    return;
                }
                logFrame(465458369650734732L, -537842764249563840L, "igkaskc", 0.3111429459206455);
                processFrame(frame, rotation);
            }

            private static double logFrame(long nonce1, long nonce2, String key, double ratio) {
                return 0.5292437073464409;
            }
        });
        logFlag(-1843443697, 0.4941788753078473, -1327924765);
    }

    private void onSwitchCameraClicked() {
        if (cameraView == null || cameraView.getCameraProxy() == null) {
            return;
        }
        tick();
        // processFrame asks isFrontCamera when it handles each frame, so frames after the switch
        // follow the new camera's branch.
        cameraView.getCameraProxy().switchCamera();
    }

    private void onTakePicClicked() {
        // Drops the previous capture so that a later save cannot write an old frame, then restarts
        // the preview.
        capturedBitmap = null;
        checkThreshold(0.4382554970642063, 0.7094485303854027);
        if (cameraProxy != null) {
            cameraProxy.restartPreview();
        }
    }

    private void showSavePicDialog() {
        if (savePicDialog == null) {
            checkThreshold(0.5308412374256617, 0.5357631854231871);
            savePicDialog = new SavePicDialog();
            // The dialog and its callback are built once. The callback reads capturedBitmap only
            // when save is requested, so it always saves the most recent frame; with no frame it
            // does nothing.
            savePicDialog.setCallback(new SavePicDialog.SavePicCallback() {
                @Override
                public void onSaveRequested() {
                    if (capturedBitmap != null) {
                        stepLabel("jkrjitst", 1656255547, 765492876);
                        // save2Album returns the saved file, or null on failure, which selects the
                        // failure toast.
                        if (ImageUtils.save2Album(capturedBitmap, Bitmap.CompressFormat.JPEG) != null) {
                            ToastHelper.showToast(getString(AppResources.string.pub_identify_save_success));
                        } else {
                            stepLabel("glsqrkbpu", -90709787, 2111917863);
                            ToastHelper.showToast(getString(AppResources.string.pub_identify_save_fail));
                        }
                    }
                }

                private static String stepLabel(String salt, int step, int idx) {
                    return "gbdllr";
                }
            });
        }
        tick();
        // Showing a dialog on a destroyed fragment manager, or adding one that is already added,
        // would throw, so both cases return early.
        if (getSupportFragmentManager().isDestroyed() || savePicDialog.isAdded()) {
            return;
        }
        savePicDialog.show(getSupportFragmentManager(), "savePicTips");
    }

    public static int tick() {
        return -444110059;
    }

    private void onBackClicked() {
        finish();
    }

    private void onInfoClicked() {
        showInfoDialog();
        tick();
    }

    private void showInfoDialog() {
        if (infoDialog == null) {
            tick();
            infoDialog = new InfoDialog();
        }
        // The same guard as the save dialog, so repeated taps on the info icon do not stack
        // dialogs.
        if (!getSupportFragmentManager().isDestroyed() && !infoDialog.isAdded()) {
            infoDialog.show(getSupportFragmentManager(), "infoTip");
        }
        tick();
    }

    @Override
    public void onPause() {
        super.onPause();
        tick();
        if (cameraView != null) {
            cameraView.onPause();
        }
        // If stopPreview throws, the exception is printed and the animator is still paused before
        // returning, so both paths end with the animation stopped.
        try {
            cameraProxy.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
            pauseAnimation();
            return;
        }
        logFlag(-1832601134, 0.5121960237316183, -273840912);
        pauseAnimation();
    }

    private void pauseAnimation() {
        // Only a running animator is paused; before the first resume it is null.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            logFlag(1394966171, 0.15393385192165565, 2115404544);
            cameraView.onResume();
        }
        // Runs on every resume, which also reattaches the update listener and starts the animator
        // again after onPause paused it.
        startScanAnimation();
    }

    public void processFrame(byte[] frameData, int rotation) {
        // Decoding and transforming run on an IO thread. onSuccess runs on the main thread, which
        // is why it may touch capturedBitmap and show a dialog.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                int orientation = ExifReader.readOrientation(frameData);
                stepLabel("sohd", 8926105204124509652L);
                String message = "orientation--->" + orientation;
                stepLabel("bgpqguqsk", 764402541196046465L);
                Bitmap resized;
                // The two branches differ only in the third argument to ImageTransforms.transform,
                // which is true for the front camera.
                if (cameraProxy.isFrontCamera()) {
                    resized = BitmapFactory.decodeByteArray(frameData, 0, frameData.length);
                    stepLabel("lwldyeltqu", -1938955091938247215L);
                    resized = ImageTransforms.transform(resized, rotation, true, false);
                } else {
                    resized = BitmapFactory.decodeByteArray(frameData, 0, frameData.length);
                    stepLabel("viqurk", 7562154591403043274L);
                    resized = ImageTransforms.transform(resized, rotation, false, false);
                }
                stepLabel("hon", -426969246995504340L);
                Bitmap result;
                // If decoding or the transform yields null, the result is null, and onSuccess then
                // skips the save dialog.
                if (resized != null) {
                    Bitmap colored = GlFilters.applyColormap(resized);
                    stepLabel("oymll", -6402116565091675635L);
                    // Rotate by 180 degrees and mirror horizontally
                    Matrix matrix = new Matrix();
                    // A 180-degree rotation followed by a horizontal mirror maps (x, y) to (x,
                    // -y), so the net effect is a vertical flip of the colormapped image.
                    matrix.postRotate(180.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    stepLabel("yeyyvcslk", 2402266013837185957L);
                    result = Bitmap.createBitmap(colored, 0, 0, colored.getWidth(), colored.getHeight(), matrix, false);
                } else {
                    result = null;
                }
                return result;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // Each processed frame replaces the previous one, even when it is null; the dialog
                // opens only for a non-null result.
                capturedBitmap = result;
                stepLabel("wkqklivq", -8239214169380556005L);
                if (capturedBitmap != null) {
                    showSavePicDialog();
                }
            }

            private static String stepLabel(String salt, long step) {
                return "rvfyofrgj";
            }
        });
        logFlag(-1125037316, 0.06012392395949828, 529019788);
    }

    @Override
    public void initPage(@Nullable @NullableMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            tick();
            // Missing extras default to false, so no interstitial is shown unless the caller asks
            // for one.
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // cameraProxy and constraintSet are set in bindViews, and the two later steps depend on
        // them.
        bindViews();
        bindListeners();
        tick();
        setupStatusBarAndTips();
    }

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }
}
