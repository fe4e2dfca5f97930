/*
 * A PhotoView subclass that draws numbered circular markers over the zoomable image, one for each
 * non-null LocationBean in the list. Each onDraw recomputes how bean coordinates map to the
 * screen: the offset comes from PhotoView's display rect, and the scale is display size over
 * drawable size, optionally multiplied by a ratio between the drawable and a fixed reference size
 * chosen by count type. Markers are drawn in two passes, first every circle and then every number,
 * so no circle covers a label. setCountTypeAndSample does not redraw by itself; its values take
 * effect on the next draw, such as the one setLocationBeanList triggers.
 */
package com.app.identify.ui.indicator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import sylerex.rubsipkpn4.aushplta6.rpjxrnhanq7.LocationBean;
import com.app.identify.AppResources;

public class PhotoMarkerView extends PhotoView {

    private static final String TAG = PhotoMarkerView.class.getSimpleName();

    /**
     * When null, only the image is drawn.
     */
    private List<LocationBean> locationBeans;

    private int countType;
    private boolean useSample;

    private Paint circlePaint;
    private Paint textPaint;

    private float sampleWidthScale = 1.0f;
    private float sampleHeightScale = 1.0f;

    /**
     * Mapping state, recomputed at the start of each onDraw and read by drawMarkers.
     */
    private RectF displayRect = null;
    private Rect drawableBounds = null;
    private float widthScale = 1.0f;
    private float heightScale = 1.0f;
    private float markerScale = 1.0f;
    private float offsetX = 0.0f;
    private float offsetY = 0.0f;

    public PhotoMarkerView(Context context) {
        this(context, null);
    }

    public PhotoMarkerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoMarkerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    private void init(Context context) {

        // 初始化配置
        initPaints();
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setColor(getResources().getColor(AppResources.color.pub_identify_ff12da4c));
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        circlePaint.setStrokeWidth(10f);

        textPaint = new Paint();
        textPaint.setTextSize(SizeUtils.sp2px(6f));
        textPaint.setColor(getResources().getColor(AppResources.color.pub_identify_ffffffff));
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (locationBeans == null) {
          return;
        }

        displayRect = getDisplayRect();

        // Reset to identity on every draw so values from an earlier frame are not reused when the
        // drawable or display rect is missing.
        drawableBounds = null;
        sampleWidthScale = 1.0f;
        sampleHeightScale = 1.0f;
        widthScale = 1.0f;
        heightScale = 1.0f;
        markerScale = 1.0f;
        offsetX = 0.0f;
        offsetY = 0.0f;

        if (getDrawable() != null) {
          drawableBounds = getDrawable().getBounds();
          if (useSample) {
              computeSampleScale(drawableBounds);
          }
        }

        if (displayRect != null) {
            offsetX = displayRect.left;
            offsetY = displayRect.top;
            if (drawableBounds != null) {
                // Example: type 1201 with a 1333px-wide drawable gives sampleWidthScale 0.5; a
                // 1080px-wide display gives 1080/1333 ≈ 0.81 × 0.5 ≈ 0.405, so a bean left of 2000
                // lands near 810px plus offsetX.
                widthScale = (displayRect.width() / drawableBounds.width()) * sampleWidthScale;
                heightScale = (displayRect.height() / drawableBounds.height()) * sampleHeightScale;
            }

            // Marker size follows the scale of the display rect's longer axis.
            markerScale = displayRect.width() > displayRect.height() ? widthScale : heightScale;

        }


        // 绘制圆点
        drawMarkers(canvas, 1);

        // 绘制数字
        drawMarkers(canvas, 2);

    }

    /**
     * flag 1 draws circles and flag 2 draws numbers; any other value computes positions but draws
     * nothing.
     */
    private void drawMarkers(Canvas canvas, int flag) {

        for (int i = 0; i < locationBeans.size(); i++) {
            LocationBean locationBean = locationBeans.get(i);

            if (locationBean == null) {
              continue;
            }

            // 标点直径
            float diameter = Math.min(locationBean.getWidth(), locationBean.getHeight()) * markerScale;


            float left = widthScale * locationBean.getLeft() + offsetX;
            float top =  heightScale * locationBean.getTop() + offsetY;

            // Bean left and top are the box's top-left corner, so the circle centre is shifted by
            // the radius.
            float circleX = left + diameter/2.0f;
            float circleY = top + diameter/2.0f;

            // The label is the 1-based list index, so null entries still use up a number.
            String text = (i + 1) + "";
            if (textPaint != null) {
                // Text size is half the diameter and must be set before measuring, because the
                // bounds depend on it.
                textPaint.setTextSize(diameter / 2);
            }
            Rect textBounds = measureText(text);

            float textX = circleX - textBounds.width() / 2.0f;
            // drawText places y at the baseline, so half the text height is added to roughly
            // centre the number vertically.
            float textY = circleY + textBounds.height() / 2.0f;

            if (canvas != null) {
              if (flag == 1) {
                  // 绘制圆点
                  canvas.drawCircle(circleX, circleY, diameter / 2.0f, circlePaint);
              } else if (flag == 2) {
                  // 绘制数字
                  canvas.drawText(text, textX, textY, textPaint);
              }
            }

        }

    }


    /**
     * Combined with the display scale, this makes bean coordinates relative to the reference size.
     * For example, a 1333px-wide drawable against a 2666px reference gives 0.5. For other count
     * types, the scales stay at 1.0.
     */
    private void computeSampleScale(Rect bounds) {
      if (bounds == null) {
        return;
      }

      // 定义一张标准的图片的宽高
      float sampleWidth = 0.0f;
      float sampleHeight = 0.0f;
      // Type 1201 uses a 2666×2000 reference, 1202 and 1203 share 334×263, and any other type
      // leaves both at zero, so the guard below keeps the scales at 1.0.
      switch (countType) {
          case 1201:
              sampleWidth = 2666.0f;
              sampleHeight = 2000.0f;

              break;
          case 1202:
          case 1203:
              sampleWidth = 334.0f;
              sampleHeight = 263.0f;
              break;
      }

      if (sampleWidth != 0 && sampleHeight != 0) {
          // 计算原图与标准图的缩放比
          sampleWidthScale = bounds.width() / sampleWidth;
          sampleHeightScale = bounds.height() / sampleHeight;
      }

    }

    /**
     * Returns an empty rect for empty text; otherwise it returns the bounds at textPaint's current
     * size.
     */
    private Rect measureText(String text) {
        Rect textBounds = new Rect();
        if (StringUtils.isEmpty(text)) {
            return textBounds;
        }

        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        return textBounds;
    }

    public void setLocationBeanList(List<LocationBean> beanList) {
        // 设置相关数据
        this.locationBeans = beanList;
        invalidate();
    }


    /**
     * 数量清点的类型
     */
    public void setCountTypeAndSample(int countType, boolean useSample) {
        this.countType = countType;
        this.useSample = useSample;

    }

}
