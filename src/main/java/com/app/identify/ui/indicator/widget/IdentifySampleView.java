/*
 * A card widget that shows a sample picture and passes taps on the card and on its close button to
 * a SampleListener, sending a statistics event for card taps. slideIn runs one 750 ms linear
 * AnimatorSet that does five things together: it fades one text out and another in, narrows the
 * image from 123dp to 67dp, shrinks the close button's margins to zero and slides the whole view
 * sideways. When the set ends, the triangle is hidden, animationFinished is set and the listener
 * is told. reset cancels the set and puts alpha, width, margins, translation and triangle back to
 * their starting values, so slideIn can run again.
 */
package com.app.identify.ui.indicator.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.app.identify.AppResources;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @Desc: 样图
 */
public class IdentifySampleView extends FrameLayout {
    private ImageView sampleImage;
    private ImageView closeButton;
    private TextView tryText;
    private TextView descText;
    private ImageView triangleImage;
    private LinearLayout imageLayout;

    /**
     * Drawable last applied to the sample image; starts at the default set in the constructor and
     * is replaced only by a non-zero id.
     */
    private int resId;
    private AnimatorSet animatorSet;
    /**
     * Horizontal offset from the last slideIn that got past its guards, before the 9dp triangle
     * adjustment; stays 0 until then.
     */
    private int diff;
    /**
     * Set when the slide-in set ends and cleared by reset; while true, slideIn does nothing.
     */
    private boolean animationFinished;
    private SampleListener listener;

    public IdentifySampleView(@NonNull Context context) {
        this(context, null);
    }

    public IdentifySampleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdentifySampleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationFinished = false;
        resId = AppResources.drawable.pub_identify_4_sample_rebar;
        // The layout is attached to this view before init, because findViews looks up its inflated
        // children.
        LayoutInflater.from(context).inflate(AppResources.layout.pub_identify_4_view_count_sample, this, true);
        init();
    }


    private void init() {
        findViews();
        initClicks();
    }

    private void findViews() {
        sampleImage = findViewById(AppResources.id.iv_sample);
        closeButton = findViewById(AppResources.id.iv_close);
        tryText = findViewById(AppResources.id.tv_try);
        descText = findViewById(AppResources.id.tv_desc);
        triangleImage = findViewById(AppResources.id.iv_triangle);
        imageLayout = findViewById(AppResources.id.ll_img);
    }

    private void initClicks() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        // The whole view is the click target for the sample tap, while the close button has its
        // own handler.
        QfqFunctionUtil.setClickEvent(IdentifySampleView.this, this::onSampleClicked);
    }

    private void onSampleClicked() {
        QfqStatistics.create("scanCount_function").params("scanCount_function_desc", "clickPic").send();
        if (listener != null) {
            listener.onSampleTapped();
        }
    }

    private void onCloseClicked() {
        if (listener != null) {
            listener.close();
        }
    }

    public void setListener(SampleListener listener) {
        this.listener = listener;
    }


    /**
     * An id of 0 is ignored, so the previous image and resId stay; an exception while applying the
     * image is caught and printed.
     */
    public void setSampleImg(int resId) {
        try {
            if (resId != 0) {
                this.resId = resId;
                sampleImage.setImageResource(resId);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void reset() {
        clearAnimation();
        // Listeners are removed before cancel because cancel also fires onAnimationEnd, which
        // would otherwise mark the animation finished, hide the triangle and notify the listener
        // right after the reset.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        tryText.setAlpha(1.0f);
        descText.setAlpha(0.0f);

        // The casts assume these children sit in a ConstraintLayout; 123dp and 20dp are the start
        // values the slideIn animators work from.
        ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
        imgParams.width = SizeUtils.dp2px(123f);
        sampleImage.setLayoutParams(imgParams);

        ConstraintLayout.LayoutParams closeButtonParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
        closeButtonParams.topMargin = SizeUtils.dp2px(20f);
        closeButtonParams.rightMargin = SizeUtils.dp2px(20f);
        closeButton.setLayoutParams(closeButtonParams);

        // slideIn always animates translationX from 0, so the reset position must be 0 too.
        setTranslationX(0);

        triangleImage.setVisibility(VISIBLE);

        animationFinished = false;
    }


    /**
     * 缩小样图并横向平移
     */
    public void slideIn() {
        // Runs only when visible, not already animating and not already finished, so repeated
        // calls cannot restart or stack animations.
        if (getVisibility() != VISIBLE) {
            return;
        }

        if (null != animatorSet && animatorSet.isRunning()) {
            return;
        }

        if (animationFinished) {
            return;
        }

        ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) imageLayout.getLayoutParams();
        // Sums only the horizontal margins and padding of imageLayout, not its content width.
        int imageWidth = imageLayoutParams.leftMargin + imageLayoutParams.rightMargin + imageLayout.getPaddingLeft() + imageLayout.getPaddingRight();
        // Example: screen 1080px, imageWidth 40, density 3 so 67dp is 201px: 540 − 241/2 = 419.5,
        // diff becomes 419, and after subtracting 9dp (27px) the view moves 392px.
        float targetOffset = (ScreenUtils.getScreenWidth() / 2f) - ((imageWidth + SizeUtils.dp2px(67f)) / 2f);
        diff = (int) targetOffset;
        targetOffset = diff - SizeUtils.dp2px(9f);//偏移图片上的三角
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0f, targetOffset);

        //透明度动画
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(tryText, "alpha", 1f, 0f);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(descText, "alpha", 0f, 1f);

        //宽度变换
        ValueAnimator widthAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(123f), SizeUtils.dp2px(67f));
        // Width is set through layout params on every frame, which triggers a relayout each time.
        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                if (sampleImage != null) {
                    ConstraintLayout.LayoutParams imgParams = (ConstraintLayout.LayoutParams) sampleImage.getLayoutParams();
                    imgParams.width = value;
                    sampleImage.setLayoutParams(imgParams);
                }
            }
        });

        ConstraintLayout.LayoutParams closeButtonParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();

        // Margins are captured once here, so the animation scales from the margins present at call
        // time down to 0; at ratio 0.5 a 60px margin becomes 30px.
        int originTopMargin = closeButtonParams.topMargin;
        int originRightMargin = closeButtonParams.rightMargin;

        //关闭按钮margin变换
        ValueAnimator marginAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float ratio = (float) animation.getAnimatedValue();
                ConstraintLayout.LayoutParams closeButtonParams = (ConstraintLayout.LayoutParams) closeButton.getLayoutParams();
                closeButtonParams.topMargin = (int) (originTopMargin * ratio);
                closeButtonParams.rightMargin = (int) (originRightMargin * ratio);
                closeButton.setLayoutParams(closeButtonParams);
            }
        });


        animatorSet = new AnimatorSet();
        // The set's duration and interpolator apply to every child, so all five animations start
        // and finish together.
        animatorSet.setDuration(750L);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(alpha1, alpha2, widthAnimator, animator, marginAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animationFinished = true;
                if (triangleImage != null) {
                    triangleImage.setVisibility(INVISIBLE);
                }
                if (listener != null) {
                    listener.onAnimationFinished();
                }
            }

        });

        animatorSet.start();
    }

    /**
     * Returns the offset without the 9dp triangle adjustment that was applied to the real
     * translation.
     */
    public int getDiff() {
        return diff;
    }

    public int getResId() {
        return resId;
    }

    /**
     * onSampleTapped comes from a card tap, close from the close button, and onAnimationFinished
     * from the end of slideIn.
     */
    public interface SampleListener {

        void onSampleTapped();

        void close();

        void onAnimationFinished();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
