package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animators run at zero length when the system's animator duration scale is off; this sets the
 * scale back to 1 for this process so timed animations (such as the splash progress) keep their
 * duration.
 */
public final class AnimationUtil {

    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Exception e) {
            // the scale stays as the system set it
        }
    }
}
