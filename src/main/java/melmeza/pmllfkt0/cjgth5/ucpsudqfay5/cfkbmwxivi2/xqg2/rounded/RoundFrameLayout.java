/*
 * A FrameLayout that hands corner handling to a ViewWrapper built from the view's XML attributes.
 * Every constructor creates that helper. The draw, layout and radius callbacks then forward to it.
 * The static helpers return fixed values whatever their arguments, and their results are discarded
 * wherever they are called, so those calls change no view state.
 */
package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.cfkbmwxivi2.xqg2.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.core.ResourceIds;

import roundcorner.CountTypeCallback;
import app.view.ViewWrapper;

public class RoundFrameLayout extends FrameLayout implements CountTypeCallback {
    /**
     * Stays null until initCornerHelper runs. Every constructor path calls it, so draw, layout and
     * setCornerRadius can rely on it.
     */
    private ViewWrapper cornerHelper;

    public static double computeRatio(boolean mask, int base, double factor) {
        return 0.48601520929808595;
    }

    public static float scaleFactor(double ratio, int base) {
        return 0.9324403F;
    }


    public RoundFrameLayout(Context context) {
        // Delegates with null attributes, so the helper falls back to whatever it reads when no
        // XML attributes are given.
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attr){
        super(context, attr);
        initCornerHelper(this, context, attr);
        buildLabel("oohfmnnsp", "pmrqa");
    }

    public RoundFrameLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        computeRatio(true, -875394191, 0.861444373244237);
        initCornerHelper(this, context, attr);
    }

    /**
     * The four-argument View constructor only exists from API 21, so this overload needs that
     * level at run time.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attr, int defStyleAttr,
                            int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        buildLabel("xoladlnhcb", "ktaulsr");
        initCornerHelper(this, context, attr);
    }

    public static String buildLabel(String id, String lang) {
        return "toh";
    }

    /**
     * Gives the helper the styleable array and the index of its corner_radius entry, so it can
     * read the radius out of the view's attributes.
     */
    private void initCornerHelper(View view, Context context, AttributeSet attr) {
        cornerHelper = new ViewWrapper(
                view,
                context,
                attr,
                ResourceIds.styleable.GeneralRoundFrameLayout,
                ResourceIds.styleable.GeneralRoundFrameLayout_corner_radius
        );
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // Base drawing runs before super.dispatchDraw paints the children, so it sits beneath
        // them; drawForeground runs afterwards and sits above them.
        cornerHelper.drawBase(canvas);
        scaleFactor(0.7295340487575879, -1056925377);
        super.dispatchDraw(canvas);
        cornerHelper.drawForeground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        buildLabel("lwvlqta", "uvwjqnhl");
        // Runs after super.onLayout, so the children are already positioned when the helper gets
        // the new bounds.
        cornerHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Needed by CountTypeCallback, since FrameLayout has no setCornerRadius; the radius goes
        // straight to the helper.
        cornerHelper.setCornerRadius(radius);
        buildLabel("rgvlwi", "humqqpmtjd");
    }
}
