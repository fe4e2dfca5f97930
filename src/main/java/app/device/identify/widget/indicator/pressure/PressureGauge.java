/*
 * Draws a pressure dial with a gradient arc spanning 240 degrees, three weather icons, 21 ticks
 * with labels from 960 to 1060 on every other tick, a rotating pointer image and a rounded bubble
 * showing the current value. Construction prepares colors, paints and bitmaps. onSizeChanged then
 * derives the center, arc bounds, gradient shader and icon rectangles that onDraw reads, so the
 * geometry is only valid after the first size change. setData animates airPressure from 960 to the
 * target through setMAirPressure, which stores each value and requests a redraw.
 */
package app.device.identify.widget.indicator.pressure;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import app.device.identify.AppResources;

/**
 * 这是一个气压仪表显示效果View，代表此时此刻设备的气压。
 */
public class PressureGauge extends View {

    // 气压仪表盘绘制画笔
    private Paint arcPaint;
    // 绘制渐变圆弧的着色器
    private SweepGradient sweepGradient;
    // 刻度线的画笔
    private Paint tickPaint;
    // 气压数值背景的填充画笔
    private Paint bubblePaint;
    // 气压数值文字的画笔
    private Paint valuePaint;
    // 刻度文字的画笔
    private Paint textPaint;
    // 圆心坐标
    private float centerX, centerY;
    //刻度所在的圆的圆心坐标
    private float tickCenterX;
    //指针图片
    private Bitmap pointerBitmap;
    //存放阶梯颜色
    private int[] gradientColors;
    //对应的颜色的图标
    private Bitmap rainBitmap, sunBitmap, cloudBitmap;
    //气压仪表盘的范围
    private RectF arcRect;
    //气压数据
    private float airPressure;
    /**
     * Created lazily by setData on its first call and reused afterwards.
     */
    private ObjectAnimator animator;
    //换算的图标的宽高
    private int iconWidth, iconHeight;
    //最小 中等阶段颜色 最高
    private int[] colorIds;
    //三个图标在View中绘制图标的区域
    private Rect rainRect, sunRect, cloudRect;

    public PressureGauge(Context context) {
        this(context, null);
    }

