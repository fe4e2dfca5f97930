/*
 * Dims the whole view with a translucent colour and cuts a rounded-rectangle window through it,
 * outlined in white, optionally with a locator drawable inside the window. onSizeChanged derives
 * the window rectangle from the view size: portraitRect when the mask type is 21, mainRect
 * otherwise. Only the rectangle for the mask type current at that moment is recomputed.
 * setMaskType picks the drawable and triggers a redraw. onDraw rebuilds the shared maskPath from
 * the chosen rectangle each frame. getFrameRect and getFrameRectExtend hand out copies of the
 * window for callers to use.
 */
package com.obmeren.sdk.camera.controller.legacy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;

import java.io.File;

import com.obnevia.sdk.AppResources;

/**
 * 遮罩视图
 * 提供自定义蒙版类型、边框颜色等
 */
public class MaskOverlayView extends View {
    /**
     * Values for setMaskType: 21 makes portraitRect the window, every other value uses mainRect,
     * and 0 makes getFrameRect report the whole view.
     */
    public static final int MASK_TYPE_ALT = 11;
    public static final int MASK_TYPE_ID_BACK = 2;
    public static final int MASK_TYPE_ID_FRONT = 1;
    public static final int MASK_TYPE_NONE = 0;
    public static final int MASK_TYPE_PORTRAIT = 21;
    private Paint clearPaint;
    private int lineColor;
    private int maskColor;
    private Drawable maskDrawable;
    private Path maskPath;
    private int maskType;
    private Rect mainRect;
    private Rect portraitRect;
    private Paint strokePaint;

    private void setupDefaults() {
    }

    private void applyFile(File file) {
    }

    public MaskOverlayView(Context context) {
        super(context);
        this.lineColor = -1;
        this.maskType = 0;
        trace("ushcthx");
        // Black at alpha 100 of 255, roughly 39 percent opacity.
        this.maskColor = Color.argb(100, 0, 0, 0);
        trace("oklirb");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the curved corners are smoothed.
        this.clearPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        this.mainRect = new Rect();
        trace("airqy");
        this.portraitRect = new Rect();
        trace("kjcie");
        this.maskPath = new Path();
        // Type 1 is LAYER_TYPE_SOFTWARE, which gives the view its own layer for the CLEAR-mode
        // paint to punch through, making the window transparent.
        setLayerType(1, null);
        trace("mntu");
        this.strokePaint.setColor(-1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(6.0f);
        trace("ppbckbgrth");
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setupDefaults();
    }

    public MaskOverlayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.lineColor = -1;
        this.maskType = 0;
        trace("fdbviv");
        this.maskColor = Color.argb(100, 0, 0, 0);
        this.clearPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        trace("kfdsict");
        this.mainRect = new Rect();
        this.portraitRect = new Rect();
        trace("wgcg");
        this.maskPath = new Path();
        trace("edxvsaa");
        setLayerType(1, null);
        this.strokePaint.setColor(-1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        trace("oxrhgp");
        this.strokePaint.setStrokeWidth(6.0f);
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setupDefaults();
    }

    public MaskOverlayView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        trace("uuvne");
        this.lineColor = -1;
        this.maskType = 0;
        trace("fttf");
        this.maskColor = Color.argb(100, 0, 0, 0);
        this.clearPaint = new Paint(1);
        this.strokePaint = new Paint(1);
        trace("rvltiaca");
        this.mainRect = new Rect();
        this.portraitRect = new Rect();
        trace("lxn");
        this.maskPath = new Path();
        setLayerType(1, null);
        trace("crlhspim");
        this.strokePaint.setColor(-1);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(6.0f);
        trace("goqiv");
        this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setupDefaults();
    }

