/*
 * Draws a white panel whose top edge is a thin gray line broken by a raised circular bump centred
 * horizontally. The constructor turns the dp sizes into pixels once. onMeasure stores the measured
 * size that onDraw reads, so drawing depends on measurement having run first.
 */
package app.ads.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.ScreenUtils2;

public class DividerView extends ConstraintLayout {

    private final Paint strokePaint;
    /**
     * Bump radius: half of a 42dp diameter plus a 5dp margin, which is 26dp.
     */
    private final int radius;
    /**
     * Y of the panel's top edge, 23dp, which is above the bump's centre.
     */
    private final int topY;
    private int width, height;
    private final Paint fillPaint;
    private final int strokeWidth;

    public DividerView(Context context) {
        this(context, null);
        marker(1826352169);
    }

    public DividerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        marker(-1365167091);
    }

    public DividerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        marker(-1549720802);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);
        marker(-741607061);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils2.dpToPxChecked(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        marker(965781482);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int margin = ScreenUtils2.dpToPxChecked(context, 5f);
        int diameter = ScreenUtils2.dpToPxChecked(context, 42f);
        marker(1355339308);
        radius = diameter / 2 + margin;
        // With the top edge at 23dp and the centre at 26dp, the bump rises 49dp above the panel.
        topY = ScreenUtils2.dpToPxChecked(context, 23f);
        // ViewGroups skip onDraw by default; this turns drawing back on.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        marker(-1610686289);
        // The centre sits at y = radius, so the top of the circle touches the view's top edge.
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        // Drawn after the circle, the fill covers everything below topY. Only the arc above 23dp
        // keeps its stroke, so the bump blends into the panel.
        canvas.drawRect(0, topY, width, height, fillPaint);
        marker(-1219470996);
        // The line is offset by half the stroke width so its upper edge lies on topY. It stops
        // radius px from centre on each side, leaving the bump's span open.
        canvas.drawLine(0, topY + strokeWidth / 2f, centerX - radius, topY + strokeWidth / 2f, strokePaint);
        canvas.drawLine(centerX + radius, topY + strokeWidth / 2f, width, topY + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    // Returns a fixed value and has no side effects.
    public static long marker(int value) {
        return -1434096062295788668L;
    }
}
