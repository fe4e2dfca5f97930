/*
 * Shows a legacy android.hardware.Camera preview in a FrameLayout that hosts a TextureView, and
 * turns sampled NV21 preview frames into JPEG bytes for a frame callback. When the texture's
 * surface becomes available, the camera is opened. openCamera then picks a preview size, binds the
 * texture, registers the callback buffer and starts the preview, which also schedules auto focus
 * on TimerScheduler. Preview frames are filtered on the camera callback and compressed on the
 * scheduler, while setPreviewCallback takes a still picture through PictureTask and
 * PictureTakenCallback. The camera, its parameters, the preview size and the capturing and
 * focusing flags are shared across these threads, and stop() and the focus task lock on the
 * controller.
 */
package com.obmeren.sdk.camera.controller.legacy;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.camera.CameraController;
import app.camera.Condition;
import app.camera.TimerScheduler;
import focus.FocusMode;

/**
 * Camera controller built on the legacy {@link android.hardware.Camera} API.
 * <p>
 * The preview is a frame layout holding a texture view. Once the texture's surface is
 * available the camera is opened, the preview size is configured, the frame buffer is
 * prepared and the preview is started.
 */
public class CameraPreviewController implements CameraController {
    private Context context;
    private PreviewView previewView;
    private Camera camera;
    private Camera.Parameters parameters;
    private SurfaceTexture surfaceTexture;
    private Camera.Size previewSize;
    /**
     * Orientation in degrees as given to setFocusMode; only 0, 90 and 270 have their own mappings
     * below.
     */
    private int orientation = 0;
    /**
     * Last value passed to setFlashMode: 0 is off, 1 is torch, and 2 or any other value is auto,
     * as applyFlashMode maps it.
     */
    private int flashMode;
    /**
     * openCamera overwrites this with the last back-facing camera it finds; with none, it keeps
     * its value, 0 at first.
     */
    private int cameraId = 0;
    private Condition errorListener;
    private FrameCallback listener;
    private View view;
    /**
     * Set while a still picture is in flight; it blocks a second setPreviewCallback and makes the
     * focus task skip.
     */
    private AtomicBoolean capturing = new AtomicBoolean(false);
    /**
     * While set, onPreviewFrame drops every frame; isRunning hands out this same object.
     */
    private AtomicBoolean focusing = new AtomicBoolean(false);
    /**
     * Centered area the texture is laid out in, filled by PreviewView.layoutPreview.
     */
    private Rect previewRect = new Rect();
    private int displayRotation = 0;
    private int frameCounter = 0;
    private final int stateIdle = 0;
    private final int stateActive = 1;

    /**
     * Becomes stateActive once setFrameCallback runs; until then prepareBuffer registers no
     * preview callback and stopPreviewCallback does nothing.
     */
    private int wantPreview = stateIdle;

