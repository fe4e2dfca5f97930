/*
 * A FrameLayout that inflates a layout into itself, can be dragged by a finger inside its parent,
 * slides horizontally to the nearer side edge when released, and reports short, nearly still
 * touches as clicks. onTouchEvent drives it all. On down it records the start position and time,
 * computes the drag bounds from the parent and stops any running slide. On move it shifts the view
 * by the finger delta, clamped to those bounds. On up it starts the slide and then runs the click
 * test. The bounds are only refreshed on down, so each gesture uses the sizes taken at its start.
 */
package velravia.amghp5.befm1.cfkbmwxivi2.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.main.AppResources;

public class FloatWindowView extends FrameLayout {

    /**
     * A release counts as a click only if it comes at most 500 ms after the down and lands within
     * 20 px of the down point on each axis.
     */
    private final long clickTimeThreshold = 500;
    /**
     * Holds the slide animation and is non-null only while that animation runs; cancelAnimation
     * resets it to null.
     */
    private ValueAnimator animator;
    private long touchDownTime;
    /**
     * Screen coordinates of the previous event; moveView moves the view by the change from these,
     * not from the down point.
     */
    private float lastRawX, lastRawY;
    /**
     * Screen coordinates of the down event, kept for the click distance test on release.
     */
    private float downRawX, downRawY;
    /**
     * Largest allowed x and y: the parent size minus this view's size, for example 1080 - 200 =
     * 880.
     */
    private int maxX, maxY;
    private OnClickListener clickListener;


    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);

    }

    /**
     * Listeners are removed before cancel(), because cancel() fires onAnimationEnd, and that
     * listener calls this method again.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Each move applies only the delta since the last event. Example: at x = 860 with maxX = 880,
     * a 30 px move gives 890, which is clamped to 880.
     */
    private void moveView(MotionEvent ev) {
        //得到当前的坐标
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();

        //计算偏移量
        float offsetX = rawX - lastRawX;
        float offsetY = rawY - lastRawY;

        //获取当前控件左上角的坐标
        float tmpX = getX();
        float tmpY = getY();

        //计算新坐标，并限制在父容器范围内
        float newX = tmpX + offsetX;
        float newY = tmpY + offsetY;

        // If the view is larger than its parent, maxX is negative; the 0 branch is tested first
        // and wins.
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }

        setX(newX);
        setY(newY);

        // These are updated even when clamping stopped the view, so the view moves as soon as the
        // finger turns back.
        lastRawX = rawX;
        lastRawY = rawY;
    }

    /**
     * With no parent, the bounds stay as they were, which is 0 before the first computation.
     */
    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void snapToEdge() {
        float currentX = getX();

        // Picks the nearer side by the midpoint of the range. Example: with maxX = 880 and x =
        // 500, 500 is not below 440, so the target is 880 and the offset runs from 0 to 380.
        int animationTargetX = currentX < maxX / 2f ? 0 : maxX;
        animator = ValueAnimator.ofFloat(0, animationTargetX - currentX);
        animator.setDuration(300);
        // The start x is captured once, so each frame sets the absolute position start + offset.
        animator.addUpdateListener(animation -> updateX(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the slide finishes, the animator reference is cleared.
                cancelAnimation();
            }
        });
        animator.start();
    }

    private void updateX(float currentX, ValueAnimator animation) {
        float offsetX = (float) animation.getAnimatedValue();
        setX(currentX + offsetX);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                touchDownTime = System.currentTimeMillis();

                updateBounds();
                // Stopping the slide on down freezes the view where it is, so the drag starts from
                // its current position.
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide runs on every release, including ones that also count as clicks.
                snapToEdge();
                long timeDuration = System.currentTimeMillis() - touchDownTime;
                if (timeDuration <= clickTimeThreshold) {
                    float curRawX = event.getRawX();
                    float curRawY = event.getRawY();
                    float offsetX = curRawX - downRawX;
                    float offsetY = curRawY - downRawY;
                    if (Math.abs(offsetX) <= 20 && Math.abs(offsetY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the following move and up events coming to this
        // view. super.onTouchEvent is never called, so the click is delivered only through
        // clickListener.
        return true;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
