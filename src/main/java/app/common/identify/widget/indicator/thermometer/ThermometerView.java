/*
 * Draws an animated thermometer gauge: a shadowed rounded card, a tube-and-bulb outline, tick
 * marks labelled -20 to 40, a gradient liquid column and a bulb image. The constructor allocates
 * every paint, rect, path and point once. onSizeChanged then places the shared points from the
 * view size, and onDraw reads them to build the outline and liquid paths each frame, so
 * onSizeChanged must run before the first onDraw, as the normal View layout order gives.
 * setCurrentTempValue runs an ObjectAnimator that drives setMCurrentTempValue from -24 up to the
 * target, and each step stores the value and requests a redraw that moves the liquid surface.
 */
package app.common.identify.widget.indicator.thermometer;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.common.identify.R;

public class ThermometerView extends View {

    /**
     * 绘制曲线的绘图对象
     */
    private Path outlinePath;
    /**
     * 绘制液面的绘图对象
     */
    private Path liquidPath;

    /**
     * 外描边颜色画笔
     */
    private Paint outlinePaint;
    /**
     * 背景颜色画笔
     */
    private Paint backgroundPaint;
    /**
     * 隔断颜色画笔
     */
    private Paint bgPaint;
    /**
     * 刻度颜色画笔
     */
    private Paint tickPaint;
    /**
     * Minor ticks use this thinner, lighter paint; major ticks use tickPaint.
     */
    private Paint minorTickPaint;
    /**
     * 刻度文字画笔
     */
    private Paint labelPaint;
    /**
     * 单位颜色画笔
     */
    private Paint unitPaint;
    /**
     * 液面颜色画笔
     */
    private Paint liquidPaint;

    //图形顶层大矩形
    private RectF outerRect;
    //内部小矩形
    private RectF innerRect;
    // 温度图片的矩形
    private RectF bulbRect;

    // 控制点相关坐标
    private PointF centerPoint, topCenter, bottomCenter;

    /**
     * Outline anchors and quadratic control points, set by onSizeChanged; below its surface the
     * liquid path reuses them all, so moving one point reshapes both figures.
     */
    private PointF leftAnchor, leftAnchorTop, rightAnchorTop, rightTop;
    private PointF leftBottom, rightAnchor;
    private PointF leftCtrlTop, leftCtrlBottom, leftCtrl, rightCtrl;
    /**
     * Cubic control points for the two quarter-circle bulb segments, each set controlOffset away
     * from its end point along the tangent.
     */
    private PointF bulbLeftTop, bulbLeftCtrl, bulbRightCtrl, bulbCtrl;

    // 刻度线坐标
    private PointF leftTickStart, rightTickStart, tickBottom, tickEnd;
    // 液面相关坐标
    private PointF liquidTop, liquidLeft, liquidRight, leftAnchorLow, leftCtrlMid;

    //最上面的中点x坐标
    private float centerX;
    // 球体半径
    private float bulbRadius;
    //液面画笔渐变
    private LinearGradient gradient;

    // 贝塞尔曲线近似圆弧的系数
    private static final float KAPPA = 0.5522848F;
    // 控制点偏移量
    private float controlOffset;

    // 刻度线区域
    private float tickSpanTotal;
    /**
     * Vertical gap between neighbouring ticks; tick i sits tickStep*i above leftTickStart and
     * stands for temperature i - 24.
     */
    private float tickStep;

    /**
     * Decoded once in initView and stretched into bulbRect when drawn; drawing is skipped if
     * decoding returned null.
     */
    private Bitmap thermometerBitmap;

    public ThermometerView(Context context) {
        this(context, null);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThermometerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All objects are allocated here, so onSizeChanged and onDraw can write into them without
        // creating anything.
        initView(context);
    }

    /**
     * 计算文本的宽高
     */
    private Rect measureText(String content, Paint paint) {
        // Returns null for empty text or a missing paint; the callers in this class always pass
        // non-empty text.
        if (StringUtils.isEmpty(content) || paint == null) {
            return null;
        }
        Rect rect = new Rect();
        paint.getTextBounds(content, 0, content.length(), rect);
        return rect;
    }

