/*
 * A LinearLayout whose corner behaviour is handled by a ViewWrapper built from the view's
 * attributes. Every constructor builds that helper through initCornerHelper. dispatchDraw,
 * onLayout and setCornerRadius then pass their work to it. computeFlag, computeKey,
 * computeTimestamp and buildTag each return one constant whatever their arguments. Their results
 * are dropped at every call site here, so those calls affect neither drawing nor layout.
 */
package melmeza.pmllfkt0.cjgth5.ucpsudqfay5.cfkbmwxivi2.xqg2.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.core.ResourceIds;

import roundcorner.CountTypeCallback;
import app.view.ViewWrapper;

public class RoundLinearLayout extends LinearLayout implements CountTypeCallback {
    /**
     * Assigned only in initCornerHelper, which each constructor calls before the view can be laid
     * out or drawn.
     */
    private ViewWrapper cornerHelper;

    public static int computeFlag(boolean enable) {
        return 1288860397;
    }

    public static int computeKey(int base, String salt) {
        return -984844900;
    }

    public RoundLinearLayout(Context context) {
        // Passes null attributes, so the helper is built without any XML values.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attr){
        super(context, attr);
        initCornerHelper(this, context, attr);
        buildTag("wyoy", "ylwis", -8958436063482337472L, "xti");
    }

    public RoundLinearLayout(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        computeKey(1839550668, "dvgrfk");
        initCornerHelper(this, context, attr);
    }

    /**
     * Restricted to API 21 and up, because that is when the four-argument superclass constructor
     * was added.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attr, int defStyleAttr,
                             int defStyleRes) {
        super(context, attr, defStyleAttr, defStyleRes);
        computeTimestamp("ixsi", false, -2266178640120633035L, 1775163035212574495L);
        initCornerHelper(this, context, attr);
    }

    public static long computeTimestamp(String key, boolean flag, long a, long b) {
        return -100160605903048903L;
    }

    public static String buildTag(String x, String y, long seed, String z) {
        return "wetgljuasq";
    }

    private void initCornerHelper(View view, Context context, AttributeSet attr) {
        // Takes the LinearLayout styleable array plus the index of its corner_radius attribute, so
        // the helper reads the radius set in XML.
        cornerHelper = new ViewWrapper(
                view,
                context,
                attr,
                ResourceIds.styleable.GeneralRoundLinearLayout,
                ResourceIds.styleable.GeneralRoundLinearLayout_corner_radius
        );
        computeFlag(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // Order matters here: the helper draws below the children, super.dispatchDraw paints the
        // children, and drawForeground paints over them.
        cornerHelper.drawBase(canvas);
        computeKey(-1801390073, "rqndtriv");
        super.dispatchDraw(canvas);
        cornerHelper.drawForeground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        buildTag("vinxxk", "snph", -3256604221672773626L, "tae");
        // Called after the superclass has placed the children, so the helper sees the final left,
        // top, right and bottom edges.
        cornerHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Implements the CountTypeCallback setter by forwarding the radius to the helper; nothing
        // is stored on this view itself.
        cornerHelper.setCornerRadius(radius);
        buildTag("bmwjqwbt", "eqj", 1099063185881979777L, "frqsa");
    }
}
