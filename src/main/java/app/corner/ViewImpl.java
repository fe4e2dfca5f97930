package app.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds a view's corners; the radius comes from the view's styleable attribute and can be
 * changed later.
 */
public abstract class ViewImpl {
    protected final View view;
    protected float radius;
    protected int width;
    protected int height;

    public ViewImpl(View view, Context context, AttributeSet attributeSet, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, styleable);
            radius = array.getDimension(radiusIndex, 0);
            array.recycle();
        }
    }

    public void layout(int left, int top, int right, int bottom) {
        width = right - left;
        height = bottom - top;
        onShapeChanged();
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        onShapeChanged();
        view.invalidate();
    }

    protected abstract void onShapeChanged();

    public abstract void drawBase(Canvas canvas);

    public abstract void drawForeground(Canvas canvas);
}
