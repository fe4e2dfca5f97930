/*
 * Moves this view across a rectangle at an angle, bouncing between its edges. Each leg animates X
 * linearly toward one side and derives Y from the distance travelled and a random angle. Reaching
 * the top or bottom cancels the leg, so the end listener starts a new one from the current
 * position. The rectangle defaults to the parent's visible area, read after layout. setVisibility
 * drives the cycle (VISIBLE starts it through show, anything else calls stop), and a bound
 * Lifecycle pauses and resumes the animator while the view is attached.
 */
package ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingView extends RelativeLayout {
    /**
     * Set by stop and checked by the end listener, which marks the view inactive instead of
     * starting another leg; show clears it.
     */
    private boolean stopped;
    private boolean isActive;

    private int startY;
    /**
     * Degrees, used with tan in onAnimationUpdate; startMove picks a new value from 30 to 69 for
     * each leg.
     */
    private int angle;

    public BouncingView(@NonNull Context context) {
        this(context, null);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BouncingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        random = new Random();
        angle = 60;
        maxDuration = 5000;

        movingRange = new Rect();
        setTranslationZ(10);
    }

    private ValueAnimator animator;
    private long maxDuration;
    private final Rect movingRange;
    private final Random random;

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            ViewGroup parentView = (ViewGroup) getParent();
            parentView.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private LifecycleObserver lifecycleObserver;
    private Lifecycle boundLifecycle;

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
    }

    public void setMaxDuration(long duration) {
        this.maxDuration = duration;
    }

    public void resume() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    public void pause() {
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    public boolean isMoving() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * Listeners are removed before cancel so the end listener does not start a new leg. The
     * animator is then dropped, so isMoving reports false.
     */
    public void stop() {
        stopped = true;
        isActive = false;
        if (animator != null) {
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.removeObserver(lifecycleObserver);
        }
    }

    /**
     * Re-registers the observer removed on detach, so a reattached view again follows pause and
     * resume.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (boundLifecycle != null && lifecycleObserver != null) {
            boundLifecycle.addObserver(lifecycleObserver);
        }
    }

    public void setMovingRange(Rect rect) {
        if (rect != null && !rect.isEmpty()) {
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            show(false);
        }
    }

    public void show(boolean applySize) {
        // placeAndShow calls setVisibility(VISIBLE), which calls show(false) again; this guard
        // turns that nested call into a no-op.
        if (isActive) {
            return;
        }
        isActive = true;
        stopped = false;
        if (applySize) {
            // The override runs stop() here, which clears isActive and sets stopped; isActive is
            // set again before placement.
            setVisibility(INVISIBLE);
            isActive = true;
        }
        // With no range yet, the view waits for one layout pass so its size and the parent's
        // rectangle are measured. The listener removes itself after the first call.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    placeAndShow(applySize);
                }
            });
        } else {
            placeAndShow(applySize);
        }
    }

    private void placeAndShow(boolean applySize) {
        ensureMovingRange();
        if (applySize) {
            /* 随机一个位置 */
            setRandomPosition();
        } else {
            /* 把位置定位到可移动区域内 */
            clampToRange();
        }
        /* 这时候才可见 */
        setVisibility(VISIBLE);
        startMove();
    }

    private int currentX;
    private int targetX;
    private boolean movingRight;

    /**
     * Direction flips only at the edges: at X 0 the view heads for the right edge, and at right
     * minus width it heads for the left edge; elsewhere the previous direction is kept. Example:
     * range right 1000, width 100, X 900 gives movingRight true and targetX movingRange.left.
     */
    private void updateTargetX() {
        int width = getWidth();
        float currentX = getX();
        if (currentX == 0) {
            /* 当前位置到了最左边,而且当前是从右到左的方向的话,就要改成从左到右的方向 */
            movingRight = false;
        }
        if (currentX == movingRange.right - width) {
            /* 当前位置到了右边,而且当前是从左到右的方向的话,就要改成从右到左的方向 */
            movingRight = true;
        }

        /* 获取当前的位置 */
        this.currentX = (int) currentX;
        if (movingRight) {
            /* 设置为从右到左的方向的话,目标坐标为从左向右的起点 */
            targetX = movingRange.left;
        } else {
            /* 设置为从左到右的方向的话,目标坐标为从右向左的起点 */
            targetX = movingRange.right - width;
        }
        /* 第一坐标固定为View当前的位置,第二个坐标为终点 */
    }

    private boolean movingDown;

    /**
     * sample is the leg's total distance, so dx counts pixels travelled since the leg began, in
     * either direction. Example: a leg from X 900 to 0 has sample 900, and at value 600 dx is 300.
     * With angle 45 and startY 100, Y becomes 400 going down or -200 going up.
     */
    private void onAnimationUpdate(int sample, ValueAnimator animator) {
        int currValue = (Integer) animator.getAnimatedValue();
        /* 每帧X坐标为获取到的值 */
        setX(currValue);

        /* 计算总的移动了多少px */
        int dx;
        if (movingRight) {
            dx = sample - currValue;
        } else {
            dx = currValue - currentX;
        }
        /* 根据总的移动了多少px，计算出Y坐标要移动多少,移动方式也可以根据具体需求自行调整 */
        int dy;
        if (movingDown) {
            dy = (int) (startY - dx / Math.tan(Math.toRadians(angle)));
        } else {
            dy = (int) (startY + dx / Math.tan(Math.toRadians(angle)));
        }

        /* 设置Y坐标  */
        setY(dy);
        // Crossing the bottom or top flips the vertical direction and cancels the leg. The cancel
        // ends the animator, and the end listener starts a new leg from here with a fresh startY
        // and angle.
        if (!movingDown && dy >= movingRange.bottom - getHeight()) {
            /* 到达底部，下一次改为Y坐标减小的方向 */
            movingDown = true;
            this.animator.cancel();
        }
        if (movingDown && dy <= 0) {
            /* 到达顶部，下一次改为Y坐标增大的方向 */
            movingDown = false;
            this.animator.cancel();
        }
    }

    private void startMove() {
        // No movement starts unless the range is larger than the view on both axes.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            return;
        }
        // Old listeners are removed first so cancelling the previous animator does not call
        // startMove again through its end listener.
        if (animator != null) {
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }
        startY = (int) getY();
        /* 随机一个角度 */
        angle = random.nextInt(40) + 30;
        /* 定位目标坐标 */
        updateTargetX();

        animator = ObjectAnimator.ofInt(currentX, targetX);
        /* 计算移动总的距离，用于在每次动画回调中计算当前移动的位置 */
        int i = Math.abs(currentX - targetX);
        /* 根据移动距离计算动画时长 */
        animator.setDuration((long) (i / 0.05 * 0.3));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(valueAnimator -> onAnimationUpdate(i, valueAnimator));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (stopped) {
                    isActive = false;
                } else {
                    startMove();
                }
            }
        });
        animator.start();
    }

    /**
     * Picks X in [left, left + right - width) and Y in [top, top + bottom - height). For example,
     * left 0, right 1000 and width 100 give X 0 to 899. An axis with no room keeps its position.
     */
    private void setRandomPosition() {
        int width = getWidth();
        int height = getHeight();
        int sample = movingRange.right;
        int sample2 = movingRange.bottom;
        if (sample - width > 0) {
            /* 设置X方向的随机坐标 */
            int randomX = movingRange.left + random.nextInt(sample - width);
            setX(randomX);
            String message = "setRandomPosition x:" + randomX;
        }
        if (sample2 - height > 0) {
            /* 设置Y方向上的随机坐标 */
            int randomY = movingRange.top + random.nextInt(sample2 - height);
            setY(randomY);
            String message = "setRandomPosition y:" + randomY;
        }
    }

    /**
     * Places the view at the right edge and at the top, each only when that axis has room.
     */
    private void clampToRange() {
        int width = getWidth();
        int height = getHeight();
        int sample = movingRange.right;
        int sample2 = movingRange.bottom;
        if (sample - width > 0) {
            /* X方向靠到最右边 */
            setX(sample - width);
        }
        if (sample2 - height > 0) {
            /* Y方向放到顶部 */
            setY(0);
        }
    }

    /**
     * Replaces the observer on any previously bound lifecycle. ON_RESUME resumes and ON_PAUSE
     * pauses the current animator; other events are ignored. A null lifecycle leaves the binding
     * unchanged.
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null && boundLifecycle != null) {
                boundLifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> BouncingView.this.onLifecycleEvent(source, event);
            lifecycle.addObserver(lifecycleObserver);
            boundLifecycle = lifecycle;
        }
    }
}
