package app.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners by clipping the canvas to a rounded rectangle while the children draw.
 */
public class ViewImplLegacy extends ViewImpl {
    private final Path path = new Path();

    public ViewImplLegacy(View view, Context context, AttributeSet attributeSet, int[] styleable, int radiusIndex) {
        super(view, context, attributeSet, styleable, radiusIndex);
    }

    @Override
    protected void onShapeChanged() {
        path.reset();
        path.addRoundRect(new RectF(0, 0, width, height), radius, radius, Path.Direction.CW);
    }

    @Override
    public void drawBase(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
    }

    @Override
    public void drawForeground(Canvas canvas) {
        canvas.restore();
    }
}
