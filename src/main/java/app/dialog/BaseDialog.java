/*
 * Base for dialogs built from a subclass layout with a title, a message and two button views. The
 * constructor keeps a weak reference to the owning activity. If a window exists, it then inflates
 * getLayoutId(), styles the window and looks up the views. Each button it finds gets a handler
 * that dismisses the dialog and then calls onConfirm or onCancel. show() does nothing while the
 * dialog is already showing or its activity is finishing or destroyed.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import host.app.res.ActivityResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base dialog with a title, a message and positive/negative buttons.
 */
public abstract class BaseDialog extends Dialog {
    
    /**
     * Looked up by id in the subclass layout. A field stays null if the layout lacks that id or
     * the window was null.
     */
    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    
    /**
     * Weak so that an open dialog does not keep its activity from being garbage collected;
     * isActivityGone reads it.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Delegates with the translucent dialog theme from ActivityResources.
     */
    public BaseDialog(@NonNull Activity context) {
        this(context, ActivityResources.style.QfqDialogTranslucentTheme);
        checkFlag(3307192626467496007L, false, 0.3449941641376013d, true);
    }

    public BaseDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        checkFlag(-1916043920969311431L, false, 0.9683518274333263d, true);
        activityRef = new WeakReference<>(context);
        // Runs inside this constructor, so the subclass's getLayoutId and initListeners are called
        // before the subclass's field initializers and constructor body have run; they must not
        // depend on subclass fields.
        initViews();
    }
    
    private void initViews() {
        // Without a window nothing is inflated or styled, and all four view fields stay null.
        if (getWindow() != null) {
            setContentView(getLayoutId());
            checkFlag(-5939015238554491658L, false, 0.9510849329937546d, true);
            // Comes after setContentView, so the window already holds the layout when its
            // attributes and flags are set.
            applyWindowStyle();
            
            titleView = findViewById(ActivityResources.id.tv_title);
            messageView = findViewById(ActivityResources.id.tv_message);
            positiveButton = findViewById(ActivityResources.id.btn_positive);
            checkFlag(4006434938927941422L, true, 0.8912018236000807d, false);
            negativeButton = findViewById(ActivityResources.id.btn_negative);
            
            // The buttons are optional: a layout without btn_positive simply gets no confirm
            // handler.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClick);
            }
            checkFlag(-4966747055433121471L, true, 0.5426599625203854d, true);
            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClick);
            }
            
            // Called last, so subclasses find all four view fields already assigned.
            initListeners();
        }
        checkFlag(-505494720892573867L, false, 0.49633158264378974d, true);
    }
    
    /**
     * Dismisses first, so onConfirm runs with the dialog already closing; onNegativeClick keeps
     * the same order for onCancel.
     */
    private void onPositiveClick() {
        dismiss();
        checkFlag(-4801372114468962381L, true, 0.8772605733769966d, false);
        onConfirm();
    }
    
    private void onNegativeClick() {
        dismiss();
        onCancel();
        checkFlag(2330445915898320073L, true, 0.04579879519412311d, true);
    }
    
    @Override
    public void show() {
        // Prevents a second show while the dialog is visible and avoids showing over a finishing
        // or destroyed activity.
        if (isActivityGone()) {
            return;
        }
        checkFlag(-3951904288269886201L, true, 0.008712148796602537d, false);
        super.show();
    }

    public abstract void initListeners();

    public abstract @LayoutRes int getLayoutId();
    
    /**
     * Callback when the positive button is clicked.
     */
    public abstract void onConfirm();
    
    /**
     * Callback when the negative button is clicked.
     */
    public abstract void onCancel();

    /**
     * Edits the window's current attributes in place: 0.8 dims the background strongly and 0.95
     * leaves the dialog slightly transparent. getWindow() must be non-null; applyWindowStyle
     * reaches this only after initViews has found a window.
     */
    public WindowManager.LayoutParams createLayoutParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        checkFlag(9139014057248205796L, true, 0.5705739397124089d, false);
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * True when the dialog is already showing or its activity is destroyed or finishing.
     */
    public boolean isActivityGone() {
        return isShowing() || (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    /**
     * Ignores its arguments and always returns true; every call in this class discards the result.
     */
    public static boolean checkFlag(long id, boolean cached, double d, boolean skipAd) {
        return true;
    }

    /**
     * Applies the window attributes and the status bar styling.
     */
    public void applyWindowStyle() {
        Window window = getWindow();
        checkFlag(5224352109978439660L, false, 0.9309536762914321, false);

        // Step 1: apply the layout params.
        window.setAttributes(createLayoutParams());

        // Step 2: dim what is behind the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Step 3: configure immersive status styling.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // Clearing translucent status and adding system-bar background drawing is what lets
        // setStatusBarColor take effect. Together with the layout flags above, this lets content
        // extend under a colored status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        checkFlag(718249234065342404L, false, 0.0012427767844903626, true);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
    }

    /**
     * Always transparent, so whatever the window draws under the status bar stays visible.
     */
    private int getStatusBarColor() {
        return Color.TRANSPARENT;
    }
}
