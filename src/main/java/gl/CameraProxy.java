package gl;

import com.obmeren.sdk.camera.controller.legacy.CameraPreviewController;

/**
 * The thermal camera's handle on the preview: after each restartPreview the next preview frame
 * (JPEG bytes) goes to the frame callback with the display rotation.
 */
public class CameraProxy {
    public interface FrameCallback {
        void onFrame(byte[] frame, int rotation);
    }

    private final CameraPreviewController controller;
    private FrameCallback frameCallback;

    public CameraProxy(CameraPreviewController controller) {
        this.controller = controller;
    }

    public void setFrameCallback(FrameCallback callback) {
        this.frameCallback = callback;
    }

    public void restartPreview() {
        controller.setFrameCallback((data, width, isPortrait) -> {
            if (frameCallback != null) {
                frameCallback.onFrame(data, controller.getRotationDegrees());
            }
            return 0;
        });
        controller.start();
    }

    public void stopPreview() {
        controller.stop();
    }

    public void switchCamera() {
        controller.switchCamera();
    }

    /** The controller opens the back camera only. */
    public boolean isFrontCamera() {
        return false;
    }
}
