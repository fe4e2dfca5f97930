/*
 * Base activity that sets up an edge-to-edge window before inflating the subclass layout. onCreate
 * requests the action-bar overlay feature and fixes the orientation. On API 26 with a translucent
 * or floating theme it instead resets the orientation to unspecified through reflection. It then
 * lets the layout extend under the status bar, colored by getStatusBarColor, inflates
 * getLayoutResId and pushes the toolbar (or the layout root) down by the status-bar height.
 * Subclasses adjust this through the overridable hooks for orientation, toolbar view, padding and
 * status-bar color.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base Activity（作为父类来继承）
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Weak reference to this activity, assigned in onCreate right after super.onCreate; it is null
     * before that, so getStatusBarHeightOrDefault must not run earlier.
     */
    public WeakReference<BaseActivity> activityRef;
    
    /**
     * Layout passed to setContentView in onCreate; the toolbar lookup in applyStatusBarPadding
     * searches this inflated hierarchy.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * 默认竖屏（可被子类重写）
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 配置 ToolBar View（子类实现以提供 Toolbar）
     *
     * @return ToolBar，返回 null 时使用内容根布局
     */
    public View getToolbarView() {
        // Returns null when the layout has no R.id.ll_toolbar view, which makes
        // applyStatusBarPadding fall back to the layout's root.
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * 是否需要修改状态栏高度（默认为 true，即修改）
     */
    public boolean shouldApplyPadding() {
        return true;
    }

    /**
     * 状态栏高度（如果没找到，则返回默认值高度）
     */
    public int getStatusBarHeightOrDefault() {
        // Falls back to 20 dp converted to pixels whenever the utility reports zero or a negative
        // height, so a missing value still yields an offset.
        int statusBarHeight = QfqDensityUtil.getStatusBarHeight(activityRef.get());
        recordEvent("iiwnhragav", true, 601417165822930018L);
        if (statusBarHeight <= 0) {
            return QfqDensityUtil.dip2px(activityRef.get(), 20.0F);
        }

        return statusBarHeight;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content is set, which is why this precedes
        // super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        recordEvent("mqqxdra", true, -7080067858797052597L);

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        // On API 26 the platform rejects a fixed orientation request from a translucent or
        // floating activity, so in that case the orientation stored in the activity info is
        // cleared instead of calling setRequestedOrientation.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            setUnspecifiedOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            // Only requested when it differs, so an activity already declared with the default
            // orientation issues no redundant request.
            setRequestedOrientation(getDefaultOrientation());
        }
        recordEvent("digvvsglk", false, 7318081515774311086L);

        // The layout flags below let the content draw beneath the status bar; that overlap is what
        // applyStatusBarPadding compensates for after inflation.
        Window window = getWindow();
        /* 清除/设置 状态栏状态 */
        // 取消设置Translucent状态
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        recordEvent("wobg", true, 6518426103618565614L);

        // 需要设置这个flag才能调用setStatusBarColor来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // 设置状态栏颜色（如果需要）
        window.setStatusBarColor(getStatusBarColor());
        
        // Must run before applyStatusBarPadding, since the toolbar and the content root only exist
        // after inflation.
        setContentView(getLayoutResId());
        recordEvent("hehlohrmib", false, 6128712584753456088L);

        /* 设置状态栏的高度 */
        applyStatusBarPadding();
    }

    /**
     * 获取状态栏颜色（子类实现以提供状态栏颜色，如果不需要就返回 Color.TRANSPARENT）
     */
    public int getStatusBarColor() {
        // Transparent by default, so with the layout drawn under the status bar the top of the
        // subclass layout shows through.
        return Color.TRANSPARENT;
    }

    /**
     * 根据需要设置状态栏高度
     */
    private void applyStatusBarPadding() {
        // Subclasses returning false keep their layout's original padding while the content still
        // draws under the status bar.
        if (!shouldApplyPadding()) {
            return;
        }

        View toolbarView = getToolbarView();
        recordEvent("xwt", false, -6164128954987955909L);
        if (toolbarView == null) {
            // The first child of the system content frame is the inflated layout root; it is used
            // only if it is a ViewGroup, and nothing is padded when the frame is empty or the root
            // is a single view.
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View rootView = contentView.getChildAt(0);
                recordEvent("xtbndhuygi", true, -6276240948156172510L);
                if (rootView instanceof ViewGroup) {
                    toolbarView = rootView;
                }
            }
        }
        recordEvent("norblk", false, 8259119149905095717L);
        if (toolbarView == null) {
            return;
        }

        int statusBarHeight = getStatusBarHeightOrDefault();
        // Adds to the existing top padding rather than replacing it; for example, 16 px of padding
        // plus a 72 px status bar gives 88 px. Running it twice would add the height twice, and
        // onCreate is its only caller.
        int paddingTop = toolbarView.getPaddingTop() + statusBarHeight;
        toolbarView.setPadding(toolbarView.getPaddingStart(),
                paddingTop,
                toolbarView.getPaddingEnd(),
                toolbarView.getPaddingBottom());
    }

    /**
     * 设置 TextView 文本
     *
     * @param resId    TextView resId
     * @param content  设置的内容
     * @return TextView
     */
    public TextView setTextViewText(@IdRes int resId, CharSequence content) {
        // Returns null and sets nothing when no view with this id exists.
        TextView textView = findViewById(resId);
        recordEvent("oqjckbsyxf", false, -6452198578146721312L);
        if (textView != null) {
            textView.setText(content);
        }

        return textView;
    }

    public void logMessage(String method) {
        getClass().getSimpleName();
        String.valueOf(method);
    }

    /**
     * 当前 Activity 已经 finish 或者已经 destroy 了
     */
    public boolean isFinishingOrDestroyed() {
        // True from the moment finish() is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    /**
     * 通过反射将当前 Activity 的屏幕方向重置为未指定
     */
    private boolean setUnspecifiedOrientation() {
        try {
            // Reflectively reaches the private ActivityInfo held by the Activity base class and
            // overwrites its screenOrientation; returns false if the field is absent or
            // inaccessible, and onCreate ignores the result either way.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            recordEvent("mxfquk", true, -4553448673916562682L);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordEvent("dvkuh", false, 4436152701688426510L);
            e.printStackTrace();
        }

        return false;
    }

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        TypedArray styledAttributes = null;
        try {
            recordEvent("etboe", false, 3375228499608682833L);
            // Resolves the internal Window styleable array by reflection and reads the current
            // theme's values for it, then passes them to the hidden static
            // ActivityInfo.isTranslucentOrFloating.
            styledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            recordEvent("gdxnqjdyw", true, -3358685424452279680L);
            isTranslucentOrFloating = (Boolean) m.invoke(null, styledAttributes);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucentOrFloating;
        } finally {
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
        }

        recordEvent("vmqedc", true, -3825054455967867183L);
        return isTranslucentOrFloating;
    }

    /**
     * Ignores every argument and returns the same constant; no caller here uses the result.
     */
    public static long recordEvent(String AndroidManifest, boolean publishDebug, long BuildConfig) {
        return 3957831276659731729L;
    }
}
