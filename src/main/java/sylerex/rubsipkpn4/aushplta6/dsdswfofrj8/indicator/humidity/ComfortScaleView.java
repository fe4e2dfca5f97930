/*
 * Draws a vertical scale of 50 horizontal ticks from the bottom edge upward, with every fifth tick
 * longer. Three bold labels are right-aligned against the view's right edge at the top, bottom and
 * middle. The drawing cursor fields are reset at the start of every onDraw, so each redraw starts
 * again from the bottom. The paints are created once in the constructor.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.humidity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.module.identify.AppResources;

/**
 * 舒服度刻度View
 *
 *
 */

public class ComfortScaleView extends View {

    /**
     * The line width is in pixels. The first tick is raised by half of it so its stroke is not
     * clipped at the bottom edge.
     */
    private float strokeWidth = 5f;
    private Paint textPaint, linePaint;
    /**
     * This is an sp value and is converted with sp2px when the text paint is set up.
     */
    private float textSize = 14.5f;//sp
    private int longTickLength = SizeUtils.dp2px(20);
    private int shortTickLength = SizeUtils.dp2px(8);

    /**
     * A cursor for the current tick's endpoints. The ticks are horizontal, so endY always follows
     * currentY.
     */
    private float startX = 0, endX, currentY, endY;


    public ComfortScaleView(Context context) {
        this(context, null);
    }

    public ComfortScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComfortScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPaints();
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff333333));
        textPaint.setTextSize(SizeUtils.sp2px(textSize));
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void resetPositions() {
        startX = 0;
        currentY = getHeight() - strokeWidth / 2;
        // This value is overwritten on the first loop pass, which sets the length from the tick
        // index.
        endX = SizeUtils.dp2px(8);
        endY = currentY;
    }


    @Override
    public void onDraw(Canvas canvas) {
        resetPositions();
        // The height is split into 50 gaps. With a height of 500, the gap is 10, the first tick
        // sits at y 497.5 and the fiftieth at 7.5, one gap below the top minus half the stroke.
        float gap = getHeight() / 50f;
        for (int i = 1; i < 51; i++) {
            // The ticks at i = 5, 10, …, 50 are 20dp long, giving ten long ticks. The other forty
            // are 8dp long.
            if (i % 5 == 0) {
                endX = longTickLength;
            } else {
                endX = shortTickLength;
            }
            canvas.drawLine(startX, currentY, endX, endY, linePaint);
            currentY -= gap;
            endY = currentY;

        }


        //画文字
        int textValue = AppResources.string.pub_identify_wet;
        Rect rect = measureText(getResources().getString(textValue));
        int textStartX;
        if (rect != null) {
            // Starting the text at the width minus the text's bounds width right-aligns the label.
            // Its baseline at the text height places its top near the view's top edge.
            textStartX = getWidth() - rect.width();
            canvas.drawText(getResources().getString(textValue), textStartX, rect.height(), textPaint);
        }

        textValue = AppResources.string.pub_identify_dry;
        Rect rect2 = measureText(getResources().getString(textValue));
        if (rect2 != null) {
            textStartX = getWidth() - rect2.width();
            // The bottom label's baseline sits half the text height above the bottom edge. The
            // division is integer division.
            canvas.drawText(getResources().getString(textValue), textStartX, getHeight() - rect2.height() / 2, textPaint);
        }

        textValue = AppResources.string.pub_identify_comfortable;
        Rect rect3 = measureText(getResources().getString(textValue));
        if (rect3 != null) {
            textStartX = getWidth() - rect3.width();

            // A baseline at half the height plus half the text height roughly centres the label
            // vertically.
            canvas.drawText(getResources().getString(textValue), textStartX, getHeight() / 2 + rect3.height() / 2, textPaint);
        }
    }

    /**
     * Returns null for empty text so callers skip drawing it. Otherwise it returns the tight
     * bounds measured with the bold text paint.
     */
    private Rect measureText(String text) {
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }
}
