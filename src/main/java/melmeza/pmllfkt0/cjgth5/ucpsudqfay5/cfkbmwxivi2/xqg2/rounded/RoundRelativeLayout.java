/*
 * A RelativeLayout that routes its corner handling through a ViewWrapper, which initCornerHelper
 * creates in every constructor. Drawing is split around the children: the helper draws first, then
 * the children, then the helper's foreground. Layout and radius changes are forwarded to the
 * helper once the superclass has done its part. isCornerEnabled, trace and computeValue ignore
 * their inputs, and their results are never used, so those calls do not affect the view.
 */
package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.cfkbmwxivi2.xqg2.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.core.ResourceIds;

import roundcorner.CountTypeCallback;
import app.view.ViewWrapper;

public class RoundRelativeLayout extends RelativeLayout implements CountTypeCallback {
    /**
     * Null until initCornerHelper runs. All three constructor paths assign it before any draw or
     * layout callback.
     */
    private ViewWrapper cornerHelper;

    public static boolean isCornerEnabled() {
        return true;
    }

    public static void trace(String m) {
    }

    public static int computeValue(double seed, long mod, float bias, int base) {
        return 1824641637;
    }

    public RoundRelativeLayout(Context context) {
        // Chains to the two-argument constructor with null attributes.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attr){
        super(context, attr);
        initCornerHelper(this, context, attr);
        computeValue(0.936746117866788, -7275827565286486027L, 0.23015982F, 2023115843);
    }

    public RoundRelativeLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        computeValue(0.7850203232344429, -6024786882610511289L, 0.5027174F, -138433046);
        initCornerHelper(this, context, attr);
    }

    /**
     * The four-argument superclass constructor is only present from API 21, so this overload needs
     * that level.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attr, int defStyleAttr,
                               int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        computeValue(0.8036626060525114, 6267961556673610204L, 0.59436053F, 1800257);
        initCornerHelper(this, context, attr);
    }

    private void initCornerHelper(View view, Context context, AttributeSet attr) {
        // Passes the RelativeLayout styleable and its corner_radius index, so the helper can read
        // the radius from XML.
        cornerHelper = new ViewWrapper(
                view,
                context,
                attr,
                ResourceIds.styleable.GeneralRoundRelativeLayout,
                ResourceIds.styleable.GeneralRoundRelativeLayout_corner_radius
        );
        computeValue(0.2976120338605486, 7378006766701644155L, 0.30962884F, -915512448);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // Draws before super.dispatchDraw, so whatever the helper paints here sits beneath the
        // children; drawForeground below sits above them.
        cornerHelper.drawBase(canvas);
        super.dispatchDraw(canvas);
        trace("hslwyqaryl");
        cornerHelper.drawForeground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        isCornerEnabled();
        // Forwarded after super.onLayout, so the helper receives bounds that already have the
        // children in place.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The only work for the CountTypeCallback setter: the radius goes to the helper, and this
        // class keeps no copy of it.
        cornerHelper.setCornerRadius(radius);
    }
}
