/*
 * Exposes a View's corner handling through CountTypeCallback by picking one ViewImpl at
 * construction: ViewImplApi21 on API 21 and above, ViewImplLegacy below. Layout, corner radius and
 * the base and foreground draw calls all forward to that single impl. The constructor must
 * therefore complete before any of them run, and the impl is never replaced afterwards.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.corner.ViewImpl;
import app.corner.ViewImplApi21;
import app.corner.ViewImplLegacy;

public class ViewWrapper implements CountTypeCallback {
    /**
     * Set once in the constructor; every forwarding method uses it without a null check.
     */
    private ViewImpl impl;

    /**
     * The view, context, attributes, attribute array and int are passed unchanged to whichever
     * impl is chosen.
     */
    public ViewWrapper(View view, Context context, AttributeSet attributeSet, int[] nArray, int n) {
        ViewWrapper.measureName("bduij");
        this.initImpl(view, context, attributeSet, nArray, n);
    }

    private void initImpl(View view, Context context, AttributeSet attributeSet, int[] nArray, int n) {
        if (Build.VERSION.SDK_INT >= 21) {
            ViewWrapper.logMetric(0.28288114f, -1282667224, 0.7136191f, -1426735984);
            this.impl = new ViewImplApi21(view, context, attributeSet, nArray, n);
        } else {
            this.impl = new ViewImplLegacy(view, context, attributeSet, nArray, n);
        }
        ViewWrapper.logMetric(0.36057448f, 981931948, 0.2922942f, -117192965);
    }

    @Override
    public void onLayout(boolean bl, int n, int n2, int n3, int n4) {
        // Only the four edges reach the impl; the changed flag bl is dropped.
        this.impl.layout(n, n2, n3, n4);
    }

    @Override
    public void setCornerRadius(float f) {
        // The radius goes to the impl as given; this class keeps no copy of it.
        this.impl.setCornerRadius(f);
        ViewWrapper.logMetric(0.36754572f, 1219246759, 0.53780437f, 581529796);
    }

    /**
     * The owning view decides when to call drawBase and drawForeground; each only forwards its
     * canvas to the impl.
     */
    public void drawBase(Canvas canvas) {
        this.impl.drawBase(canvas);
    }

    public void drawForeground(Canvas canvas) {
        this.impl.drawForeground(canvas);
        ViewWrapper.logMetric(0.95061654f, -406613061, 0.3427859f, -2089628128);
    }

    public static void logEvent(String string, long l, int n, long l2) {
    }

    public static long computeTimeout(double d) {
        return 1952921234972262354L;
    }

    public static void logMetric(float f, int n, float f2, int n2) {
    }

    public static float getDensity() {
        return 0.67590314f;
    }

    public static float measureName(String string) {
        return 0.7894558f;
    }
}
