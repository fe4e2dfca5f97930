package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners with a rounded-rectangle outline that the view clips to.
 */
public class ViewImplApi21 extends ViewImpl {
    public ViewImplApi21(View view, Context context, AttributeSet attributeSet, int[] styleable, int radiusIndex) {
        super(view, context, attributeSet, styleable, radiusIndex);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    @Override
    protected void onShapeChanged() {
        view.invalidateOutline();
    }

    @Override
    public void drawBase(Canvas canvas) {
    }

    @Override
    public void drawForeground(Canvas canvas) {
    }
}