    /**
     * Allocated lazily by prepareBuffer and set back to null in stop(), so the next prepareBuffer
     * allocates it again.
     */
    private byte[] previewBuffer = null;
    public Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(final byte[] data, Camera camera) {
            if (focusing.get()) {
                // skip frames while the flag is set
                return;
            }
            // process only every fifth frame
            if (frameCounter++ % 5 != 0) {
                return;
            }
            // NV21 uses 12 bits per pixel, so a full frame is width*height*1.5 bytes; at 640x480
            // that is 460800, and a frame of any other length is dropped.
            if (data.length != parameters.getPreviewSize().width * parameters.getPreviewSize().height * 1.5) {
                return;
            }
            camera.addCallbackBuffer(previewBuffer); // put buffer for next use
            // compress the frame through the scheduler
            TimerScheduler.execute(new Runnable() {
                @Override
                public void run() {
                    compressFrame(data);
                }
            });
        }
    };
    private Comparator<Camera.Size> sizeComparator = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size a, Camera.Size b) {
            // Areas are multiplied as long so large sizes cannot overflow int, and signum turns
            // the difference into -1, 0 or 1.
            return Long.signum((long) a.width * a.height -
                    (long) b.width * b.height);
        }
    };

    public CameraPreviewController(Context context) {
        this.context = context;
        previewView = new PreviewView(context);
        // Only the view is built here; the camera opens later, when the texture's surface becomes
        // available.
        init();
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void release() {

    }

    @Override
    public void pause() {
        if (camera != null) {
            stopCameraPreview();
        }

        // The preview stops but the camera stays open; flash value 0 maps to off, and setFlashMode
        // returns early if flash is already 0.
        setFlashMode(0);
    }

    @Override
    public void resume() {
        // Clears a capture that pause may have cut off.
        capturing.set(false);
        // If stop() released the camera, a new texture view is built; otherwise the listener is
        // reattached, and because an already available surface fires no new callback, the preview
        // is restarted here.
        if (camera == null) {
            init();
        } else {
            previewView.getTexture().setSurfaceTextureListener(surfaceListener);
            if (previewView.getTexture().isAvailable()) {
                startPreview(false);

            }
        }
    }

    @Override
    public void setFlashMode(@FlashMode int flash) {
        if (flashMode == flash) {
            return;
        }

        flashMode = flash;
        applyFlashMode(flash);
    }

    @Override
    public void start() {
        startPreview(false);
    }

    @Override
    public synchronized void stop() {
        // Locked on the controller, as the focus task is, so that task cannot call autoFocus on a
        // camera being released here; the field is cleared before release so later readers see
        // null.
        if (camera != null) {
            camera.setPreviewCallback(null);
            stopCameraPreview();
            final Camera tempCamera = camera;
            camera = null;
            tempCamera.release();
            camera = null;
            previewBuffer = null;
        }
    }

    @Override
    public AtomicBoolean isRunning() {
        // Returns the focusing flag; setting it through this object pauses frame delivery in
        // onPreviewFrame.
        return focusing;
    }

    @Override
    public void setFrameCallback(FrameCallback callback) {
        // The callback is registered with the camera on the next prepareBuffer, which runs on
        // every texture update.
        wantPreview = stateActive;
        listener = callback;

    }

    public int getRotationDegrees() {
        return displayRotation;
    }

    @Override
    public View getPreviewView() {
        return view;
    }

    @Override
    public Rect getFramingRect() {
        return previewRect;
    }

    @Override
    public void switchCamera() {

    }

    @Override
    public void setOpenCondition(Condition condition) {
        errorListener = condition;
    }

    @Override
    public void open() {
        // Passing true lets a missing camera permission reach the open condition.
        startPreview(true);
    }

    /**
     * Takes a still picture and hands its bytes to callback; the camera and parameters must
     * already exist, as both are read.
     */
    @Override
    public void setPreviewCallback(final PreviewCallback callback) {
        if (capturing.get()) {
            return;
        }

        // Picture rotation: 0 gives 90, 90 gives 0, 270 gives 180, and any other value keeps the
        // rotation set before.
        switch (orientation) {
            case 0:
                parameters.setRotation(90);
                break;
            case 90:
                parameters.setRotation(0);
                break;
            case 270:
                parameters.setRotation(180);
                break;
        }

        try {
            // The picture size is chosen against the texture's size with the same rules as the
            // preview size.
            Camera.Size size = chooseBestSize(camera.getParameters().getSupportedPictureSizes());
            parameters.setPictureSize(size.width, size.height);

            camera.setParameters(parameters);
            // capturing is set only after setParameters succeeds, and focus is cancelled with its
            // timer stopped so no auto focus runs during the shot.
            capturing.set(true);
            cancelFocus();
            TimerScheduler.execute(new PictureTask(this, callback));
        } catch (RuntimeException e) {
            e.printStackTrace();
            // On failure the preview is restarted and the flag cleared, so a later call can try
            // again.
            startPreview(false);
            capturing.set(false);

            return;
        }
    }

    @Override
    public void setFocusMode(@FocusMode int focus) {
        // The value is kept for computeDisplayRotation and setPreviewCallback, and mapped here to
        // the rotation reported with frames and pictures.
        orientation = focus;
        switch (focus) {
            case 0:
                displayRotation = 90;
                break;
            case 90:
                displayRotation = 0;
                break;
            case 270:
                displayRotation = 180;
                break;
            default:
                displayRotation = 0;
                break;
        }

        previewView.requestLayout();
    }

    public class PreviewView extends FrameLayout {
        /**
         * Used until configurePreview sets it to the preview width over height, for example
         * 640/480 = 1.333.
         */
        private float aspectRatio = 0.75f;
        private TextureView texture;

        public PreviewView(Context context) {
            super(context);

        }

        public void attachTexture(TextureView textureView) {
            texture = textureView;
            removeAllViews();
            addView(textureView);
        }

        TextureView getTexture() {
            return texture;
        }

        public void setAspectRatio(float ratio) {
            aspectRatio = ratio;
            requestLayout();
            // previewRect is recomputed at once because onSizeChanged does not fire when only the
            // ratio changes.
            layoutPreview(getWidth(), getHeight());
        }

        @Override
        public void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);

            // The texture fills previewRect rather than the whole layout; attachTexture must have
            // run first, as texture is dereferenced.
            texture.layout(previewRect.left, previewRect.top, previewRect.right, previewRect.bottom);
        }

        @Override
        public void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);

            layoutPreview(w, h);
        }

        private void layoutPreview(int w, int h) {
            int pw = w;
            int ph = h;

            // The shorter side keeps its length and the other becomes ratio times it; with
            // 1080x1920 and ratio 1.333, ph is 1440 and the rect spans 0,240 to 1080,1680.
            if (w < h) {
                ph = (int) (pw * aspectRatio);
            } else {
                pw = (int) (ph * aspectRatio);
            }

            // When pw or ph exceeds the layout the offset goes negative, so the texture overhangs
            // both edges equally.
            int x = (getWidth() - pw) / 2;
            int y = (getHeight() - ph) / 2;
            previewRect.left = x;
            previewRect.top = y;
            previewRect.right = x + pw;
            previewRect.bottom = y + ph;
        }

    }

    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            // The surface is kept so openCamera can bind it with setPreviewTexture.
            surfaceTexture = surface;
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            // A new preview size stops the preview in configurePreview, so the preview is
            // restarted and the buffer registered again.
            configurePreview(previewView.getWidth(), previewView.getHeight());
            startPreview(false);
            prepareBuffer();
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning false keeps the TextureView from releasing the SurfaceTexture itself.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            // Runs for each frame drawn, and re-adds the buffer and preview callback whenever
            // frames are wanted.
            prepareBuffer();
        }
    };

    /**
     * Initialize camera controller
     */
    private void init() {
        createPreviewView();
    }

    /**
     * Create layout in code
     */
    private void createPreviewView() {
        TextureView textureView = new TextureView(context);

        previewView.attachTexture(textureView);

        view = previewView;

        textureView.setSurfaceTextureListener(surfaceListener);
    }

    /**
     * Start preview
     *
     * @param sureOpen notify the open condition when the camera permission is missing
     */
    private void startPreview(boolean sureOpen) {
        // Without permission nothing opens; only a call with sureOpen true notifies the open
        // condition.
        if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)) {
            if (sureOpen && errorListener != null) {
                errorListener.check();
            }

            return;
        }

        if (camera == null) {
            // open need permission
            openCamera();
        } else {
            // only restart preview
            camera.startPreview();
            scheduleAutoFocus();
        }
    }

    private void openCamera() {
        try {
            if (camera == null) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                // Every camera is checked, so the last back-facing one wins.
                for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                        cameraId = i;
                    }
                }

                try {
                    camera = Camera.open(cameraId);
                } catch (Throwable t) {
                    t.printStackTrace();
                    // The camera stays null here. startPreview(true) reports missing permission;
                    // with permission granted it is not called, so openCamera is not retried.
                    if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)) {
                        startPreview(true);
                    }

                    return;
                }
            }

            // Parameters are read once and reused, so later flash and size changes build on the
            // same object; NV21 is the format compressFrame decodes.
            if (parameters == null) {
                parameters = camera.getParameters();
                parameters.setPreviewFormat(ImageFormat.NV21);
            }

            // Before the view is measured its width is 0, so configurePreview returns without
            // choosing a size.
            configurePreview(previewView.getWidth(), previewView.getHeight());
            camera.setPreviewTexture(surfaceTexture);

            prepareBuffer();
            // The camera is non-null by now, so this only starts the preview and schedules focus.
            startPreview(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void prepareBuffer() {
        if (previewBuffer == null) {
            // Sized from the view at 12 bits per pixel, so a 1080x1920 view gives 3110400 bytes.
            previewBuffer = new byte[view.getWidth() * view.getHeight() * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8];
        }

        if (camera != null) {
            if (wantPreview == stateActive) {
                camera.addCallbackBuffer(previewBuffer);
                camera.setPreviewCallback(previewCallback);
            }
        }
    }


    private void configurePreview(int width, int height) {
        if (parameters == null || camera == null || width <= 0) {
            return;
        }

        previewSize = chooseBestSize(camera.getParameters().getSupportedPreviewSizes());
        parameters.setPreviewSize(previewSize.width, previewSize.height);
        previewView.setAspectRatio(previewSize.width * 1f / previewSize.height);
        camera.setDisplayOrientation(computeDisplayRotation());
        // The preview is stopped before setParameters because the legacy API does not allow
        // changing the preview size while it runs; callers start it again.
        stopCameraPreview();

        try {
            camera.setParameters(parameters);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Choose the smallest size matching the texture's aspect ratio, else the first larger one
     */
    private Camera.Size chooseBestSize(List<Camera.Size> choices) {
        // Before layout the texture is 0x0, so every size passes the first test and the smallest
        // one overall is returned.
        int w = previewView.getTexture().getWidth();
        int h = previewView.getTexture().getHeight();
        // Collect the sizes at least as big as the texture with its width/height ratio, in either orientation
        List<Camera.Size> bigEnough = new ArrayList<Camera.Size>();
        // choices must not be empty, since the first entry is read before the loop and is the
        // final fallback.
        Camera.Size aspectRatioSize = choices.get(0);
        for (Camera.Size option : choices) {
            // The second test accepts a size rotated against the texture: for a 1080x1920 texture,
            // 1920x1080 passes because 1080>=1080, 1920>=1920 and 1920*1080 equals 1080*1920.
            if (option.width >= w && option.height >= h &&
                    option.width * h == option.height * w) {
                bigEnough.add(option);
            } else if (option.height >= w && option.width >= h
                    && option.width * w == option.height * h) {
                bigEnough.add(option);
            }
        }

        // Pick the smallest of those, assuming we found any
        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, sizeComparator);
        } else {
            // Otherwise the first size in list order that is strictly larger in both dimensions is
            // taken, whatever its ratio, or else the first entry.
            for (Camera.Size option : choices) {
                if (option.width > w && option.height > h) {
                    aspectRatioSize = option;
                    break;
                }
            }

            return aspectRatioSize;
        }
    }

    /**
     * Flash mode
     */
    private void applyFlashMode(int flash) {
        // Unknown values fall through to auto. Nothing is applied until parameters exist.
        if (parameters == null) {
            return;
        }
        switch (flash) {
            default:
            case 2:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_AUTO);

                break;
            case 1:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);

                break;
            case 0:
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                break;
        }

        // With the camera released, the choice stays in parameters and is sent with the next
        // setParameters call.
        if (camera != null) {
            camera.setParameters(parameters);
        }
    }

    private int computeDisplayRotation() {
        // Display orientation: 90 gives 0, 270 gives 180, and 0 or any other value gives 90.
        switch (orientation) {
            case 90:
                return 0;
            case 270:
                return 180;
            case 0:
            default:
                return 90;
        }
    }

    /**
     * Stop current preview
     */
    private void stopCameraPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void autoFocus() {
        scheduleAutoFocus();
    }

    /**
     * Schedule auto focus
     */
    private void scheduleAutoFocus() {
        // The task runs only if the camera is open and no picture is in flight, and it swallows
        // any exception from autoFocus.
        TimerScheduler.startTimer(new Runnable() {
            @Override
            public void run() {
                synchronized (CameraPreviewController.this) {
                    if (camera == null || capturing.get()) {
                        return;
                    }

                    try {
                        camera.autoFocus(new Camera.AutoFocusCallback() {
                            @Override
                            public void onAutoFocus(boolean success, Camera camera) {
                            }
                        });
                    } catch (Throwable ignored) {
                    }
                }
            }
        });
    }

    private void cancelFocus() {
        // The camera must be non-null here, and stopping the scheduler's timer keeps any further
        // focus task from running.
        camera.cancelAutoFocus();
        TimerScheduler.stopTimer();
    }

    private void compressFrame(byte[] frameData) {
        // This runs later on the scheduler, so a frame that arrives after stop() is dropped here.
        if (camera == null || frameData == null || previewSize == null) {
            return;
        }

        YuvImage yuv = new YuvImage(frameData, ImageFormat.NV21, previewSize.width, previewSize.height, null);
        ByteArrayOutputStream baos = null;

        try {
            baos = new ByteArrayOutputStream(frameData.length);
            yuv.compressToJpeg(new Rect(0, 0, previewSize.width, previewSize.height), 80, baos);
            byte[] jpegData = baos.toByteArray();

            // A return of 0 from the frame callback ends delivery: the callback is detached and
            // the preview stopped.
            if (listener.onFrame(jpegData, getRotationDegrees(), false) == 0) {
                stopPreviewCallback();
            }

        } catch (OutOfMemoryError e) {
            // the frame is dropped when memory runs short
        } finally {
            try {
                baos.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    private synchronized void stopPreviewCallback() {
        // Locked like stop(), so the camera cannot be released between the check and these calls.
        if (camera != null && wantPreview == stateActive) {
            camera.setPreviewCallback(null);
            stopCameraPreview();
        }
    }

    /**
     * These static accessors give PictureTask and PictureTakenCallback access to the controller's
     * private state.
     */
    public static void startPreviewOf(CameraPreviewController controller, boolean sureOpen) {
        controller.startPreview(sureOpen);
    }

    public static Camera getCamera(CameraPreviewController controller) {
        return controller.camera;
    }

    public static AtomicBoolean getCapturing(CameraPreviewController controller) {
        return controller.capturing;
    }

    public static int getDisplayRotation(CameraPreviewController controller) {
        return controller.displayRotation;
    }
}
