/*
 * Base activity that, in onCreate, sets up an edge-to-edge window tinted with the theme color,
 * settles screen orientation, inflates the subclass layout, then applies background, status-bar
 * padding and toolbar before handing off to initPage. Subclasses steer these steps through
 * overridable hooks such as getBackgroundColors, isToolbarEnabled, isBackAllowed and
 * getScreenOrientation. It also keeps a one-at-a-time task queue driven by the shared handler:
 * enqueueTask and onResume start it, a task runs only while the activity is resumed, and the head
 * task stays queued until scheduleNextTask is called. getResources returns default-configuration
 * resources whenever font scaling is overridden.
 */
package app.core.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.core.feature.widget.toolbar.ToolbarView;
import app.core.feature.ActivityResources;

import app.util7.ScreenUtils2;
import app.util7.GradientUtils;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The head entry is the task running or about to run; only finishCurrentTask removes it.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();//等待的runnable的集合，记录棧的運行
    /**
     * 0 means nothing is posted or running; 1 means runNextTask is posted or the head task is
     * waiting for scheduleNextTask. processQueue only posts when this is 0, which keeps at most
     * one task in flight.
     */
    private int pendingState;//棧的運行狀態。 0->停止, 1->運行中

    /**
     * Starts true so tasks enqueued during onCreate wait until onResume; onPause sets it back.
     */
    public boolean paused = true;//标记是否暂停，初始为true

    /**
     * Created in onCreate; applyStatusBarPadding reads it to pass this activity to the inset
     * lookup.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Created in onCreate and stripped of all callbacks in onDestroy, so queued task steps don't
     * fire after destruction.
     */
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initPage(@Nullable Bundle savedInstanceState);


    public boolean isToolbarEnabled() {
        return true;
    }
  
      public int getThemeColor() {
        return getResources().getColor(ActivityResources.color.main_theme_color);
    }

    public int getScreenOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public boolean isBackAllowed() {
        return true;
    }


    @Override
    public void finish() {
        super.finish();
        // Checked after super.finish so the zero-duration transition replaces the exit animation.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // When back is not allowed the press is swallowed; onKeyDown applies the same check to the
        // raw back key and returns true to consume it.
        if (!isBackAllowed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {

            if (!isBackAllowed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Resources getResources() {
        // When the system font scale is anything but 1, a default Configuration builds a new
        // context whose resources use scale 1, so text sizes ignore the user's font setting; e.g.
        // a scale of 1.3 yields resources at 1.0. A new context is created on each such call.
        if (shouldOverrideFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    private boolean isTranslucent() {
        boolean isTranslucent = false;
        try {
            // Reads the platform's internal Window styleable array by reflection and passes the
            // styled attributes to ActivityInfo's hidden isTranslucentOrFloating check; any
            // failure is logged and the result stays false.
            int[] Re = (int[])Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray ta = obtainStyledAttributes(Re);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucent = (Boolean)m.invoke(null, ta);
            ta.recycle();
            m.setAccessible(false);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return isTranslucent;
    }

    private boolean releaseScreenOrientation() {
        try {
            // Sets the activity's own ActivityInfo orientation to unspecified through its private
            // field, so the activity no longer asks for a fixed orientation; returns false if the
            // field cannot be reached.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
 
    public boolean shouldApplyPadding() {
        return true;
    }
      public boolean shouldOverrideFontScale() {
        return true;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public void clearToolbarNavigation() {
        ToolbarView toolbarView = findViewById(ActivityResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearNavigation();
            return;
        }

        Toolbar toolbar = findViewById(ActivityResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }

    /**
     * 使状态栏文字变黑（Android 6.0 以上可用）
     */
    public void setLightStatusBar(boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The dark flag adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status bar
            // icons; both branches keep the stable fullscreen layout so content stays under the
            // status bar.
            if (dark) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Deprecated
    public boolean shouldApplyStatusPadding() {
        return true;
    }

    private void applyStatusBarPadding() {
        // Both hooks must return true for padding to be applied.
        if (shouldApplyStatusPadding()) {
            if (shouldApplyPadding()) {
                // Prefers the toolbar container, then the first child of the content frame if it
                // is a ViewGroup; with neither, nothing is padded.
                View targetView = findToolbarContainer();
                if (targetView == null) {
                    // 没有标题栏时退回到内容区的第一个子容器
                    ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                    if (content.getChildCount() > 0) {
                        View child = content.getChildAt(0);
                        if (child instanceof ViewGroup) {
                            targetView = child;
                        }
                    }
                }
                if (targetView == null) {
                    return;
                }
                // Adds the top inset to the existing top padding so the view sits below the status
                // bar that the fullscreen layout flags let content draw under; e.g. 16px padding
                // with a 72px inset becomes 88px.
                targetView.setPadding(
                        targetView.getPaddingStart(),
                        targetView.getPaddingTop() + ScreenUtils2.getTopInset(activityRef.get()),
                        targetView.getPaddingEnd(),
                        targetView.getPaddingBottom()
                );
            }
        }
    }

    public View findToolbarContainer() {
        // ll_toolbar is tried before view_toolbar; returns null when the layout has neither.
        View targetView = findViewById(ActivityResources.id.ll_toolbar);
      
        if (targetView == null) {
            targetView = findViewById(ActivityResources.id.view_toolbar);
        }
        return targetView;
    }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            if(hasCustomTransition()){
            overridePendingTransition(0, 0);
          }
        //沉浸式
        Window w = getWindow();
        if (w != null) {
           
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         
            // Clearing FLAG_TRANSLUCENT_STATUS and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
            // what lets setStatusBarColor take effect.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
           
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

           
            w.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        // On Android 8.0 a translucent or floating activity that requests a fixed orientation
        // throws, so such activities get their orientation cleared instead; otherwise
        // getScreenOrientation is requested only when it differs from the current one.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
          releaseScreenOrientation();
        } else {
          if (getRequestedOrientation() != getScreenOrientation()) {
            setRequestedOrientation(getScreenOrientation());
          }
        }

        // The layout must be set before the steps below, since each looks views up by id.
        setContentView(getLayoutResId());

        //子类通用处理
        applyBackground();
        applyStatusBarPadding();
        initToolbar();
      
        initPage(savedInstanceState);

    }

    public void applyBackground() {
        int[] backgroundColors = getBackgroundColors();
        // Null or empty leaves the theme background. One color fills the content view and tints
        // the status bar; two or more become a top-to-bottom gradient with the status bar set to
        // 0, fully transparent, so the gradient shows behind it.
        if (backgroundColors == null || backgroundColors.length <= 0) {
          return;
        }

            View content = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
               content.setBackgroundColor(backgroundColors[0]);
                  } else {
                       
                        content.setBackground(GradientUtils.createTopBottomGradient(backgroundColors));
                    }
                    if (getWindow() != null) {
                        getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : 0);
                    }
                }

       public ToolbarView initToolbar() {
        ToolbarView toolbarView = findViewById(ActivityResources.id.view_toolbar);
        // The back icon and handler are set only when the toolbar exists and is enabled; the view
        // is returned either way, possibly null.
        if (toolbarView != null && isToolbarEnabled()) {
            toolbarView.setNavigation(getBackIconRes(), this::onBackIconClick);
        }
        return toolbarView;
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }
 
    public int getBackIconRes() {
        return ActivityResources.mipmap.default_btn_back_white;
    }

    /**
     * Toolbar back clicks go through onBackPressed, so isBackAllowed governs them too.
     */
    private void onBackIconClick(View v) {
        onBackPressed();
    }


    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public void bindToolbarBack() {
        // Uses ToolbarView when present, otherwise falls back to a plain Toolbar with the same
        // icon.
        ToolbarView toolbarView = findViewById(ActivityResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setNavigation(getBackIconRes(), this::onToolbarBack);

        } else {
            Toolbar toolbar = findViewById(ActivityResources.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavIconBack);
            }
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuRes) {
        ToolbarView toolbarView = findViewById(ActivityResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuRes);
        }
    }

    private void onToolbarBack(View v) {
        onBackPressed();
    }

    private void onNavIconBack(View v) {
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared before processQueue so a task held back while paused can be started
        // again.
        paused = false;
        processQueue();
    }
 
        @Override
        public void setRequestedOrientation(int requestedOrientation) {
            // Same Android 8.0 translucent check as onCreate: orientation requests are ignored
            // there.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
                return;
            }
            super.setRequestedOrientation(requestedOrientation);
        }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Example: two tasks enqueued while resumed; the first runs 300ms later, and 100ms after it
     * calls scheduleNextTask it is removed, with the second running 300ms after that.
     */
    public void enqueueTask(Runnable runnable) {
        pendingTasks.add(runnable);
        processQueue();
    }


    public void scheduleNextTask() {
        // Tasks call this when done; 100ms later finishCurrentTask removes the head and starts the
        // next.
        handler.postDelayed(this::finishCurrentTask, 100);
    }


    public void processQueue() {
        // An empty queue resets to idle; otherwise runNextTask is posted after 300ms only when
        // idle, so repeated calls while busy add no extra runs.
        if (pendingTasks.isEmpty()) {
            pendingState = 0;
            return;
        }
        if (pendingState == 0) {
            pendingState = 1;
            handler.postDelayed(this::runNextTask, 300);
        }
    }

    private void finishCurrentTask() {
        // Only acts while a task is in flight, so calls made while idle are ignored.
        if (pendingState == 1) {
            if (!pendingTasks.isEmpty()) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignore) {
                    pendingState = 0;
                }
            }

            pendingState = 0;
            processQueue();
        }
    }


    private boolean canRunTask() {
        // If paused when the post fires, state returns to idle and the head task stays queued;
        // onResume's processQueue retries it.
        if (paused || pendingTasks.isEmpty()) {
            pendingState = 0;
            return false;
        }
        return true;
    }


    private void runNextTask() {
        if (canRunTask()) {
            try {
                // An exception in the task resets state to idle but leaves the task at the head,
                // so the next processQueue call runs it again.
                pendingTasks.get(0).run();
            } catch (Exception ignore) {
                pendingState = 0;
            }
        }
    }

    public String getClassName2() {
        return getClass().getName();
    }

   
   public void cancelViewAnimation(View view) {
        // Does nothing for a null view or one without an animation.
        if(view!=null&&view.getAnimation()!=null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
        
            // A null token removes every pending callback and message, including queued task
            // steps.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed string and ignores both arguments.
     */
    public static String composeLabel(long first, long second) {
        return "ehfiwct";
    }

    /**
     * Returns a fixed long and ignores both arguments.
     */
    public static long computeCode(float factor, long seed) {
        return -4579553967349579245L;
    }

    /**
     * Returns a fixed float and ignores both arguments.
     */
    public static float computeRatio(double value, long seed) {
        return 0.8124357F;
    }

    /**
     * Returns a fixed string and ignores all three arguments.
     */
    public static String composeTag(String text, long seed, float factor) {
        return "wkighp";
    }

}