    public PressureGauge(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here. colorIds must be assigned before init, because
     * initPaints reads its length and entries to build gradientColors.
     */
    public PressureGauge(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorIds = new int[]{
                AppResources.color.pub_identify_ff5dffb1,
                AppResources.color.pub_identify_ffffb04d,
                AppResources.color.pub_identify_fffd665d
        };
        init(context);
    }

    private void init(Context context) {
        //图标的宽高 28dp
        iconHeight = iconWidth =  SizeUtils.dp2px(28);
        // The rectangles are only allocated here. Their coordinates stay zero until onSizeChanged
        // fills them.
        initRects();
        initPaints();
        // decodeResource can return null, which is why onDraw checks each bitmap before drawing
        // it.
        loadBitmaps();
    }

    /**
     * 初始化图像范围
     */
    private void initRects() {
        arcRect = new RectF();

        rainRect = new Rect();
        sunRect = new Rect();
        cloudRect = new Rect();
    }

    /**
     * 初始化画笔
     */
    private void initPaints() {
        // 初始化气压仪表盘绘制画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        // 设置画笔拐角类型
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        // 描边样式
        arcPaint.setStyle(Paint.Style.STROKE);
        // 画笔宽度
        arcPaint.setStrokeWidth(SizeUtils.dp2px(30));

        // Casts a shadow with a 7dp blur radius, shifted 2dp down, beneath the arc stroke.
        arcPaint.setShadowLayer(SizeUtils.dp2px(7), 0, SizeUtils.dp2px(2), getResources().getColor(AppResources.color.pub_identify_80000000));

        // 颜色渐变器
        gradientColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) {
            // gradientColors keeps the order of colorIds, which decides which color sits at each
            // gradient stop set in onSizeChanged.
            gradientColors[i] = getResources().getColor(colorIds[i]);
        }

        // 初始化刻度的画笔
        tickPaint = new Paint();
        tickPaint.setAntiAlias(true);
        // These settings match the major-tick style. onDraw overwrites cap, color and width on
        // every tick anyway.
        tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffbcbcbc));
        // 设置画笔宽度和拐角
        tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        // 刻度文字画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        //刻度上文字的大小
        textPaint.setTextSize(SizeUtils.sp2px(12));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff727272));

        bubblePaint = new Paint();
        bubblePaint.setAntiAlias(true);
        //设置填充
        bubblePaint.setStyle(Paint.Style.FILL);
        bubblePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff5fffb1));

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(SizeUtils.sp2px(15));
        valuePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff353535));
    }

    private void loadBitmaps() {
        //加载资源图标
        rainBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_rain_icon);
        sunBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_sun_icon);
        cloudBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_cloud_icon);
        pointerBitmap = BitmapFactory.decodeResource(getResources(), AppResources.drawable.pub_identify_4_pointer);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 以 150 度为起点，扫过 240 度，useCenter 为 false 表示不连接圆心
        // 绘制气压仪表盘
        //240是气压表盘的总度数,但是不可以大于360
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        //绘制三个状态图标
        if (rainBitmap != null) {
            // A null source rect draws the whole bitmap, scaled into the 28dp rectangle computed
            // in onSizeChanged.
            canvas.drawBitmap(rainBitmap,null,rainRect,null);
        }
        if (sunBitmap != null) {
            canvas.drawBitmap(sunBitmap,null,sunRect,null);
        }
        if (cloudBitmap != null) {
            canvas.drawBitmap(cloudBitmap,null,cloudRect,null);
        }

        // 绘制刻度
        final int minGasLine = 960;
        final int middleGasLine = 10;

        // 每一格是 12度，刻度半径比表盘半径小 40dp
        float tickR = tickCenterX - SizeUtils.dp2px(40);

        // 起始角度
        int minus = 240;
        // Angles here run clockwise from straight up, since x uses sin and y uses minus cos. So
        // 240 equals -120, and the last tick at 240 + 20*12 = 480 equals +120, matching the arc
        // drawn from canvas angle 150 to 390.
        float startAngle = 240;
        int pieces = minus / 12;

        // 总个数   +1是保存首个刻度
        int tickCount = pieces + 1;
        // 当前 气压值
        int nowAir = minGasLine;
        // 绘制每个刻度
        for (int i = 0; i < tickCount; i++) {
            // 当前刻度的角度
            float angle = i * 12 + startAngle;
            // 刻度外端的坐标
            float sx = (float)(tickCenterX + tickR * Math.sin(Math.toRadians(angle)));
            // Both coordinates are based on tickCenterX, so the tick circle is centered at
            // (centerX, centerX).
            float sy = (float)(tickCenterX - tickR * Math.cos(Math.toRadians(angle)));
            // 刻度内端半径 大刻度 小刻度 是不一样的长度 (偶数为大刻度)
            float ex;
            // tickPaint is shared by all ticks, so each branch sets cap, color and width.
            // Otherwise the previous tick's style would carry over to the next one.
            if (i%2 == 0) {
                float tickR1 = tickR;
                ex = tickR1 - SizeUtils.dp2px(10);
                // 偶数刻度，大刻度
                tickPaint.setStrokeCap(Paint.Cap.ROUND);
                tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffbcbcbc));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(3));
                //刻度文字
                float centerR = tickR - SizeUtils.dp2px(30);
                String content = nowAir+""; //刻度上的内容
                Rect textRect = measureText(content, textPaint);
                // The label point lies 30dp inside tickR. Subtracting half the text width and
                // adding half its height roughly centers the text there. At i=0 the angle is 240,
                // so sin is about -0.87 and -cos is +0.5, which places the label left of and below
                // the center.
                float textCenterVerticalBaselineY = (float) (tickCenterX - centerR * Math.cos(Math.toRadians(angle)));
                canvas.drawText(content, (float) (tickCenterX + centerR * Math.sin(Math.toRadians(angle))) - textRect.width()/2, textCenterVerticalBaselineY +  textRect.height()/2, textPaint);
                //每大格绘制一次数字
                nowAir += middleGasLine;
            } else{
                // 奇数刻度，小刻度
                float tickR1 = tickR;
                ex = tickR1 - SizeUtils.dp2px(5);
                tickPaint.setStrokeCap(Paint.Cap.SQUARE);
                tickPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffd8d8d8));
                tickPaint.setStrokeWidth(SizeUtils.dp2px(1));
            }
            // 刻度内端坐标 大刻度 小刻度 是不一样的长度
            float ex1 = (float) (tickCenterX + ex * Math.sin(Math.toRadians(angle)));
            float ey = (float) (tickCenterX - ex * Math.cos(Math.toRadians(angle)));
            // 开始画刻度
            canvas.drawLine(sx, sy, ex1, ey, tickPaint);
        }

        // 计算指针的旋转角度
        float rotateAngle = -120;
        // Values below 960 leave the pointer at -120 degrees, the 960 end, and values above 1060
        // hold it at 120 degrees, the 1060 end. Example: 1010
        // gives (1010 - 960) * 2.4 = 120, so the rotation is 0 and the pointer points straight up.
        // 1060 gives 240, so the rotation is 120.
        if (airPressure >= 960 && airPressure <= 1060) {
            // 将气压转换为坐标系中的区间
            float angleZoom = (airPressure - 960) * 2.4f;
            // 坐标系中的区间对应到坐标系的坐标
            if (angleZoom > 120) {
                rotateAngle = angleZoom - 120;
            } else {
                rotateAngle = angleZoom - 120;
            }
        } else if (airPressure > 1060) {
            rotateAngle = 120;
        }


        // 旋转（角度）
        canvas.rotate(rotateAngle, centerX, centerY);
        // 绘制指针
        if (pointerBitmap != null) {
            // The pointer rect is 26dp wide and centered on centerX. Its top is tickR minus 20dp,
            // taken as a y coordinate, and it is 78dp tall.
            int left = (int) (centerX - SizeUtils.dp2px(13f));
            Rect rect = new Rect();
            rect.left = left;
            rect.right = left + SizeUtils.dp2px(26);
            rect.top = (int) (tickR - SizeUtils.dp2px(20));
            rect.bottom = rect.top + SizeUtils.dp2px(78);
            canvas.drawBitmap(pointerBitmap,null,rect,null);
        }
        // 旋转到原区间（角度）
        canvas.rotate(-rotateAngle, centerX, centerY);

        //气压数据
        String content = String.format("%.1f", airPressure);
        String formatLog = "formatData--->" + content;
        Rect textRect = measureText(content, valuePaint);
        // measureText returns null only for an empty string or a null paint, and the formatted
        // value is never empty.
        if (textRect != null) {
            float halfWidth = textRect.width()/2f;
            //计算data显示的矩形区域
            RectF dataRectF = new RectF();
            // The bubble is the text width plus 16dp padding on each side. Its top is 58dp below
            // center, its height is the text bounds height plus 10dp, and its corners have a 14dp
            // radius.
            dataRectF.left = centerX - halfWidth - SizeUtils.dp2px(16);
            dataRectF.right = centerX + halfWidth + SizeUtils.dp2px(16);
            dataRectF.top = centerY+ SizeUtils.dp2px(58);
            dataRectF.bottom = dataRectF.top + textRect.height() + SizeUtils.dp2px(10);
            canvas.drawRoundRect(dataRectF,SizeUtils.dp2px(14),SizeUtils.dp2px(14),bubblePaint);
            //气压文字
            float baseLine = dataRectF.top+ SizeUtils.dp2px(10) + getTextCenterOffset(valuePaint);
            String baseLineLog = "baseLine--->" + baseLine;
            canvas.drawText(content,centerX - halfWidth,baseLine,valuePaint);
        }

        Paint tickPaint2 = new Paint();
        tickPaint2.setStrokeWidth(SizeUtils.dp2px(5));
        tickPaint2.setColor(Color.RED);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 记录圆心坐标
        centerX = getWidth()/2f;
        centerY = getHeight()/2f;
        tickCenterX = centerX;

        // 创建渐变圆弧的着色器
        sweepGradient = new SweepGradient(centerX, centerY, gradientColors, new float[]{0, 1f/3f, 2f/3f});

        Matrix matrix = new Matrix();
        // 开始角度 角度偏移量
        matrix.setRotate(140, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);

        arcPaint.setShader(sweepGradient);

        // Insetting by half the 30dp stroke keeps the whole stroke inside the view bounds.
        float leftRight = arcPaint.getStrokeWidth() / 2;
        arcRect.left = leftRight;
        arcRect.right = getWidth() - leftRight;
        arcRect.top = leftRight;
        arcRect.bottom = getHeight() - leftRight;

        // The rain icon sits 2dp from the left edge with its bottom at the vertical center. The
        // sun sits 2dp from the top, centered horizontally. The cloud mirrors the rain icon on the
        // right edge.
        rainRect.left = SizeUtils.dp2px(2);
        rainRect.top = (int) centerY - iconHeight;
        rainRect.right = rainRect.left+iconWidth;
        rainRect.bottom = (int) centerY;

        sunRect.top = SizeUtils.dp2px(2);
        sunRect.bottom = sunRect.top + iconHeight;
        sunRect.left = (int) centerX - iconWidth/2;
        sunRect.right = sunRect.left + iconWidth;

        cloudRect.right = getWidth() - SizeUtils.dp2px(2);
        cloudRect.left = cloudRect.right - iconWidth;
        cloudRect.top = (int) centerY - iconHeight;
        cloudRect.bottom = cloudRect.top + iconHeight;
    }


    public void setData(float data){
        //属性动画，从960过渡到目标气压
        if (animator == null) {
            // ObjectAnimator reaches the property "mAirPressure" through the public setter
            // setMAirPressure, so renaming that method stops the animation from updating the
            // value.
            animator = ObjectAnimator.ofFloat(this, "mAirPressure" ,960);// 属性名对应 setMAirPressure()
        }
        animator.setDuration(2000);
        // setFloatValues replaces the values passed to ofFloat. Each call therefore animates from
        // 960 to data over 2 seconds, wherever the pointer currently is.
        animator.setFloatValues(960, data);
        animator.start();// 开始动画
    }

    public void setMAirPressure(float mAirPressure) {
        // Every animation frame passes through here, so the whole dial is redrawn per frame.
        this.airPressure = mAirPressure;
        //通过消息循环刷新，可在非UI线程调用
        postInvalidate();
    }


    /**
     * 此方法用于测量文字所占屏幕的坐标以及宽高
     * @param text 文字
     * @param paint 画笔
     */
    private Rect measureText(String text, Paint paint) {
        if (StringUtils.isEmpty(text) || paint == null) {
            return null;
        }
        // Bounds are measured relative to the baseline origin, so top is usually negative. Callers
        // only use width and height.
        Rect rect = new Rect();
        //getTextBounds() 把包含整个 text 文字的矩形传给 rect,使用矩形的长宽来计算出文字的长宽
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * 处理文字垂直居中
     * @param paint 画笔
     * @return 获取到相对于文字中心坐标的基线坐标偏移量
     */
    public static float getTextCenterOffset(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Half the font height minus the descent gives the baseline offset below the text's
        // middle. For example, with ascent -14 and descent 4 the result is 18/2 - 4 = 5, so a
        // baseline 5px below a point centers the line box on it.
        return (fontMetrics.descent - fontMetrics.ascent) / 2
                - fontMetrics.descent;
    }
}
