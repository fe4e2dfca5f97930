/*
 * A before/after comparison view. The cartoon bitmap fills the view, and the original bitmap is
 * drawn over it only to the right of a vertical divider that the user drags through a slider
 * handle. onSizeChanged centers the divider. onDraw clips the canvas to a rounded rectangle,
 * rescales both bitmaps to cover the view, and draws the divider, the handle icon and a tip bubble
 * that hides after the first drag. A gesture is claimed only when it starts inside the handle
 * column; setSample swaps the bitmap pair.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import project.modules.identify.AppResources;

public class CartoonPreviewView extends View {

    private static final String TAG = "Preview";

    private Bitmap cartoonBitmap;
    private Bitmap originalBitmap;
    private Bitmap sliderBitmap;
    private Paint bitmapPaint;
    private Paint dividerPaint;
    private Paint textPaint;
    private Paint tipBackgroundPaint;

    /**
     * The x coordinate of the split in pixels: half the width after each size change, then the
     * finger's x while dragging.
     */
    private int dividerX;
    /**
     * A full-height column handleWidth wide, centered on dividerX and rebuilt on every draw. It
     * stays null until the first draw, so earlier touches miss it.
     */
    private Rect handleRect;
    private int handleWidth;
    private int handleHeight;

    private Rect sliderRect;
    /**
     * Starts true and becomes false on the first accepted drag; nothing here sets it back to true.
     */
    private boolean showTip;

    /**
     * Cached in onLayout and read only by setRound.
     */
    private int viewWidth;
    private int viewHeight;

    public CartoonPreviewView(Context context) {
        this(context, null);
        noop();
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noop();

        // default show tip
        showTip = true;
        noop();

        // init pics
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sample_cartoon_1);
        originalBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sample_1);
        sliderBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_slide_btn);
        noop();

        // init paints
        bitmapPaint = new Paint();

        dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAntiAlias(true);
        noop();
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));

        handleWidth = SizeUtils.dp2px(25f);
        handleHeight = handleWidth;

        textPaint = new Paint();
        noop();
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14f));
        textPaint.setAntiAlias(true);

        tipBackgroundPaint = new Paint();
        noop();
        tipBackgroundPaint.setAntiAlias(true);
        tipBackgroundPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
        noop();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        noop();

        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 初始分割位置在视图中心
        dividerX = getWidth() / 2;
        noop();
    }

    private boolean isPointInRect(float x, float y, @Nullable Rect r) {
        // The edges count as inside the rectangle.
        if (r != null && x >= r.left && x <= r.right && y >= r.top && y <= r.bottom) {
            return true;
        }
        noop();
        return false;
    }

    private void updateHandleRect() {
        // For example, with dividerX 540 and handleWidth 75 px, left is 540 - 37 = 503 and right
        // is 578.
        int left = dividerX - handleWidth / 2;
        handleRect = new Rect(left, 0, left + handleWidth, getHeight());
        noop();
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }

    private Bitmap scaleBitmapToFit(Bitmap bmp) {
        float originRatio = (float) bmp.getWidth() / bmp.getHeight(); // 原始比例
        float viewRatio = (float) getWidth() / getHeight(); // view比例
        noop();

        // 计算缩放比例
        float scaleX = (float) getWidth() / bmp.getWidth();
        float scaleXY = (float) getHeight() / bmp.getHeight();

        Matrix matrix = new Matrix();
        noop();
        // The bitmap is scaled to cover the view. If it is relatively narrower than the view, it
        // is scaled to match the width, otherwise to match the height. For example, a 1000x1000
        // bitmap in a 1080x540 view has ratios 1 < 2, so it is scaled by 1.08 to 1080x1080 and
        // overflows vertically.
        if (originRatio < viewRatio) { // 按短的缩放
            matrix.postScale(scaleX, scaleX); // 缩放大小
        } else {
            noop();
            matrix.postScale(scaleXY, scaleXY); // 缩放大小
        }
        noop();
        return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
    }

    private void setRound(Canvas canvas) {
        int r = SizeUtils.dp2px(10);
        noop();

        int rx = Math.max(r, r);
        noop();
        int ry = Math.max(r, r);
        // Corner rounding is skipped when the view is too small to fit two 10dp corners across or
        // down.
        if (viewWidth < rx + rx || viewHeight <= ry + ry) {
            return;
        }
        noop();
        Path path = new Path();
        // The path has straight edges, and each corner is a quadratic curve whose control point is
        // the view's corner.
        path.moveTo(r, 0);
        path.lineTo(viewWidth - r, 0);
        path.quadTo(viewWidth, 0, viewWidth, r);
        noop();
        path.lineTo(viewWidth, viewHeight - r);
        path.quadTo(viewWidth, viewHeight, viewWidth - r, viewHeight);
        path.lineTo(r, viewHeight);
        noop();
        path.quadTo(0, viewHeight, 0, viewHeight - r);
        path.lineTo(0, r);
        path.quadTo(0, 0, r, 0);
        noop();
        // No save or restore wraps this clip, so it applies to everything drawn later in onDraw.
        canvas.clipPath(path);
    }

    @Override
    public void onDraw(Canvas canvas) {
        setRound(canvas);

        updateHandleRect();

        // draw cartoon
        cartoonBitmap = scaleBitmapToFit(cartoonBitmap);
        // A negative offset centers any overflow. In the 1080x1080-in-540 example, top is -270, so
        // 270 px are cut off at the top and at the bottom.
        canvas.drawBitmap(cartoonBitmap, (getWidth() - cartoonBitmap.getWidth()) / 2, (getHeight() - cartoonBitmap.getHeight()) / 2, bitmapPaint);

        // draw original pic
        canvas.save();
        noop();
        originalBitmap = scaleBitmapToFit(originalBitmap);
        // Clipping to the right of the divider makes the original show on the right and the
        // cartoon on the left. save and restore keep this clip from affecting the divider and the
        // tip.
        canvas.clipRect(dividerX, 0, getWidth(), getHeight());
        canvas.drawBitmap(originalBitmap, (getWidth() - originalBitmap.getWidth()) / 2, (getHeight() - originalBitmap.getHeight()) / 2, bitmapPaint);
        noop();
        canvas.restore();

        // draw content
        canvas.drawLine(dividerX, 0, dividerX, getHeight(), dividerPaint);
        noop();
        if (sliderRect == null) {
            sliderRect = new Rect();
        }
        sliderRect.left = dividerX - handleWidth / 2;
        // The handle sits a quarter of the height below center. For example, with height 800 and
        // handleHeight 75, top is 200 + 362 = 562.
        sliderRect.top = getHeight() / 4 + (getHeight() - handleHeight) / 2;
        sliderRect.right = sliderRect.left + handleWidth;
        noop();
        sliderRect.bottom = sliderRect.top + handleHeight;
        // draw slide btn
        canvas.drawBitmap(sliderBitmap, null, sliderRect, bitmapPaint);


        // draw tip
        if (showTip) {
            noop();
            Rect r = new Rect();
            String text = getResources().getString(AppResources.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(text, 0, text.length(), r);
            noop();
            int textWidth = r.width();
            int textHeight = r.height();

            Rect tipRect = new Rect();
            // The bubble starts 6dp right of the divider and ends 12dp above the handle. It is
            // 16dp taller and 24dp wider than the text, with 10dp corner radii.
            tipRect.left = dividerX + SizeUtils.dp2px(6);
            noop();
            tipRect.bottom = sliderRect.top - SizeUtils.dp2px(12f);
            tipRect.top = tipRect.bottom - textHeight - SizeUtils.dp2px(16f);
            tipRect.right = tipRect.left + textWidth + SizeUtils.dp2px(24f);
            noop();

            RectF rf = new RectF(tipRect);
            canvas.drawRoundRect(rf,
                    SizeUtils.dp2px(10f),
                    SizeUtils.dp2px(10),
                    tipBackgroundPaint);

            // draw text
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            noop();
            // The text is centered vertically: the bubble's center plus half the font's line
            // height, minus the descent below the baseline. The 12dp x inset is half of the 24dp
            // horizontal padding.
            int baseline = (fontMetrics.bottom - fontMetrics.top) / 2
                    - fontMetrics.bottom + tipRect.top + tipRect.height() / 2;
            int x = tipRect.left + SizeUtils.dp2px(12f);
            canvas.drawText(text, x, baseline, textPaint);
        }
        noop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                noop();
                // Returning true only for a press inside the handle column is what makes the later
                // MOVE events arrive here. Disallowing intercept stops a scrolling parent from
                // taking over the drag.
                if (isPointInRect(event.getX(), event.getY(), handleRect)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                noop();
                // 避免滑动到最左侧或最右侧
                if (event.getX() <= handleWidth || event.getX() >= getWidth() - handleWidth) {
                    break;
                }

                // 响应滑动
                dividerX = (int) event.getX();
                showTip = false; // 手动滑动开始隐藏提示
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setSample(int type) {
        // Type 2 and type 3 pick their own pair, and any other value falls back to pair 1. The
        // freshly decoded bitmaps replace the scaled ones and are rescaled on the next draw.
        switch (type) {
            case 2:
                noop();
                originalBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_2);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                noop();
                originalBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_3);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_3);
                break;
            default:
                noop();
                originalBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_1);
                cartoonBitmap = loadBitmap(AppResources.drawable.pub_identify_4_sample_cartoon_1);
                break;
        }
        invalidate();
        noop();
    }

    public static void noop() {}
}