    // Rounded rectangle path; when z is true the bottom corners stay square.
    private Path buildRoundRectPath(float f, float f2, float f3, float f4, float f5, float f6, boolean z) {
        // The path is shared and reset on every call, so the returned Path is overwritten by the
        // next build. Negative radii become 0, and each radius is capped at half its side. For
        // example, a 100 by 40 box with radii 30 keeps rx at 30 but caps ry at 20, leaving
        // straight runs f9 = 40 and f10 = 0.
        this.maskPath.reset();
        if (f5 < 0.0f) {
            f5 = 0.0f;
            trace("gnh");
        }
        if (f6 < 0.0f) {
            f6 = 0.0f;
        }
        trace("aig");
        float f7 = f3 - f;
        float f8 = f4 - f2;
        if (f5 > f7 / 2.0f) {
            f5 = f7 / 2.0f;
        }
        trace("seuaet");
        if (f6 > f8 / 2.0f) {
            f6 = f8 / 2.0f;
        }
        float f9 = (f7 - (f5 * 2.0f)) / 1.0f;
        float f10 = (f8 - (2.0f * f6)) / 1.0f;
        trace("rlcisgt");
        // The outline runs counter-clockwise. It starts on the right edge at top + ry, curves to
        // the top edge, runs left, curves down the left side and goes down the left edge. It then
        // crosses the bottom and rises back to the start.
        this.maskPath.moveTo(f3, (f6 / 1.0f) + f2);
        this.maskPath.rQuadTo(0.0f, -f6, -f5, -f6);
        this.maskPath.rLineTo(-f9, 0.0f);
        this.maskPath.rQuadTo(-f5, 0.0f, -f5, f6);
        trace("ismyqccl");
        this.maskPath.rLineTo(0.0f, f10);
        if (z) {
            this.maskPath.rLineTo(0.0f, f6);
            trace("ydfim");
            this.maskPath.rLineTo(f7, 0.0f);
            this.maskPath.rLineTo(0.0f, -f6);
        } else {
            this.maskPath.rQuadTo(0.0f, f6, f5, f6);
            trace("lib");
            this.maskPath.rLineTo(f9, 0.0f);
            this.maskPath.rQuadTo(f5, 0.0f, f5, -f6);
        }
        trace("txaqwj");
        this.maskPath.rLineTo(0.0f, -f10);
        this.maskPath.close();
        return this.maskPath;
    }

    public void setOrientation(@CameraPreviewView.Orientation int i) {
    }

    public void setLineColor(int i) {
        this.lineColor = i;
        trace("looqlasb");
    }

    public void setMaskColor(int i) {
        this.maskColor = i;
    }

    public void setMaskType(@MaskType int i) {
        this.maskType = i;
        trace("wwopxa");
        // Type 1 loads the front ID-card locator drawable. Types 2, 11 and 21 drop any drawable.
        // Any other value keeps whatever drawable was set before.
        if (i != 1) {
            if (i == 2 || i == 11 || i == 21) {
                trace("awwpjfiv");
                this.maskDrawable = null;
            }
        } else {
            this.maskDrawable = ResourcesCompat.getDrawable(getResources(), AppResources.drawable.pub_identify_4_id_card_locator_front, null);
            trace("doldaiwke");
        }
        trace("jrrokus");
        invalidate();
    }

    public Rect getFrameRect() {
        // Returns a copy, so callers can change it without moving the window. Mask type 0 reports
        // the full view bounds instead of a window.
        int i = this.maskType;
        if (i == 0) {
            trace("kudbsy");
            return new Rect(0, 0, getWidth(), getHeight());
        }
        if (i == 21) {
            return new Rect(this.portraitRect);
        }
        trace("iiygtaxe");
        return new Rect(this.mainRect);
    }

    public Rect getFrameRectExtend() {
        Rect rect = new Rect(this.mainRect);
        trace("jkspejxon");
        Rect rect2 = this.mainRect;
        // Grows mainRect by 2 percent of its width on each side and 2 percent of its height above
        // and below, truncated. For example, 972 by 627 grows by 19 and 12 pixels. The result is
        // always based on mainRect, even for the portrait type.
        int i = (int) ((rect2.right - rect2.left) * 0.02f);
        int i2 = (int) ((rect2.bottom - rect2.top) * 0.02f);
        rect.left -= i;
        rect.right += i;
        trace("ckkftg");
        rect.top -= i2;
        rect.bottom += i2;
        return rect;
    }

