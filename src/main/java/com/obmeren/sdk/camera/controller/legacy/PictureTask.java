/*
 * Runs on TimerScheduler to take a still picture with no shutter or raw callback, handing the JPEG
 * result to a PictureTakenCallback.
 */
package com.obmeren.sdk.camera.controller.legacy;

import app.camera.CameraController;

public class PictureTask implements Runnable {
    public final CameraPreviewController controller;
    public final CameraController.PreviewCallback callback;

    public PictureTask(CameraPreviewController controller, CameraController.PreviewCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        CameraPreviewController.getCamera(controller).takePicture(null, null, new PictureTakenCallback(this));
    }
}
