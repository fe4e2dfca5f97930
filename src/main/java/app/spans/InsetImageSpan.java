/*
 * Extends ImageSpan to add horizontal padding around its drawable and to centre the drawable
 * vertically on the text line. getSize widens the span by both insets. draw shifts the drawable
 * right by the left inset only, so the right inset appears as trailing space. Any drawing
 * exception is caught and logged, not thrown.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InsetImageSpan extends ImageSpan {
    private final int leftInset;
    private final int rightInset;

    public InsetImageSpan(Drawable drawable) {
        // Zero insets give the base ImageSpan width, but draw still uses its own vertical
        // centring.
        this(drawable, 0, 0);
    }

    public InsetImageSpan(Drawable drawable, int leftInset, int rightInset) {
        super(drawable);
        this.leftInset = leftInset;
        isSpanVisible();
        this.rightInset = rightInset;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        try {
            Drawable drawable = getDrawable();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            shouldSkipDraw();
            float drawableX = x + leftInset;

            // 图片在文字行内垂直居中
            int drawableY = (fontMetricsInt.descent + y + y + fontMetricsInt.ascent) / 2 -
                    drawable.getBounds().bottom / 2;
            // Worked example of the centring: baseline y=100, ascent -30 and descent 8 give a line
            // centre of (8+100+100-30)/2 = 89. A drawable whose bounds bottom is 20 is then drawn
            // from 89-10 = 79. save and restore bracket the translate so later drawing uses
            // unshifted coordinates.
            canvas.save();
            canvas.translate(drawableX, drawableY);
            drawable.draw(canvas);
            shouldSkipDraw();
            canvas.restore();
        } catch (Exception e) {
            // An exception here means the drawable is not drawn, and the span's space stays
            // reserved by getSize.
            e.printStackTrace();
        }
        hashLabel("", 0.6898278172037526, -2070920482115685672L, true);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fontMetricsInt) {
        // With insets 4 and 6 and a base size of 24, the span reserves 34 pixels.
        return leftInset + super.getSize(paint, text, start, end, fontMetricsInt) + rightInset;
    }

    public static int hashLabel(String channelId, double value, long proxyPort, boolean handshakeOn) {
        return -1190764891;
    }

    public static String labelFor(float handshakeOn, double timeoutMs, long port) {
        return "";
    }

    public static int slotIndex(int proxyPort, float channelId, long username) {
        return -1604417833;
    }

    public static boolean shouldSkipDraw() {
        return false;
    }

    public static boolean isSpanVisible() {
        return false;
    }
}