    /**
     * 初始化矩形和控制点数据
     */
    private void initPoints() {
        // 初始化中心及重要点
        centerPoint = new PointF();
        topCenter = new PointF();
        bottomCenter = new PointF();

        // 初始化控制点
        leftAnchor = new PointF();
        rightAnchorTop = new PointF();
        leftAnchorTop = new PointF();
        rightTop = new PointF();
        leftBottom = new PointF();
        rightAnchor = new PointF();

        leftCtrlTop = new PointF();
        leftCtrlBottom = new PointF();
        leftCtrl = new PointF();
        rightCtrl = new PointF();

        // 初始化球体相关点
        bulbLeftTop = new PointF();
        bulbLeftCtrl = new PointF();
        bulbRightCtrl = new PointF();
        bulbCtrl = new PointF();

        // 初始化刻度坐标
        leftTickStart = new PointF();
        rightTickStart = new PointF();
        tickBottom = new PointF();
        tickEnd = new PointF();

        // 初始化液面坐标
        liquidTop = new PointF();
        leftAnchorLow = new PointF();
        liquidLeft = new PointF();
        leftCtrlMid = new PointF();
        liquidRight = new PointF();
    }

    /**
     * 文字垂直居中时基线相对中心的偏移
     */
    public static float getTextBaselineOffset(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so this is half the text height minus the descent; adding it to a
        // line's y centres the glyphs vertically on that line. Example: ascent -12, descent 3
        // gives 15/2 - 3 = 4.5.
        return (fm.descent - fm.ascent) / 2 - fm.descent;
    }

    /**
     * Kept across calls so a new target restarts the same animator rather than creating another.
     */
    private ObjectAnimator tempAnimator;

    private ObjectAnimator buildTempAnimator(int temp) {
        if (tempAnimator == null) {
            // The property name "mCurrentTempValue" makes ObjectAnimator call setMCurrentTempValue
            // by reflection, so that setter must keep this name and an int parameter.
            tempAnimator = ObjectAnimator.ofInt(this, "mCurrentTempValue", -24);
        }
        tempAnimator.setDuration(2000);
        // Every run starts again from -24, the bottom tick, so the liquid always rises from empty
        // over two seconds even when the new value is close to the old one.
        tempAnimator.setIntValues(-24, temp);
        return tempAnimator;
    }

    public void setCurrentTempValue(int temp) {
        // Targets below -24 are raised to -24; there is no upper clamp here, and high values are
        // limited in onDraw instead.
        buildTempAnimator(Math.max(-24, temp)).start();
    }

    /**
     * Animated temperature in degrees; onDraw reads it to place the liquid surface.
     */
    private int temperature = -24;

    public void setMCurrentTempValue(int temp) {
        temperature = temp;
        // postInvalidate schedules onDraw and may be called from any thread.
        postInvalidate();
    }

    // 初始化矩形对象（外框和内框）
    private void initRects() {
        outerRect = new RectF();
        innerRect = new RectF();
        bulbRect = new RectF();
    }

    /**
     * 初始化画笔和样式配置
     */
    private void initPaints() {
        // 初始化外描边画笔（线条+阴影）
        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        // Half this width sets outerRect's inset in onSizeChanged and a quarter sets innerRect's.
        outlinePaint.setStrokeWidth(SizeUtils.dp2px(4));
        outlinePaint.setColor(getResources().getColor(R.color.pub_identify_fff5faff));
        // An 11dp blur shifted 2dp upward; it stays visible around the card edge after the white
        // background covers the stroke's inner half.
        outlinePaint.setShadowLayer(SizeUtils.dp2px(11), 0, -SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff9fa9b9));
        // 初始化背景画笔
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setColor(getResources().getColor(R.color.pub_identify_fff2f2f2));
        // 初始化刻度画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        tickPaint.setStrokeWidth(SizeUtils.dp2px(2));
        tickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(getResources().getColor(R.color.pub_identify_ff9fa1ce));
        minorTickPaint = new Paint();
        minorTickPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        minorTickPaint.setAntiAlias(true);
        minorTickPaint.setStrokeWidth(SizeUtils.dp2px(0.5f));
        minorTickPaint.setColor(getResources().getColor(R.color.pub_identify_ffe5e5e5));
        // 初始化文字画笔
        labelPaint = new Paint();
        labelPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(SizeUtils.sp2px(12));
        unitPaint = new Paint();
        unitPaint.setColor(getResources().getColor(R.color.pub_identify_ff5b5da3));
        unitPaint.setAntiAlias(true);
        unitPaint.setTextSize(SizeUtils.sp2px(17));

