/*
 * Image view that clips its drawing to a rounded rectangle with per-corner radii read from custom
 * XML attributes. init reads the radii once, onLayout caches the size, and onDraw builds the clip
 * path from both before the image draws, so the clip follows the latest layout.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.app.identify.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Fallback for any corner whose own attribute resolves to 0.
     */
    private int defaultRadius;
    /**
     * Serves both as the attribute default and as the marker for an unset corner.
     */
    private int zeroRadius=0;

    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;
    private float viewWidth;
    private float viewHeight;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18, clipPath does not work with hardware acceleration, so drawing falls back
        // to a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);
        defaultRadius = typed.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius,
                zeroRadius);
        leftTopRadius = typed.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius,
                zeroRadius);
        rightTopRadius = typed.getDimensionPixelOffset(
                R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius, zeroRadius);
        leftBottomRadius = typed.getDimensionPixelOffset(
                R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius, zeroRadius);
        rightBottomRadius = typed.getDimensionPixelOffset(
                R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius, zeroRadius);
        // A corner at 0, whether absent or written as 0, takes the default: default 12 with
        // left-top unset gives 12, so one corner cannot be made square while a default is set.
        if (zeroRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (zeroRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (zeroRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (zeroRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }
        typed.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Clips only when the larger opposite radii fit. Example: width 100 with left 60 and right
        // 50 needs 110, so nothing is clipped. Before the first layout the size is 0, so nothing
        // is clipped either unless every radius is 0.
        int borderRadiusLeft = Math.max(leftTopRadius, leftBottomRadius);
        int borderRadiusRight = Math.max(rightTopRadius, rightBottomRadius);
        int borderRadiusTop = Math.max(leftTopRadius, rightTopRadius);
        int borderRadiusBottom = Math.max(leftBottomRadius, rightBottomRadius);

        if (viewWidth >= (borderRadiusLeft + borderRadiusRight) && viewHeight >= (borderRadiusTop + borderRadiusBottom)) {
            // The path runs clockwise from the top edge, and each corner is a quadratic curve
            // whose control point is the rectangle's corner, which only approximates a circular
            // arc of that radius.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(viewWidth - rightTopRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            // The clip covers only super.onDraw, so a background drawn before onDraw is not
            // rounded.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw and zero until the first layout.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
