/*
 * Receives the JPEG bytes from PictureTask's capture, restarts the controller's preview, which the
 * legacy API stops for a picture, clears the capturing flag and passes the bytes and display
 * rotation to the callback, if there is one.
 */
package com.obmeren.sdk.camera.controller.legacy;

import android.hardware.Camera;

import app.camera.CameraController;

public class PictureTakenCallback implements Camera.PictureCallback {
    public final PictureTask task;

    public PictureTakenCallback(PictureTask task) {
        this.task = task;
    }

    @Override
    public void onPictureTaken(final byte[] data, Camera camera) {
        CameraPreviewController.startPreviewOf(task.controller, false);
        CameraPreviewController.getCapturing(task.controller).set(false);
        CameraController.PreviewCallback callback = task.callback;
        if (callback != null) {
            callback.onPreview(data, CameraPreviewController.getDisplayRotation(task.controller), false);
        }
    }

}
