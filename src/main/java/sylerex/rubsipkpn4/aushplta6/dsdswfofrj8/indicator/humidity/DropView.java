/*
 * Draws a drop outline, fills it with a vertical gradient up to a level set by a percent, and
 * marks that level with a lens-shaped band. onSizeChanged builds the gradient and places the curve
 * points. onDraw then rebuilds the outline, finds the level on it by arc length, clips the fill to
 * the outline and draws the band. setPercent runs an animator that drives setCurrentPercent from 0
 * up to the target, and each step triggers a redraw.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator.humidity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.app.identify.R;

public class DropView extends View {

    private Paint backgroundPaint; // 背景画笔

    private Paint indicatorPaint; // 曲线画笔
    private int currentPercent; // 当前进度 百分比

    private PointF startPoint; // 贝塞尔曲线起始点
    private PointF endPoint; // 贝塞尔曲线终点
    private PointF lowerControlPoint; // 贝塞尔曲线低控制点
    private PointF upperControlPoint; // 贝塞尔曲线高控制点

    /**
     * Both of these points lie at x equal to the width. They serve as the control points of the
     * curve that runs back up the right side.
     */
    private PointF leftPoint;
    private PointF rightPoint;

    private Path wavePath;
    private PathMeasure pathMeasure;
    private Paint fillPaint; // 填充画笔
    private Path fillPath;

    private Path indicatorPath;

    private LinearGradient gradient; // 渐变色

    private String tag = "ldmlop1";
    public DropView(Context context) {
        this(context, null);
    }

    public DropView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        initPoints();
        initPaths();
        initPaints();
    }

    private void initPaths() {
        wavePath = new Path();
        fillPath = new Path();
        indicatorPath = new Path();
    }

    private void initPaints() {
        backgroundPaint = new Paint();
        backgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffefefef));
        backgroundPaint.setAntiAlias(true);

        fillPaint = new Paint();

        indicatorPaint = new Paint();
        indicatorPaint.setColor(getResources().getColor(R.color.pub_identify_ff6eb9fa));
        indicatorPaint.setAntiAlias(true);
    }

    private void initPoints() {
        startPoint = new PointF();
        endPoint = new PointF();
        lowerControlPoint = new PointF();
        upperControlPoint = new PointF();
        rightPoint = new PointF();
        leftPoint = new PointF();
    }

    private ObjectAnimator percentAnimator;

    /**
     * 变化过程动画
     * @param percent 0-100
     */
    private ObjectAnimator createAnimator(int percent) {
        if (percentAnimator == null) {
            // The property name makes the animator call setCurrentPercent. The single instance is
            // reused, so each setPercent call restarts the animation from 0 and runs for 2
            // seconds.
            percentAnimator = ObjectAnimator.ofInt(this, "currentPercent", 0);
        }
        percentAnimator.setDuration(2000);
        percentAnimator.setIntValues(0, percent);
        return percentAnimator;
    }

    private void updatePoints() {
        // The y of startPoint and the x of both control points are never set and stay 0. The
        // outline therefore runs from the top center down the left side to the bottom center, then
        // back up the mirrored right side.
        startPoint.x = getWidth() / 2f;
        endPoint.x = getWidth() / 2f;
        endPoint.y = getHeight();
        lowerControlPoint.y = getHeight() * 0.41f;
        upperControlPoint.y = getHeight();

        rightPoint.x = getWidth();
        leftPoint.x = getWidth();

        leftPoint.y = upperControlPoint.y;
        rightPoint.y = lowerControlPoint.y;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onDraw(Canvas canvas) {
        wavePath.reset();
        wavePath.moveTo(startPoint.x, startPoint.y);
        wavePath.cubicTo(lowerControlPoint.x, lowerControlPoint.y, upperControlPoint.x, upperControlPoint.y, endPoint.x, endPoint.y);
        wavePath.cubicTo(leftPoint.x, leftPoint.y, rightPoint.x, rightPoint.y, startPoint.x, startPoint.y);
        canvas.drawPath(wavePath, backgroundPaint);

        pathMeasure = new PathMeasure(wavePath, true);
        float length = pathMeasure.getLength();

        float halfLength = length / 2f;
        float pos[] = new float[2]; // 位置 [x, y]
        float tan[] = new float[2]; // 正切 [cosA, sinA]
        float indicatorTop = 0;
        int height = getHeight();
        // The two halves mirror each other, so half the closed length ends at the bottom center. 0
        // percent lands there and 100 percent at the top point, while 50 percent sits halfway
        // along the left curve by arc length, not at half the height.
        float distance = halfLength - currentPercent * halfLength / 100f;
        String string = "distance--->"+distance;
        boolean hasPoint = pathMeasure.getPosTan(distance, pos, tan);
        if (hasPoint) {
            indicatorTop = pos[1];
        } else {
            // Used only when the measure finds no path, and gives a straight linear level, e.g.
            // height 200 at 30 percent gives 140.
            indicatorTop = getHeight() - getHeight() * currentPercent / 100f;
        }
        fillPath.reset();
        fillPath.moveTo(0, indicatorTop);
        fillPath.lineTo(0, getHeight());
        fillPath.lineTo(getWidth(), getHeight());
        fillPath.lineTo(getWidth(), indicatorTop);
        fillPath.close();
        // Intersecting the rectangle with the outline keeps the fill inside the drop. Path.op
        // requires API 19, the level named on onDraw.
        fillPath.op(wavePath, Path.Op.INTERSECT);

        canvas.drawPath(fillPath, fillPaint);

        // 绘制指示器
        if (hasPoint) {
            indicatorPath.reset();
            indicatorPath.moveTo(pos[0], indicatorTop);
            // The band spans from the point on the left curve to its mirror at width minus pos[0].
            float indicatorWidth = getWidth() - pos[0] * 2;
            float indicatorHeight = 20;
            float startY = Math.max(0, indicatorTop - indicatorHeight);
            // A quadratic curve reaches halfway to its control point. For example, a level of 120
            // with width 60 puts the controls at 100 and 135, so the band bulges to 110 above and
            // 127.5 below.
            float endY = Math.min(height, indicatorTop + indicatorWidth / 4f);
            float controlX = getWidth() / 2f;
            float controlY = startY;
            // 上部二阶贝塞尔曲线
            indicatorPath.quadTo(controlX, controlY, getWidth() - pos[0], indicatorTop);
            controlY = endY;
            // 下部二阶贝塞尔曲线
            indicatorPath.quadTo(controlX, controlY, pos[0], indicatorTop);

            canvas.drawPath(indicatorPath, indicatorPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the view's height, so the fill color depends on the level, and
        // fillPaint has no shader until the first size change.
        gradient = new LinearGradient(0, 0, 0, getHeight(),
                getResources().getColor(R.color.pub_identify_ff95d6fc),
                getResources().getColor(R.color.pub_identify_ff5cacf8),
                Shader.TileMode.MIRROR);
        fillPaint.setShader(gradient);

        updatePoints();
    }

    public void setCurrentPercent(int percent) {
        // postInvalidate can be called from any thread, and the value is used without clamping to
        // 0–100.
        currentPercent = percent;
        postInvalidate();
    }

    /**
     * 设置进度
     * @param percent 0-100
     */
    public void setPercent(int percent) {
        createAnimator(percent).start();
    }
}