        // 液面填充画笔
        liquidPaint = new Paint();
        liquidPaint.setAntiAlias(true);
        // gradient is still null here, so the liquid has no shader until onDraw builds one for the
        // current liquid height.
        liquidPaint.setShader(gradient);
        liquidPaint.setShadowLayer(SizeUtils.dp2px(8), SizeUtils.dp2px(4),
                SizeUtils.dp2px(2), getResources().getColor(R.color.pub_identify_ff7fc7f3));
    }

    /**
     * 初始化路径对象
     */
    private void initPaths() {
        outlinePath = new Path();
        liquidPath = new Path();
    }

    /**
     * 统一处理核心数据加载
     */
    private void initView(Context context) {
        // 初始化球体半径（dp转px）
        bulbRadius = SizeUtils.dp2px(25);
        // 计算三次贝塞尔曲线控制点偏移量
        controlOffset = KAPPA * bulbRadius;

        // 加载温度计球体图片资源
        thermometerBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_thermometer_bottom_sun_shine);
        // 初始化矩形数据
        initRects();
        // 初始化点数据
        initPoints();
        // 初始化路径数据
        initPaths();
        // 初始化画笔
        initPaints();
    }

    /**
     * Running label for major ticks; reset to -20 on each draw and raised by 10 per major tick.
     */
    private int tickLabelValue;

    /**
     * 绘制视图
     */
    @Override
    public void onDraw(Canvas canvas) {
        //绘制图形框
        // 1. 绘制外框描边
        tickLabelValue = -20;
        // The stroked inner rect is drawn first so the white outerRect drawn next hides its inner
        // half, leaving only the outer edge and shadow visible.
        canvas.drawRoundRect(innerRect, SizeUtils.dp2px(66f), SizeUtils.dp2px(66f), outlinePaint);

        //绘制图形背景
        // 2. 绘制外框背景
        canvas.drawRoundRect(outerRect, SizeUtils.dp2px(66f), SizeUtils.dp2px(66f), backgroundPaint);

        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(6f));
        // 3. 绘制轮廓（顶部椭圆弧边）
        outlinePath.reset();
        // Top cap: a quadratic from the top centre to the left wall 12dp lower, with its control
        // point at the wall's x and the top's y, which rounds the corner.
        outlinePath.moveTo(topCenter.x, topCenter.y);
        outlinePath.quadTo(leftCtrlTop.x, leftCtrlTop.y, leftAnchor.x, leftAnchor.y);
        outlinePath.lineTo(leftAnchorTop.x, leftAnchorTop.y);
        // Flares the 23dp-wide tube out to the 50dp bulb; the control point's 23 offset is in
        // pixels, not dp.
        outlinePath.quadTo(leftCtrl.x, leftCtrl.y, leftBottom.x, leftBottom.y);

        // 球体部分
        outlinePath.cubicTo(bulbLeftTop.x, bulbLeftTop.y,
                bulbLeftCtrl.x, bulbLeftCtrl.y, bottomCenter.x, bottomCenter.y);
        // Together with the previous cubic this traces a circle of radius bulbRadius around
        // centerPoint: left side down to bottomCenter, then up to the right side.
        outlinePath.cubicTo(bulbRightCtrl.x, bulbRightCtrl.y,
                bulbCtrl.x, bulbCtrl.y, rightAnchor.x, rightAnchor.y);
        outlinePath.quadTo(rightCtrl.x, rightCtrl.y, rightTop.x, rightTop.y);
        outlinePath.lineTo(rightAnchorTop.x, rightAnchorTop.y);
        // Closes back to topCenter through a control point at the right wall's x and the top's y,
        // mirroring the left cap.
        outlinePath.quadTo(leftCtrlBottom.x, leftCtrlBottom.y, topCenter.x, topCenter.y);
        canvas.drawPath(outlinePath, bgPaint);

        // 5. 绘制刻度
        for (int i = 0; i < 74; i++) {
            // Major ticks fall at i = 4, 14, ..., 64, which are temperatures -20 to 40 in steps of
            // 10; i runs 0 to 73, covering -24 to 49.
            if (i % 10 - 4 == 0) {
                canvas.drawLine(leftTickStart.x,
                        leftTickStart.y - tickStep * i,
                        leftTickStart.x - SizeUtils.dp2px(11),
                        leftTickStart.y - tickStep * i,
                        tickPaint);
                canvas.drawLine(rightTickStart.x,
                        rightTickStart.y - tickStep * i,
                        rightTickStart.x + SizeUtils.dp2px(11),
                        rightTickStart.y - tickStep * i,
                        tickPaint);
                // 绘制数值标签
                String labelText = tickLabelValue + "";
                float margin = SizeUtils.dp2px(4);
                float labelOffsetY = getTextBaselineOffset(labelPaint);
                Rect labelRect = measureText(labelText, labelPaint);
                // Subtracting the text width right-aligns the left label so it ends 4dp before the
                // 11dp tick; the right label starts 4dp past its tick.
                canvas.drawText(labelText, leftTickStart.x - SizeUtils.dp2px(11) - margin - labelRect.width(),
                        leftTickStart.y - tickStep * i + labelOffsetY, labelPaint);
                // Both labels take leftTickStart.y, which equals rightTickStart.y because both
                // derive from the same wall bottom, so the pair lines up.
                canvas.drawText(labelText, rightTickStart.x + SizeUtils.dp2px(11) + margin,
                        leftTickStart.y - tickStep * i + labelOffsetY, labelPaint);
                tickLabelValue += 10;
            } else {
                // Minor ticks are 7dp long against 11dp for major ones.
                canvas.drawLine(leftTickStart.x,
                        leftTickStart.y - tickStep * i,
                        leftTickStart.x - SizeUtils.dp2px(7),
                        leftTickStart.y - tickStep * i,
                        minorTickPaint);
                canvas.drawLine(rightTickStart.x,
                        rightTickStart.y - tickStep * i,
                        rightTickStart.x + SizeUtils.dp2px(7),
                        rightTickStart.y - tickStep * i,
                        minorTickPaint);
            }
        }

        //单位°C
        Rect bounds1 = measureText("°C", unitPaint);
        // Placed 5dp right of the tube wall, with its baseline one text height below topCenter so
        // the glyphs sit just under the cap top.
        canvas.drawText("°C", centerX + SizeUtils.dp2px(11.5f) + SizeUtils.dp2px(5), topCenter.y + bounds1.height(), unitPaint);

        // 6. 绘制液面
        int adjust = temperature < 0 ? 24 - Math.abs(temperature) : temperature + 24;
        // adjust equals temperature + 24 in both branches (for -10, 24 - 10 = 14), which is that
        // temperature's tick index, so the surface lines up with the matching tick.
        liquidTop.x = centerX;
        liquidTop.y = leftTickStart.y - adjust * tickStep;
        // Readings high enough to pass the tube top are held at topCenter; at that height the
        // meniscus matches the outline's cap exactly.
        liquidTop.y = Math.max(liquidTop.y, topCenter.y);

        leftAnchorLow.x = leftAnchor.x;
        // The surface is shaped like the tube top: it drops 12dp from the centre to each wall.
        leftAnchorLow.y = liquidTop.y + SizeUtils.dp2px(12);
        liquidLeft.x = rightAnchorTop.x;
        liquidLeft.y = liquidTop.y + SizeUtils.dp2px(12);

        leftCtrlMid.x = leftAnchorLow.x;
        leftCtrlMid.y = liquidTop.y;
        liquidRight.x = liquidLeft.x;
        liquidRight.y = liquidTop.y;

        //液面渐变
        gradient = new LinearGradient(
                liquidTop.x,
                liquidTop.y,
                bottomCenter.x,
                bottomCenter.y,
                getResources().getColor(R.color.pub_identify_ff1eaaff), // 上部较浅
                getResources().getColor(R.color.pub_identify_ff1054e8), // 下部较深
                Shader.TileMode.MIRROR);
        // A new gradient is built each frame because its start follows the surface; MIRROR repeats
        // the colours reversed outside that span.
        liquidPaint.setShader(gradient);
        liquidPath.reset();
        liquidPath.moveTo(liquidTop.x, liquidTop.y);
        liquidPath.quadTo(leftCtrlMid.x, leftCtrlMid.y, leftAnchorLow.x, leftAnchorLow.y);
        // Below the surface the path follows the same points as the outline, so the liquid fills
        // the bulb and the tube up to the surface.
        liquidPath.lineTo(leftAnchorTop.x, leftAnchorTop.y);
        liquidPath.quadTo(leftCtrl.x, leftCtrl.y, leftBottom.x, leftBottom.y);
        liquidPath.cubicTo(bulbLeftTop.x, bulbLeftTop.y,
                bulbLeftCtrl.x, bulbLeftCtrl.y, bottomCenter.x, bottomCenter.y);
        liquidPath.cubicTo(bulbRightCtrl.x, bulbRightCtrl.y,
                bulbCtrl.x, bulbCtrl.y, rightAnchor.x, rightAnchor.y);
        liquidPath.quadTo(rightCtrl.x, rightCtrl.y, rightTop.x, rightTop.y);
        // Returns up the right wall to 12dp below the surface and closes with a curve whose
        // control point is at that wall's x and the surface's y.
        liquidPath.lineTo(liquidLeft.x, liquidLeft.y);
        liquidPath.quadTo(liquidRight.x, liquidRight.y, liquidTop.x, liquidTop.y);
        canvas.drawPath(liquidPath, liquidPaint);

        // 7. 绘制底部球体图片
        if (null != thermometerBitmap) {
            // Drawn last so the image covers the bulb's liquid; a null source rect stretches the
            // whole bitmap into bulbRect.
            canvas.drawBitmap(thermometerBitmap, null, bulbRect, null);
        }

    }

    /**
     * 大小改变
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算描边线宽的一半
        float outlineStroke = 0f;
        float innerStroke = 0f;
        if (outlinePaint != null) {
            outlineStroke = outlinePaint.getStrokeWidth() / 2f;
            // With the 4dp stroke this gives a 2dp inset for outerRect and a 1dp inset for
            // innerRect, each added to the padding.
            innerStroke = outlineStroke / 2f;
        }

        // 初始化outerRect（依赖w/h）
        if (outerRect == null) {
            outerRect = new RectF();
        }
        outerRect.left = outlineStroke + getPaddingLeft();
        outerRect.top = outlineStroke + getPaddingTop();
        outerRect.right = w - outlineStroke - getPaddingRight();
        outerRect.bottom = h - outlineStroke - getPaddingBottom();

        // 初始化innerRect（依赖w/h）
        if (innerRect == null) {
            innerRect = new RectF();
        }
        innerRect.left = innerStroke + getPaddingLeft();
        innerRect.top = innerStroke + getPaddingTop();
        innerRect.right = w - innerStroke - getPaddingRight();
        innerRect.bottom = h - innerStroke - getPaddingBottom();

        // 设置横向中点坐标（用于刻度绘制居中）
        centerX = w / 2f;
        //最上面的中点
        topCenter.x = centerX;
        topCenter.y = innerRect.top + SizeUtils.dp2px(32);
        //最下面的中点
        bottomCenter.x = centerX;
        // bottomCenter is the bulb's lowest point, 34dp above innerRect's bottom; topCenter is the
        // tube's highest point.
        bottomCenter.y = innerRect.bottom - SizeUtils.dp2px(34);
        //左上角点
        leftAnchor.x = centerX - SizeUtils.dp2px(11.5f);
        //右上角点
        rightAnchorTop.x = centerX + SizeUtils.dp2px(11.5f);
        // The straight walls begin 12dp below topCenter, where the top cap ends.
        rightAnchorTop.y = leftAnchor.y = topCenter.y + SizeUtils.dp2px(12);
        //下角点
        leftAnchorTop.x = leftAnchor.x;
        rightTop.x = rightAnchorTop.x;
        // The straight walls end 50dp above bottomCenter, which is 25dp above the bulb's centre.
        leftAnchorTop.y = rightTop.y = bottomCenter.y - SizeUtils.dp2px(50);
        leftBottom.x = centerX - SizeUtils.dp2px(25);
        // leftBottom and rightAnchor are the bulb's leftmost and rightmost points, level with its
        // centre and 25dp (bulbRadius) from centerX.
        leftBottom.y = bottomCenter.y - SizeUtils.dp2px(25);
        rightAnchor.x = centerX + SizeUtils.dp2px(25);
        rightAnchor.y = leftBottom.y;
        //控制点的坐标
        leftCtrlTop.x = leftAnchor.x;
        leftCtrlTop.y = topCenter.y;
        leftCtrlBottom.x = rightAnchorTop.x;
        leftCtrlBottom.y = topCenter.y;
        leftCtrl.x = leftBottom.x;
        leftCtrl.y = leftAnchorTop.y + 23;
        rightCtrl.x = rightAnchor.x;
        rightCtrl.y = rightTop.y + 23;
        //球体控制点
        centerPoint.x = centerX;
        centerPoint.y = bottomCenter.y - SizeUtils.dp2px(25);
        bulbLeftTop.x = leftBottom.x;
        // controlOffset is KAPPA * 25dp, about 13.8dp; placing each control this far along the
        // tangent makes each cubic a close quarter-circle.
        bulbLeftTop.y = leftBottom.y + controlOffset;
        bulbLeftCtrl.x = bottomCenter.x - controlOffset;
        bulbLeftCtrl.y = bottomCenter.y;
        bulbRightCtrl.x = bottomCenter.x + controlOffset;
        bulbRightCtrl.y = bottomCenter.y;
        bulbCtrl.x = rightAnchor.x;
        bulbCtrl.y = rightAnchor.y + controlOffset;

        // 刻度线的起始位置
        leftTickStart.x = leftAnchorTop.x - SizeUtils.dp2px(10);
        // Tick 0 (-24 degrees) sits 10dp above the bottom of the straight walls and 10dp outside
        // each wall.
        leftTickStart.y = leftAnchorTop.y - SizeUtils.dp2px(10);
        rightTickStart.x = rightTop.x + SizeUtils.dp2px(10);
        rightTickStart.y = rightTop.y - SizeUtils.dp2px(10);
        tickBottom.x = leftTickStart.x;
        // The last tick (index 73, 49 degrees) sits 40dp below topCenter.
        tickBottom.y = topCenter.y + SizeUtils.dp2px(40);
        tickEnd.x = rightTickStart.x;
        tickEnd.y = tickBottom.y;
        tickSpanTotal = leftTickStart.y - tickBottom.y;
        // 74 ticks have 73 gaps, so tick 73 lands exactly on tickBottom; for example a 365px span
        // gives a 5px step.
        tickStep = tickSpanTotal / 73f;

        // The bulb image box runs from the bottom of the straight walls to bottomCenter and across
        // the bulb's 50dp width.
        bulbRect.top = leftAnchorTop.y;
        bulbRect.bottom = bottomCenter.y;
        bulbRect.left = leftBottom.x;
        bulbRect.right = rightAnchor.x;
    }
}
