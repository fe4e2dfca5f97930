package com.tools.identify.common.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/** Draws the crop frame over the picture and tells where it is. */
public class OverlayView extends View {
    private final Rect frameRect = new Rect();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Matrix matrix;

    public OverlayView(Context context) {
        this(context, null);
    }

    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    /** The frame in view coordinates: a tenth of the size in from each edge. */
    public Rect getFrameRect() {
        if (frameRect.isEmpty()) {
            setFrameSize(getWidth(), getHeight());
        }
        return new Rect(frameRect);
    }

    public void setFrameSize(int width, int height) {
        frameRect.set(width / 10, height / 10, width - width / 10, height - height / 10);
    }

    /** The picture's matrix; the frame is drawn through it. */
    public void setData(Matrix matrix) {
        this.matrix = matrix;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setFrameSize(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (matrix != null) {
            canvas.concat(matrix);
        }
        canvas.drawRect(frameRect, paint);
    }
}
