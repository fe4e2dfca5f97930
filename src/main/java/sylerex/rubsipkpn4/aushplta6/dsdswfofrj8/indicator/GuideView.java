/*
 * Shows a full-screen guide overlay that walks the user through numbered steps. show adds it to a
 * parent group and calls nextStep, which advances the step counter, re-lays out and refreshes the
 * text until one step past the last (4 in ground mode, 5 otherwise) removes it. stepTwoView and
 * otherStepView must be set before show, and aimView before step 3, because onLayout and
 * dispatchDraw read them by step. onLayout turns those views' visible rects and the next button's
 * rect into fields that both touch handlers test: touches inside them pass through and all other
 * touches are swallowed, while dispatchDraw clears matching holes in the dimmed layer.
 */
package sylerex.rubsipkpn4.aushplta6.dsdswfofrj8.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.identify.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class GuideView extends FrameLayout {

    /**
     * Stays 0 until show, and the first nextStep makes it 1; while shown it runs 1..4 in ground
     * mode and 1..5 otherwise, and it picks the text, hole shape and layout branch.
     */
    private int step; // 引导的步骤       处于第几步
    /**
     * Read by nextStep for the step limit and by setGuideContent for which strings to load, so it
     * should be set before show.
     */
    private boolean groundMode;// 是否是落地模式

    /**
     * 中间瞄准
     */
    private View aimView;
    /**
     * 中间瞄准的位置
     */
    private Rect aimRect;
    /**
     * 第二步的引导
     */
    private View stepTwoView;
    /**
     * Its visible rect places the text above it at every step but 2, becomes a touch pass-through
     * and a cleared hole, and its background is nulled on dismiss.
     */
    private View otherStepView;
    /**
     * Reassigned on every layout except at step 1; at step 2 it holds stepTwoView's rect, not
     * otherStepView's, so the highlighted view stays touchable.
     */
    private Rect otherStepRect;
    /**
     * 显示文字
     */
    private LinearLayout contentLayout;
    private TextView contentText;
    /**
     * 显示下一步按钮
     */
    private TextView nextButton;
    /**
     * Null until the first layout and then refreshed on each one, so before that only the other
     * rects can let a touch through.
     */
    private Rect nextRect;
    /**
     * 画笔
     */
    private final Paint paint;

    /**
     * Set by show; dismiss does nothing while it is null.
     */
    private ViewGroup parentGroup;

    public GuideView(@NonNull Context context) {
        this(context, null);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initView(context);
        bindClicks();
    }

    private void initView(Context context) {
        // Inflating with this as root attaches the layout as children, which is what
        // super.dispatchDraw later paints as the dimmed guide.
        final View view = LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_guide, this);
        contentLayout = view.findViewById(R.id.ll_content);
        contentText = view.findViewById(R.id.tv_content);
        nextButton = view.findViewById(R.id.tv_next);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
    }

    /**
     * 点击下一步的按钮
     */
    private void onNextClicked() {
        nextStep();
    }

    /**
     * Draws the children (the dimmed guide) onto a separate layer, then cuts holes into it with
     * CLEAR: a 26dp rounded rect over stepTwoView at step 2, nothing at step 1, and otherStepView
     * plus aimView rects at any other step. That branch also runs at step 0, so those views must
     * be set before the first draw.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // The offscreen layer lets CLEAR erase only this view's own pixels, so what lies beneath
        // shows through the holes instead of black.
        final int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), paint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // The paint is shared with saveLayer, so the mode is reset below; otherwise the next
        // saveLayer would composite with CLEAR.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // 绘制透明区域
        if (step == 2) { // 圆角矩形
            Rect rect = new Rect();
            // The rect is in root-view coordinates and is drawn unshifted onto this view's canvas.
            stepTwoView.getGlobalVisibleRect(rect);
            final RectF rectF = new RectF(rect);
            // 移动
            canvas.drawRoundRect(rectF, SizeUtils.dp2px(26f), SizeUtils.dp2px(26f), paint);
        } else if (step == 1) {// 第一步的透明区域 垂直向前的提示
        } else {  // 其他步骤 除了挡住的空间
            // 底部遮挡
            Rect otherRect = new Rect();
            otherStepView.getGlobalVisibleRect(otherRect);
            canvas.drawRect(otherRect, paint);
            // 瞄准区域
            Rect aim = new Rect();
            aimView.getGlobalVisibleRect(aim);
            canvas.drawRect(aim, paint);
        }
        paint.setXfermode(null);
        // Restoring composites the layer, now with its holes, back onto the real canvas.
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down and move inside the next button, other-step rect or aim rect fall to FrameLayout's
        // default, which does not intercept, so the child keeps them; anywhere else returns true
        // and onTouchEvent receives the gesture.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE: {
                if (nextRect != null) {
                    if (ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                if (otherStepRect != null) {
                    if (ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                if (aimRect != null) {
                    if (ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                return true;
            }
            // Up runs the same three tests; a miss falls through into default and is intercepted.
            case MotionEvent.ACTION_UP: {
                if (nextRect != null) {
                    if (ev.getX() >= nextRect.left && ev.getX() <= nextRect.right && ev.getY() >= nextRect.top && ev.getY() <= nextRect.bottom) {
                        return super.onInterceptTouchEvent(ev);
                    }
                }
                if (otherStepRect != null && ev.getX() >= otherStepRect.left && ev.getX() <= otherStepRect.right && ev.getY() >= otherStepRect.top && ev.getY() <= otherStepRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
                if (aimRect != null && ev.getX() >= aimRect.left && ev.getX() <= aimRect.right && ev.getY() >= aimRect.top && ev.getY() <= aimRect.bottom) {
                    return super.onInterceptTouchEvent(ev);
                }
            }
            // Cancel and every other action is intercepted without any rect test.
            default:
                return true;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This local shadows the field: it gets stepTwoView's bounds at step 2 and otherStepView's
        // otherwise, and at every step but 1 it becomes otherStepRect.
        final Rect aimRect = new Rect();
        if (step == 2) {
            stepTwoView.getGlobalVisibleRect(aimRect);
            // 下面显示只 在控件的下方
            contentLayout.setTop(aimRect.bottom + 100);
            contentLayout.setBottom(contentLayout.getTop() + contentLayout.getMeasuredHeight());
        } else {
            // Runs at step 1 too, so otherStepView is needed even though step 1 cuts no hole.
            otherStepView.getGlobalVisibleRect(aimRect);
            // 下面显示只 在控件的上方
            contentLayout.setBottom(aimRect.top - 100);
            contentLayout.setTop(contentLayout.getBottom() - contentLayout.getMeasuredHeight());
        }
        // Step 1 keeps the previous value, which is still null on the first pass, so only the next
        // button is touchable then.
        if (step != 1) {
            otherStepRect = aimRect;
        }
        // Captured only from step 3; once created, the rect keeps its last bounds if aimView is
        // null.
        if (step > 2) {
            if (this.aimRect == null) {
                this.aimRect = new Rect();
            }
            if (this.aimView != null) {
                this.aimView.getGlobalVisibleRect(this.aimRect);
            }
        }
        if (nextRect == null) {
            nextRect = new Rect();
        }
        // Read after contentLayout has been moved, so it matches the button's new position.
        nextButton.getGlobalVisibleRect(nextRect);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same three-rect test as interception: inside a rect FrameLayout's default
        // decides, which returns false for a non-clickable view and lets the touch reach what lies
        // beneath, while elsewhere the event is consumed. Move is not listed, so it always hits
        // default and is consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                if (nextRect != null) {
                    if (event.getX() >= nextRect.left && event.getX() <= nextRect.right && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                if (otherStepRect != null) {
                    if (event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                if (aimRect != null) {
                    if (event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                if (nextRect != null) {
                    if (event.getX() >= nextRect.left && event.getX() <= nextRect.right && event.getY() >= nextRect.top && event.getY() <= nextRect.bottom) {
                        return super.onTouchEvent(event);
                    }
                }
                if (otherStepRect != null && event.getX() >= otherStepRect.left && event.getX() <= otherStepRect.right && event.getY() >= otherStepRect.top && event.getY() <= otherStepRect.bottom) {
                    return super.onTouchEvent(event);
                }
                if (aimRect != null && event.getX() >= aimRect.left && event.getX() <= aimRect.right && event.getY() >= aimRect.top && event.getY() <= aimRect.bottom) {
                    return super.onTouchEvent(event);
                }
            }
            default:
                return true;
        }
    }

    public void setAimView(View aimView) {
        this.aimView = aimView;
    }

    public void setGroundMode(boolean mode) {
        groundMode = mode;
    }

    /**
     * Loads the current step's string and colors one key phrase with the red color resource. The
     * span end is the start plus that phrase's length (2, 4 or 7 characters), and a phrase missing
     * from the string stays uncolored. Only steps 1 and 2 set a button label, so from step 3 the
     * next button is hidden and any further advance needs an outside call to nextStep.
     */
    public void setGuideContent() {
        String content = null;
        SpannableString spanContent = null;
        String nextText = null;
        switch (step) {
            case 1: {
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_one);
                spanContent = new SpannableString(content);
                int s = content.indexOf("胸前");
                if (s != -1) {
                    int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spanContent.setSpan(new ForegroundColorSpan(red), s, s + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            }
            case 2: {
                content = getContext().getResources().getString(R.string.pub_identify_operation_guide_two);
                spanContent = new SpannableString(content);
                int s = content.indexOf("物体状态");
                if (s != -1) {
                    int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                    spanContent.setSpan(new ForegroundColorSpan(red), s, s + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                nextText = getContext().getResources().getString(R.string.pub_identify_next_step);
                break;
            }
            case 3: {
                // Steps 3 and 4 pick both a different string resource and a different phrase to
                // color depending on ground mode.
                if (groundMode) {
                    content = getContext().getResources().getString(R.string.pub_identify_operation_guide_three);
                } else {
                    content = getContext().getResources().getString(R.string.pub_identify_operation_guide_three_not_fall_the_ground);
                }
                spanContent = new SpannableString(content);
                if (groundMode) {
                    int s = content.indexOf("底部");
                    if (s != -1) {
                        int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spanContent.setSpan(new ForegroundColorSpan(red), s, s + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {

                    int s = content.indexOf("底部正下方地面");
                    if (s != -1) {
                        int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spanContent.setSpan(new ForegroundColorSpan(red), s, s + 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            }
            case 4: {
                if (groundMode) {
                    // Step 4 is last in ground mode, so it fills the shared last-step format with
                    // the step-four string; non-ground mode uses that format at step 5.
                    content = String.format(getContext().getResources().getString(R.string.pub_identify_operation_guide_last), getContext().getResources().getString(R.string.pub_identify_four));
                } else {
                    content = getContext().getResources().getString(R.string.pub_identify_operation_guide_four);
                }
                spanContent = new SpannableString(content);
                if (groundMode) {
                    int s = content.indexOf("顶部");
                    if (s != -1) {
                        int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spanContent.setSpan(new ForegroundColorSpan(red), s, s + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int s = content.indexOf("底部");
                    if (s != -1) {
                        int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spanContent.setSpan(new ForegroundColorSpan(red), s, s + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            }
            case 5: {
                // Ground mode leaves content null here, which hides the text, but nextStep
                // dismisses before step 5 in that mode.
                if (!groundMode) {
                    content = String.format(getContext().getResources().getString(R.string.pub_identify_operation_guide_last), getContext().getResources().getString(R.string.pub_identify_five));
                    spanContent = new SpannableString(content);
                    int s = content.indexOf("顶部");
                    if (s != -1) {
                        int red = getContext().getResources().getColor(R.color.pub_identify_ffef2626);
                        spanContent.setSpan(new ForegroundColorSpan(red), s, s + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                break;
            }
        }
        // A null label counts as empty, so steps 3 and later hide the button.
        if (StringUtils.isEmpty(nextText)) {
            if (nextButton != null) {
                nextButton.setVisibility(View.GONE);
            }
        } else {
            if (nextButton != null) {
                nextButton.setText(nextText);
                nextButton.setVisibility(View.VISIBLE);
            }
        }
        if (StringUtils.isEmpty(content)) {
            if (contentText != null) {
                contentText.setVisibility(View.GONE);
            }
        } else {
            if (contentText != null) {
                // Every branch that sets content also builds spanContent, so the plain-text branch
                // only runs if that pairing changes.
                if (spanContent != null) {
                    contentText.setText(spanContent);
                } else {
                    contentText.setText(content);
                }
                contentText.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOtherStepView(View otherStepView) {
        this.otherStepView = otherStepView;
    }

    public void setStepTwoView(View stepTwoView) {
        this.stepTwoView = stepTwoView;
    }

    public void nextStep() {
        // In ground mode, calls one through four show steps 1..4, and the fifth call makes step 5
        // and removes the overlay without touching layout or text.
        step++;
        if (groundMode) {
            if (step > 4) {
                dismiss();
                return;
            }
        } else {
            if (step > 5) {
                dismiss();
                return;
            }
        }
        // The layout pass moves the text and recomputes the touch rects for the new step.
        requestLayout();
        setGuideContent();
    }

    /**
     * 移除自身
     */
    public void dismiss() {
        // Clears the backgrounds of the two highlighted views before detaching, and any exception
        // from these calls is only printed.
        if (this.parentGroup != null) {
            try {
                if (otherStepView != null) {
                    otherStepView.setBackground(null);
                }
                if (aimView != null) {
                    aimView.setBackground(null);
                }
                parentGroup.removeView(this);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * 显示 引导视图
     */
    public void show(ViewGroup group) {
        if (group == null) {
            return;
        }
        this.parentGroup = group;
        // This view is not yet in the group, so the lookup can only find an earlier overlay; if
        // one exists, the call returns without adding or advancing.
        setTag("guideView");
        final View view = group.findViewWithTag("guideView");
        if (view instanceof GuideView) {
            return;
        }
        group.addView(this);
        // Moves the step from 0 to 1 right after attaching.
        nextStep();
    }
}
