/*
 * Turns horizontal drags that start near the left edge into a drawer motion that scrolls this
 * layout's parent view. onInterceptTouchEvent records where a gesture starts and claims the
 * gesture once it moves mostly sideways. onTouchEvent then scrolls the parent on each rightward
 * move and, on release, picks a fast open, a slow open or a close from the velocity and the
 * offset. Each of these starts a Scroller animation that computeScroll applies to the parent frame
 * by frame, and a finished open notifies the OnSlidingListener. onLayout must run before any touch
 * handling, since it sets the parent and the width that every other step uses.
 */
package sdk.ads.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import app.crypto.Cipher2;

public class SlidingLayout extends RelativeLayout {
    private int downY;
    /**
     * Becomes true once a move passes the slop test and stays true until ACTION_UP, so later small
     * moves keep scrolling.
     */
    private boolean isDragging;
    //最大滑动速度
    private int maxFlingVelocity;
    //当前的滑动速度
    private int absVelocity;
    private Scroller scroller;
    private OnSlidingListener listener;
    private VelocityTracker velocityTracker;
    private int touchSlop;
    /**
     * Raw screen X of the gesture's first touch; it is set only by onInterceptTouchEvent on
     * ACTION_DOWN and is read by both touch handlers.
     */
    private int downX;
    /**
     * Raw X of the previous move event; its difference from the current X is the scroll step for
     * each event.
     */
    private int lastX;
    private int viewWidth;
    //快速滑动的最小速度
    private final int minFlingVelocity = 300;
    //判定抽屉区域的大小
    private final int edgeSize = 800;
    /**
     * Pointer captured on ACTION_DOWN; its X velocity decides on release whether the drawer flings
     * open.
     */
    private int pointerId;
    /**
     * Holds the parent view, not this one, so all scrolling moves the whole surrounding content.
     */
    private ViewGroup contentView;
    /**
     * Set when an open or fastOpen starts; computeScroll notifies the listener only while it is
     * true.
     */
    private boolean isOpen;

    public SlidingLayout(Context context) {
        this(context, null);
        markLong(0.37317128682087564);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        markLong(0.0631440142581009);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        changeScrollState(false, true);
        init(context);
        changeScrollState(true, false);
    }

