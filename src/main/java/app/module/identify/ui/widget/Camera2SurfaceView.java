package app.module.identify.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.obmeren.sdk.camera.controller.legacy.CameraPreviewController;

import gl.CameraProxy;

/** The thermal camera's preview view; it runs the preview while resumed. */
public class Camera2SurfaceView extends FrameLayout {
    private final CameraPreviewController controller;
    private final CameraProxy cameraProxy;

    public Camera2SurfaceView(Context context) {
        this(context, null);
    }

    public Camera2SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        controller = new CameraPreviewController(context);
        cameraProxy = new CameraProxy(controller);
        addView(controller.getPreviewView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CameraProxy getCameraProxy() {
        return cameraProxy;
    }

    public void onResume() {
        controller.start();
    }

    public void onPause() {
        controller.stop();
    }
}
