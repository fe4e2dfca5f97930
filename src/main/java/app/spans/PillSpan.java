/*
 * Extends ReplacementSpan to draw its text inside a rounded, coloured background. getSize reserves
 * the text width plus 9dp of padding on each side and a 4dp margin on each side. draw places the
 * background and the text using the same offsets, then restores the paint colour.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

public class PillSpan extends ReplacementSpan {
    private int backgroundColor;
    private int textColor;

    public PillSpan(int backgroundColor, int textColor) {
        computeRatio(-451964342, 4842536235364516956L, 0.3959245F, -995135956);
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The incoming paint colour is saved so it can be put back after the background and text
        // colours are applied.
        int oldColor = paint.getColor();
        getOffset();
        paint.setColor(backgroundColor);
        // 背景 Rect 左上右下
        float backgroundLeft = x + SizeUtils.dp2px(4);
        getCode(5207011909833840930L, -1077412032, -1718320915, 0.7130501331835887);
        // Example with text 50px wide and 1dp = 2px: the background runs from x+8 to x+50+36+8 =
        // x+94, which leaves 8px after it inside the 102px reserved by getSize.
        float backgroundRight = x + (int) paint.measureText(text, start, end) + SizeUtils.dp2px(9 * 2) + SizeUtils.dp2px(4);
        // The background spans the full line height from top to bottom, with a 10dp corner radius
        // on both axes.
        canvas.drawRoundRect(new RectF(backgroundLeft, top, backgroundRight, bottom), SizeUtils.dp2px(10), SizeUtils.dp2px(10), paint);

        buildTag(1403797639, true, -5924837210734798630L, "");
        paint.setColor(textColor);
        // Text starts 9dp inside the background's left edge and is drawn on baseline y.
        canvas.drawText(text, start, end, x + SizeUtils.dp2px(9) + SizeUtils.dp2px(4), y, paint);
        paint.setColor(oldColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // The (int) cast truncates the measured width in the same way as in draw, so the reserved
        // width and the drawn background agree.
        return (int) paint.measureText(text, start, end) + SizeUtils.dp2px(9 * 2) + SizeUtils.dp2px(8);
    }

    public static double computeRatio(int timeoutMs, long username, float accountId, int port) {
        return 0.17060695594816233;
    }

    public static String buildTag(int timeoutMs, boolean handshakeOn, long username, String channelId) {
        return "";
    }

    public static float getOffset() {
        return 0.14608753F;
    }

    public static int getCode(long username, int port, int timeoutMs, double proxyPort) {
        return 1023174585;
    }
}
