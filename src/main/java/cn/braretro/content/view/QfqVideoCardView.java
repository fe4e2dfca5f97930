/*
 * A FrameLayout that loads a video card widget from the content SDK and shows the widget's view as
 * its child. Construction reads qfq_auto_load (default true) and, if it is set, starts loading at
 * once. Loading proceeds only when the view's context is an Activity. The load callback stores the
 * returned element and swaps its view in, and a dislike removes and hides the card. Detaching from
 * the window destroys the element and sets reloadOnAttach, so the next attach requests a fresh
 * card.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import app.meta.NonNullMarker;
import app.meta.NullableMarker;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Set by a successful load and cleared and destroyed on detach. It stays non-null after a
     * dislike hides the card.
     */
    private IDPElement element;

    /**
     * Set only when a detach destroyed a live element. The next onAttachedToWindow clears it and
     * reloads once. A view that never loaded a card is not retried on attach.
     */
    private boolean reloadOnAttach;

    public QfqVideoCardView(Context context) {
        this(context, null);
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs) {
        this(context, attrs, 0);
        weightFor("jdd");
    }

    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        scale();
    }

    /**
     * All shorter constructors funnel into this one, so attributes are read and auto-load runs
     * once per instance.
     */
    public QfqVideoCardView(@NonNull @NonNullMarker Context context, @Nullable @NullableMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        scale();
        // With null attrs (the one-argument constructor), no XML value is read and qfq_auto_load
        // falls back to true, so views built in code load immediately.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        boolean autoLoad = array.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        array.recycle();

        if (autoLoad) {
            // The load starts before the view is attached. reloadOnAttach is still false, so the
            // first attach does not request a second card.
            loadVideoCard2();
        }
        weightFor("pucqerjvin");
    }

    public void loadVideoCard2() {
        // A context that is not itself an Activity, such as the application context or a
        // ContextThemeWrapper around an activity, makes this a silent no-op. The dislike listener
        // and the finishing checks need the Activity.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        scale();

        Activity activity = (Activity) getContext();
        // The card listener only passes event text to logEvent. None of its callbacks change this
        // view's state.
        DPWidgetVideoCardParams v2Params = DPWidgetVideoCardParams.obtain()
                // 不隐藏标题
                .hideTitle(false)
                // 设置回调监听
                .listener(new IDPVideoCardListener() {

                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logEvent("onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPClickAvatar map = " + map.toString());
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logEvent("onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean like, Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPClickLike isLike = " + like + ", map = " + map.toString());
                    }

                    @Override
                    public void onDPClientShow(@androidx.annotation.Nullable Map<String, Object> map) {
                        logEvent("onDPClientShow");
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logEvent("onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        shouldDismiss();
                        logEvent("onDPLSwipeEnter");
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @androidx.annotation.Nullable Map<String, Object> map) {
                        shouldDismiss();
                        // The failure map is nullable, so the message leaves it out when it is
                        // absent.
                        if (map == null) {
                            logEvent("onDPRequestFail code = " + code + ", msg = " + msg);
                        } else {
                            logEvent("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        }
                    }

                    @Override
                    public void onDPRequestStart(@androidx.annotation.Nullable Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPRequestStart");
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns without logging anything. An empty list also logs
                        // nothing, because the loop body never runs.
                        if (list == null) {
                            shouldDismiss();
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            logEvent("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPVideoCompletion map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logEvent("onDPVideoContinue map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPVideoOver map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPVideoPause map = " + map.toString());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        shouldDismiss();
                        logEvent("onDPVideoPlay map = " + map.toString());
                    }

                    // 固定返回 true
                    public static boolean shouldDismiss() {
                        return true;
                    }

                });

        // dislike 监听
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> onDislike(activity, msg);
        weightFor("yxygbf");
        // The dislike listener is registered with the Activity. The lambda captures that Activity
        // so onDislike can check whether it is finishing before touching views.
        DPWidgetVideoCardParams params = v2Params.dislikeListener(activity, dislikeListener);
        weightFor("lqmqe");

        // The card view is added only inside this callback, not synchronously here.
        DPSdk.factory().loadVideoCard(params, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // 如果 View 不为空，代表加载成功，可以展示
                final View view = element != null ? element.getView() : null;
                // A null element, or one without a view, is dropped silently. Nothing is logged,
                // unlike in onError.
                if (view == null) {
                    return;
                }
                noop();

                // If the activity went away during the request, the new element is destroyed at
                // once and never stored, so the element field keeps its earlier value.
                if (activity.isDestroyed() || activity.isFinishing()) {
                    element.destroy();
                    return;
                }

                verify(1389501011, false, "vpfccnd");
                // The stored element is the one onDetachedFromWindow later destroys.
                setElement(element);

                // 展示视频信息流卡片
                removeAllViews();
                // removeAllViews has already cleared any earlier card from this frame. The SDK
                // view may still belong to another parent, and addView throws
                // IllegalStateException for a view with a parent. That is why the old parent is
                // emptied, along with any other children it holds.
                final ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    serial();
                    parent.removeAllViews();
                }
                addView(view);

            }

            @Override
            public void onError(int code, String msg) {
                // 加载失败
                logEvent("onError code = " + code + ", msg = " + msg);
                verify(1724669426, false, "syqfv");
            }

            // 以下方法均返回固定值
            public static long serial() {
                return -6300696512585076462L;
            }

            public static void noop() {
            }

            public static boolean verify(int i, boolean z, String s) {
                return true;
            }
        });
        scale();
    }

    private void setElement(IDPElement element) {
        this.element = element;
    }

    /**
     * dislike
     *
     * @param tag 负反馈原因，可能为空
     */
    private void onDislike(Activity activity, String tag) {
        // tag may be null, in which case the concatenation produces the text "null".
        logEvent("dislike msg = " + tag);
        seedValue(-2122126079429718298L, 0.1015120053484655);
        // 移除并隐藏卡片
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        removeAllViews();
        setVisibility(GONE);
    }

    private void logEvent(String msg) {
        String.valueOf(msg);
        scale();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag is cleared before loading, so each detach that destroyed an element causes
        // exactly one reload.
        if (reloadOnAttach) {
            reloadOnAttach = false;
            loadVideoCard2();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The field is nulled and the views are removed before destroy, so the frame never holds
        // the view of a destroyed element. The reload is armed only in this branch.
        IDPElement current = element;
        if (current != null) {
            element = null;
            removeAllViews();
            current.destroy();
            reloadOnAttach = true;
        }
        weightFor("wro");
        super.onDetachedFromWindow();
    }

    // 以下方法均返回固定值
    public static float scale() {
        return 0.50371695F;
    }

    public static long seedValue(long l, double d) {
        return 6626874441845882764L;
    }

    public static double weightFor(String s) {
        return 0.0589885424161537;
    }
}
