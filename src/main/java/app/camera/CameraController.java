/*
 * Declares the contract for a camera preview controller. Callers may supply an open Condition and
 * per-frame or preview callbacks that receive raw frame bytes with a width and an orientation
 * flag. They then drive the camera through open, start, pause, resume, stop and release.
 */
package app.camera;

import android.graphics.Rect;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import com.obmeren.sdk.camera.controller.legacy.CameraPreviewView;

public interface CameraController {

    // 注解定义

    @interface FlashMode{}

    /**
     * Flash modes are these three int values, checked only by the FlashMode annotation rather than
     * by an enum.
     */
    int FLASH_OFF = 0;
    int FLASH_ON = 1;
    int FLASH_TORCH = 2;

    // 回调

    public interface FrameCallback{
        /**
         * Unlike PreviewCallback, the frame callback returns an int back to the controller.
         */
        int onFrame(byte[] data, int width, boolean isPortrait);
    }

    public interface PreviewCallback{
        void onPreview(byte[] data, int width, boolean isPortrait);
    }

    // interface

    View getPreviewView();

    void open();

    void setOpenCondition(Condition condition);

    void setPreviewCallback(PreviewCallback callback);

    void setFrameCallback(FrameCallback callback);

    Rect getFramingRect();

    void setFlashMode(@FlashMode int mode);

    @FlashMode int getFlashMode();

    void setFocusMode(@CameraPreviewView.FocusMode int mode);

    void switchCamera();

    void start();

    void stop();

    void pause();

    void resume();

    void release();

    /**
     * Returns the AtomicBoolean object itself rather than a snapshot boolean.
     */
    AtomicBoolean isRunning();

    /** Focuses the camera once now (a tap on the preview). */
    void autoFocus();

}