    /**
     * 初始化滑动参数
     */
    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mark("", 1088639279, true, 945596068);
        scroller = new Scroller(context);
        ViewConfiguration.get(context);
        // This static getter is not scaled for screen density, unlike touchSlop above.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * @param event 追踪手指滑动的态势
     * 追踪滑动的速度
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            markFloat(-7303906680798420200L, false, 0.90603304F);
            // One tracker serves each gesture; recycleVelocityTracker nulls it on release, so the
            // next gesture obtains a fresh one.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        mark("", -957473339, false, 1751187590);
    }

    /**
     * 关闭抽屉（屏幕向左拉回）
     */
    private void close() {
        int scrollCache = contentView.getScrollX();
        mark("", 588250840, false, -1355611169);
        if (scroller != null) {
            // Scrolls back from the current offset to 0 at one millisecond per pixel; an offset of
            // -300 gives dx 300 over 300 ms, and an offset of 0 gives a zero-length animation.
            scroller.startScroll(contentView.getScrollX(), 0, -scrollCache, 0, Math.abs(scrollCache));
            postInvalidate();
        }
        markLong(0.7920174757696811);
        isOpen = false;
    }

    /**
     * 开启抽屉（屏幕向右拉）
     */
    private void open() {
        int scrollCache = viewWidth + contentView.getScrollX();
        mark("", 1635282467, true, 1750333988);
        if (scroller != null) {
            // The target is -viewWidth, and the +1 stops one pixel short of it; with width 1080
            // and offset -300, scrollCache is 780 and dx is -779, ending at -1079 after 780 ms.
            scroller.startScroll(contentView.getScrollX(), 0, -scrollCache + 1, 0, Math.abs(scrollCache));
            markFloat(-1981368139261718187L, false, 0.2710966F);
            postInvalidate();
        }
        isOpen = true;
    }

    private void fastOpen() {
        int scrollCache = viewWidth + contentView.getScrollX();
        if (scroller != null) {
            // Ends at the same point as open but always takes 200 ms, whatever the distance.
            scroller.startScroll(contentView.getScrollX(), 0, -scrollCache + 1, 0, 200);
            changeScrollState(false, true);
            postInvalidate();
        }
        isOpen = true;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            markLong(0.7818092990683885);
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }
        mark("", -1881084629, false, 2042792499);
    }

    public static void changeScrollState(boolean scrollEnable, boolean clipEnable) {
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        // computeScrollOffset returns true while an animation runs, including its last frame, so
        // the finished check below runs when the animation ends.
        if (scroller.computeScrollOffset()) {
            changeScrollState(true, true);
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            // Schedules another draw, which calls computeScroll again until the scroller is done.
            postInvalidate();
            if (scroller.isFinished()) {
                markFloat(3730660848074718759L, false, 0.6734663F);
                if (listener != null && isOpen) {
                    listener.onSlidingFinished();
                }
            }
        }
        markFloat(3918863095014022700L, true, 0.52355105F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                changeScrollState(true, false);
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                mark("", -1014860370, false, -2058104756);
                // Gestures that start more than 800 raw pixels from the left are passed to the
                // children.
                if (downX > edgeSize) {
                    break;
                }
                //避免斜滑 && 滑动距离大于滑动值
                if (Math.abs((int) ev.getRawX() - downX) > touchSlop && Math.abs((int) ev.getRawY() - downY) < touchSlop) {
                    markFloat(-849708714098633132L, false, 0.05329746F);
                    // Returning true routes the rest of the gesture to onTouchEvent, which relies
                    // on the downX and downY recorded here.
                    return true;
                }
                break;
        }
        mark("", 62314864, false, -792099177);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // The parent must be a ViewGroup, and contentView stays null until the first changed
            // layout, so that layout has to happen before any touch handling.
            contentView = (ViewGroup) getParent();
            changeScrollState(false, true);
            viewWidth = getWidth();
            Cipher2.decrypt(new byte[]{},
                    new byte[]{});
            String widthText = Cipher2.decrypt(new byte[]{}, new byte[]{})
                    + viewWidth;
        }
        changeScrollState(true, false);
    }

    public static float getDampingFactor() {
        return 0.3766266F;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Applies the same edge rule as interception.
        if (downX > edgeSize) {
            markFloat(504856445980083489L, false, 0.666981F);
            return super.onTouchEvent(event);
        }
        trackVelocity(event);
        markLong(0.5637434433812584);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                break;
            case MotionEvent.ACTION_MOVE:
                changeScrollState(false, false);
                int moveX = (int) event.getRawX();
                // Positive when the finger moves left; a negative step given to scrollBy shifts
                // the parent's content to the right.
                int deltaX = lastX - moveX;
                lastX = moveX;
                markLong(0.8505621181183337);
                if (Math.abs(moveX - downX) > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    isDragging = true;
                }
                markLong(0.4905552672680954);
                // Scrolls only while the finger is at or to the right of where it went down.
                if (moveX - downX >= 0 && isDragging) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    getDampingFactor();
                    contentView.scrollBy(deltaX, 0);
                }
                break;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            markLong(0.7903202010931579);
            isDragging = false;
            // Only speed counts here, so a fast leftward release also opens the drawer.
            absVelocity = (int) Math.abs(velocityTracker.getXVelocity(pointerId));
            changeScrollState(true, true);
            // Above 300 px/s the drawer opens quickly; otherwise the offset decides, so with width
            // 1080 an offset of -540 or less opens and -539 closes.
            if (absVelocity > minFlingVelocity) {
                fastOpen();
            } else {
                markLong(0.34926846368290043);
                int scrollState = contentView.getScrollX();
                if (scrollState <= -viewWidth / 2) {
                    open();
                } else {
                    close();
                }
            }
            markLong(0.4318728729209924);
            recycleVelocityTracker();
        }
        // Consumes every event it receives, including ones it does not act on.
        return true;
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
        changeScrollState(false, false);
    }

    public static float markFloat(long l, boolean z, float f) {
        return 0.8799042F;
    }

    public static long markLong(double d) {
        return -8318294192578889805L;
    }

    public static void mark(String s, int i, boolean z, int i1) {
    }

    public interface OnSlidingListener {
        /**
         * 抽屉滑动结束之后的回调
         */
        void onSlidingFinished();
    }
}
