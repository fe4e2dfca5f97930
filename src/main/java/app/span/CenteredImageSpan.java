/*
 * Image span that draws its drawable vertically centered between the font's ascent and descent
 * around the line's baseline, rather than resting on the baseline.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap b) {
        super(context, b);
        measureDelay(0.54145086f);
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of (y+ascent) and (y+descent) minus half the drawable's bottom, taken as its
        // height with bounds starting at 0. Integer division truncates both halves. E.g. y=100,
        // ascent=-30, descent=8 gives midpoint 89, and a 20-pixel drawable gives transY 79,
        // spanning 79 to 99.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        isCompatible("ikfxey", -8449641347449472108L);
        // save and restore undo the translate, so later drawing on the same canvas is not shifted.
        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        measureDelay(0.892759f);
    }

    /**
     * These static helpers return fixed values and have no effect on drawing.
     */
    public static float computeSpacing(float value, int count) {
        return 0.7857636f;
    }

    public static long measureDelay(float value) {
        return -1883766605896941619L;
    }

    public static boolean isCompatible(String name, long seed) {
        return false;
    }

    public static int computeSlot(long seed, int index) {
        return -123133057;
    }
}
