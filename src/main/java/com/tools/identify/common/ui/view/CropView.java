package com.tools.identify.common.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Shows the picture at a file path fitted to the view, turns it in steps of 90 degrees and cuts
 * out the part of the picture that lies under a rectangle given in view coordinates.
 */
public class CropView extends View {
    private Bitmap bitmap;
    private final Matrix imageMatrix = new Matrix();

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture; null clears it. */
    public void setFilePath(String filePath) {
        bitmap = null;
        if (filePath != null) {
            try (FileInputStream in = new FileInputStream(filePath)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        updateMatrix();
        invalidate();
    }

    public void rotate(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees);
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
        updateMatrix();
        invalidate();
    }

    /** The part of the picture under rect (view coordinates), or null without a picture. */
    public Bitmap crop(Rect rect) {
        if (bitmap == null || rect == null) {
            return null;
        }
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF area = new RectF(rect);
        inverse.mapRect(area);
        int left = Math.max(0, Math.round(area.left));
        int top = Math.max(0, Math.round(area.top));
        int right = Math.min(bitmap.getWidth(), Math.round(area.right));
        int bottom = Math.min(bitmap.getHeight(), Math.round(area.bottom));
        if (right <= left || bottom <= top) {
            return Bitmap.createBitmap(bitmap);
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    public Bitmap cropBitmap(Rect rect) {
        return crop(rect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, imageMatrix, null);
        }
    }

    private void updateMatrix() {
        imageMatrix.reset();
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        imageMatrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    }
}
