/*
 * Draws a row of count rounded bars, painting the bar at currentIndex in the selected color and
 * the rest in the unselected one. The constructor reads sizes and colors from XML attributes
 * before building the two paints, because the paints take those colors. Callers write the public
 * count and currentIndex fields and then call updateVisibility, which clamps the index, hides the
 * view when there are fewer than two bars, and requests the measure and draw that use the new
 * values. onMeasure stores the height that onDraw gives every bar.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import com.app.identify.R;

public class PageIndicatorView extends View {

    /**
     * Starts at 0, so the constructor's call to updateVisibility leaves a new view hidden until
     * count is raised.
     */
    public int count;
    public int currentIndex;

    private int selectColor;
    private int unselectColor;

    private Paint selectPaint;
    private Paint unselectPaint;

    private int itemWidth;
    private int itemHeight;
    private int itemMargin;

    private int viewHeight;

    private int contentWidth;

    private RectF itemRect;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        count = 0;
        currentIndex = 0;
        initAttributes(context, attrs);
        initPaints();
    }

    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_IndicatorView);
        if (a != null) {
            // When an attribute is absent, the defaults are an 8dp gap, 16dp bar width and 4dp bar
            // height.
            itemMargin = a.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_margin, SizeUtils.dp2px(8));
            selectColor = a.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_select_color, getResources().getColor(R.color.pub_identify_ff258eff));
            unselectColor = a.getColor(R.styleable.pub_identify_IndicatorView_pub_identify_unselect_color, getResources().getColor(R.color.pub_identify_ffd8d8d8));
            itemWidth = a.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_width, SizeUtils.dp2px(16));
            itemHeight = a.getDimensionPixelOffset(R.styleable.pub_identify_IndicatorView_pub_identify_item_height, SizeUtils.dp2px(4));
            a.recycle();
        }

        itemRect = new RectF();

        updateVisibility();
    }

    private void initPaints() {
        unselectPaint = new Paint();
        unselectPaint.setStyle(Paint.Style.FILL);
        unselectPaint.setAntiAlias(true);
        unselectPaint.setColor(unselectColor);

        selectPaint = new Paint();
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setAntiAlias(true);
        selectPaint.setColor(selectColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i=0;i<count;i++) {
            // Each bar starts one width plus one margin after the previous one. For example, with
            // 16dp bars and 8dp margins, bar 2 runs from 48dp to 64dp.
            itemRect.left = i * itemWidth + i * itemMargin;
            itemRect.right = itemRect.left + itemWidth;
            itemRect.top = 0;
            // Bars span the whole measured height, so a taller exact height stretches them beyond
            // itemHeight.
            itemRect.bottom = viewHeight;

            Paint curPaint = i == currentIndex ? selectPaint : unselectPaint;
            canvas.drawRoundRect(itemRect, SizeUtils.dp2px(2), SizeUtils.dp2px(2), curPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightSize = resolveSize(itemHeight, heightMeasureSpec);
        // The width spec is ignored and the width fits the bars exactly, e.g. 3 bars of 16dp with
        // 8dp gaps give 3*16 + 2*8 = 64dp.
        contentWidth = itemWidth * count + (count - 1) * itemMargin;
        // The height follows the spec but never drops below itemHeight, even when the spec asks
        // for less.
        viewHeight = Math.max(heightSize, itemHeight);
        setMeasuredDimension(contentWidth, viewHeight);
    }

    public void updateVisibility() {
        // Pulls the index back into range when count shrinks, e.g. count 3 with index 5 gives
        // index 2.
        if (currentIndex >= count) {
            currentIndex = count - 1;
        }
        if (count <= 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
        requestLayout();
        invalidate();
    }
}
