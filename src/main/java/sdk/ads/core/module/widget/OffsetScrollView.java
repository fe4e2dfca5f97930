/*
 * Horizontal scroller that starts at a configurable x offset and can be locked. The two-argument
 * constructor reads origin_x from the QfqHorizontalScrollView styleable, and every layout pass
 * scrolls back to that offset. When it is not locked, each touch it inspects also tells the parent
 * not to intercept, so horizontal drags stay with this view.
 */
package sdk.ads.core.module.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import sdk.ads.core.R;

public class OffsetScrollView extends HorizontalScrollView {

    private int originX = 0;

    public OffsetScrollView(Context context) {
        super(context);
    }

    public OffsetScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float dimension = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        // The dimension is in pixels and is truncated toward zero, so 12.7px becomes 12. The other
        // two constructors leave originX at 0.
        originX = (int) dimension;
        a.recycle();
    }

    public OffsetScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean scrollLocked;    //标志位，true 时表示锁住Scroll

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false while locked means this view never takes the gesture from its children
        // and skips the request to the parent below.
        if (scrollLocked) return false;
        if(getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scrollTo(originX, 0);
    }

}
