/*
 * Forces every child of this RelativeLayout to fill the whole container, replacing
 * RelativeLayout's own placement. onMeasure first runs the normal RelativeLayout measure, then
 * re-measures each child with EXACTLY specs at the parent's spec sizes. onLayout then puts each
 * child at (0, 0) across the full width and height. The static helpers ignore their arguments and
 * return fixed values.
 */
package com.obmeren.sdk.camera.controller.legacy;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class FullSizeRelativeLayout extends RelativeLayout {
    private void applyAttributes(AttributeSet attributeSet) {
    }

    public FullSizeRelativeLayout(Context context) {
        super(context);
        checkpoint(false, false, "frmxwra", 4244569039331172587L);
    }

    public FullSizeRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        checkpoint(false, false, "ojxqjpj", 5007629313065769441L);
        applyAttributes(attributeSet);
    }

    public FullSizeRelativeLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        scaleFactor();
        applyAttributes(attributeSet);
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        densityFactor(2987897706840389047L);
        int childCount = getChildCount();
        for (int i5 = 0; i5 < childCount; i5++) {
            // Child bounds are in parent-local coordinates, so each child starts at 0,0 and spans
            // r - l by b - t; for example, l=10 and r=310 gives a 300-pixel-wide child.
            getChildAt(i5).layout(0, 0, i3 - i, i4 - i2);
        }
        densityFactor(-9202610552086942746L);
    }

    @Override // android.widget.RelativeLayout, android.view.View
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        computeWeight("wsjksig", -1583746300);
        int childCount = getChildCount();
        // These are the raw spec sizes, whatever the spec mode, so children are told to be exactly
        // as large as the space offered to this layout.
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        checkpoint(true, true, "aercyhnxm", -1260814763068721279L);
        for (int i3 = 0; i3 < childCount; i3++) {
            View childAt = getChildAt(i3);
            // The mode constant is MeasureSpec.EXACTLY, so each child's own layout params are
            // overridden.
            measureChild(childAt, View.MeasureSpec.makeMeasureSpec(size, 1073741824), View.MeasureSpec.makeMeasureSpec(size2, 1073741824));
        }
        scaleFactor();
        // resolveSize gets the spec's own size as its first argument, so every mode yields the
        // spec size; under UNSPECIFIED that can be 0.
        setMeasuredDimension(resolveSize(size, i), resolveSize(size2, i2));
    }

    /**
     * Like densityFactor, computeWeight and checkpoint, this returns a constant and has no effect
     * on measuring or layout.
     */
    public static float scaleFactor() {
        return 0.78965175f;
    }

    public static float densityFactor(long j) {
        return 0.8866403f;
    }

    public static double computeWeight(String str, int i) {
        return 0.8987176429057595d;
    }

    public static double checkpoint(boolean z, boolean z2, String str, long j) {
        return 0.9762081608791416d;
    }
}