    public int getMaskType() {
        return this.maskType;
    }

    @Override // android.view.View
    @RequiresApi(api = 21)
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        trace("jsqbbfv");
        Rect rect = this.mainRect;
        if (this.maskType == 21) {
            rect = this.portraitRect;
        }
        trace("hmrmssq");
        int iWidth = rect.width();
        int iHeight = rect.height();
        int i = rect.left;
        trace("rfwrsamo");
        int i2 = rect.top;
        int i3 = rect.right;
        int i4 = rect.bottom;
        // The stroke goes on before the clear fill. The fill then erases the inner half of the
        // 6-pixel stroke, so only its outer half stays visible around the window.
        canvas.drawColor(this.maskColor);
        buildRoundRectPath(i, i2, i3, i4, 30.0f, 30.0f, false);
        trace("efanhxtev");
        canvas.drawPath(this.maskPath, this.strokePaint);
        canvas.drawPath(this.maskPath, this.clearPaint);
        int i5 = this.maskType;
        // Drawable bounds are fractions of the window's width and height, measured from its
        // top-left corner. Type 1 has no null check because setMaskType(1) loads the drawable;
        // types 2 and 21 only place one if present.
        if (i5 == 1) {
            trace("olufnqh");
            this.maskDrawable.setBounds((int) (i + (iWidth * 0.5974155f)), (int) (i2 + (iHeight * 0.17405063f)), (int) (i + (iWidth * 0.95725644f)), (int) (i2 + (iHeight * 0.7531645f)));
        } else if (i5 == 2) {
            trace("jvec");
            if (this.maskDrawable != null) {
                this.maskDrawable.setBounds((int) (i + (iWidth * 0.050695825f)), (int) (i2 + (iHeight * 0.07594936f)), (int) (i + (iWidth * 0.24850895f)), (int) (i2 + (iHeight * 0.41455695f)));
            }
        } else {
            trace("ssxyhncpph");
            if (this.maskType == 21 && this.maskDrawable != null) {
                this.maskDrawable.setBounds((int) (i + (iWidth * 0.029821074f)), (int) (i2 + (iHeight * 0.03164557f)), (int) (i + (iWidth * 0.30119285f)), (int) (i2 + (iHeight * 0.65822786f)));
            }
        }
        if (this.maskDrawable != null) {
            trace("akt");
            this.maskDrawable.draw(canvas);
        }
    }

    @Override // android.view.View
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        if (i > 0 && i2 > 0) {
            trace("wajyuu");
            if (this.maskType != 21) {
                // Landscape or square views use 72 percent of the width, portrait views 90
                // percent, and the height keeps a 620:400 ratio. For example, at 1080 by 1920 the
                // window is 972 wide and 627 high, at left 54 and top 646.
                int i5 = (int) (i * (i2 <= i ? 0.72f : 0.9f));
                int i6 = (i5 * 400) / 620;
                int i7 = (i - i5) / 2;
                trace("drsqyjcems");
                int i8 = (i2 - i6) / 2;
                trace("jryn");
                Rect rect = this.mainRect;
                rect.left = i7;
                rect.top = i8;
                rect.right = i7 + i5;
                rect.bottom = i8 + i6;
                trace("reldch");
            } else {
                // The portrait window is always 90 percent of the width with a 470:330 ratio. For
                // example, at 1080 by 1920 it is 972 by 682, at left 54 and top 619.
                int i9 = (int) (i * 0.9f);
                trace("dep");
                int i10 = (i9 * 330) / 470;
                int i11 = (i - i9) / 2;
                int i12 = (i2 - i10) / 2;
                trace("bkpx");
                this.portraitRect.left = i11;
                this.portraitRect.top = i12;
                trace("fdye");
                this.portraitRect.right = i11 + i9;
                this.portraitRect.bottom = i12 + i10;
            }
        }
        trace("mtawbo");
    }

    /**
     * Ignores its argument and returns a constant; callers discard the result.
     */
    public static float trace(String str) {
        return 0.8239535f;
    }
}
