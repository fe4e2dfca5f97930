package com.obmeren.sdk.camera.controller.legacy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

import app.camera.CameraController;

/**
 * The camera screen's view: the legacy camera controller's preview with the mask overlay on top.
 * A capture saves the JPEG to the given file and hands the picture to the listener on the main
 * thread.
 */
public class CameraPreviewView extends FrameLayout {

    /** The controller's focus mode argument, which it keeps as the picture orientation. */
    public @interface FocusMode {
    }

    public @interface Orientation {
        int ORIENTATION_PORTRAIT = 0;
        int ORIENTATION_HORIZONTAL = 90;
    }

    /** Callers implement it under any one of its names; each hands on to the next. */
    public interface PhotoCaptureListener {
        default void onPictureTaken(Bitmap bitmap) {
            onCaptured(bitmap);
        }

        default void onCaptured(Bitmap bitmap) {
            onPictureCaptured(bitmap);
        }

        default void onPictureCaptured(Bitmap bitmap) {
            onPhotoTaken(bitmap);
        }

        default void onPhotoTaken(Bitmap bitmap) {
            onPictureTaken(bitmap);
        }
    }

    private final CameraPreviewController cameraControl;
    private final MaskOverlayView maskView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CameraPreviewView(Context context) {
        this(context, null);
    }

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cameraControl = new CameraPreviewController(context);
        addView(cameraControl.getPreviewView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new MaskOverlayView(context);
        addView(maskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CameraController getCameraControl() {
        return cameraControl;
    }

    public void start() {
        cameraControl.start();
    }

    public void stop() {
        cameraControl.stop();
    }

    public void startPreview() {
        cameraControl.start();
    }

    public void stopPreview() {
        cameraControl.stop();
    }

    public void pausePreview() {
        cameraControl.pause();
    }

    public void resume() {
        cameraControl.resume();
    }

    public void pause() {
        cameraControl.pause();
    }

    public void setOrientation(@Orientation int orientation) {
        cameraControl.setFocusMode(orientation);
        maskView.setOrientation(orientation);
    }

    public void setMaskType(int maskType, Context context) {
        maskView.setMaskType(maskType);
    }

    public void takePhoto(File file, PhotoCaptureListener listener) {
        takePicture(file, listener);
    }

    public void takePicture(File file, PhotoCaptureListener listener) {
        cameraControl.setPreviewCallback((data, rotation, isPortrait) -> {
            Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
            if (bitmap != null && file != null) {
                ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
            }
            if (listener != null) {
                mainHandler.post(() -> listener.onPictureTaken(bitmap));
            }
        });
    }
}
