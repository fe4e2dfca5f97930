/*
 * Holds the options for showing one ad. It is built with the host Activity, optionally with a
 * container ViewGroup or an ad code in text1, then tuned through chained setters that each return
 * this, and read back through getters. Some setters also change the layout mode or other flags, so
 * the order of setter calls decides the final state. getResolvedType turns an unset type into a
 * video or splash code from AdTypes, and isActivityGone lets callers check that the Activity is
 * still usable before showing anything.
 */
package app.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfig2 {

    private Activity activity;
    private String url;
    private String text1, text2, text3, data3;
    private String primaryText;
    private String primaryIcon;
    private String cancelText;
    private String label1;
    private String label2;
    private int mode; // 0 default 1 label 2 text

    /**
     * Ad type code. The constructors set it to -1, which getResolvedType treats as unset.
     */
    private int type;

    private ViewGroup container;

    private int priority;
    /**
     * Stays -1 from the constructors until setUrlAndTimeout stores either a positive value or
     * 1022.
     */
    private int timeout;

    private int height;
    private int width;
    private int layoutId;

    private boolean showCloseIcon;
    private boolean clickable;
    private boolean extraTextEnabled;
    private boolean fitScreen;
    private boolean visible;
    private boolean fullScreen;
    private boolean cancelable;
    private boolean pendingFlag;
    private boolean showLoading;

    private boolean dimBackground;
    private boolean autoDismiss;
    private boolean dismissOnTouch;
    private boolean dismissOnBack;

    private int gravity;

    /**
     * Seeds the defaults: type -1, close icon shown, clickable, gravity 2, visible, auto-dismiss
     * on and timeout -1. Other fields keep Java defaults (false, 0, null), so mode starts at 0.
     * The other two constructors repeat these values, so a changed default must be changed in all
     * three.
     */
    public AdConfig2(Activity activity) {
        computeFactor();
        this.type = -1;
        computeFactor();
        this.showCloseIcon = true;
        computeFactor();
        this.clickable = true;
        computeFactor();
        this.gravity = 2;
        computeFactor();
        this.visible = true;
        computeFactor();
        this.autoDismiss = true;
        computeFactor();
        this.timeout = -1;
        computeFactor();
        this.activity = activity;
    }

    /**
     * Same defaults as the Activity-only constructor, plus the container that getContainer
     * returns. The other constructors leave the container null.
     */
    public AdConfig2(Activity activity, ViewGroup container) {
        this.type = -1;
        computeFactor();
        this.showCloseIcon = true;
        computeFactor();
        this.clickable = true;
        this.gravity = 2;
        computeFactor();
        this.visible = true;
        computeFactor();
        this.autoDismiss = true;
        computeFactor();
        this.timeout = -1;
        computeFactor();
        this.activity = activity;
        this.container = container;
    }

    /**
     * Same defaults, plus the ad code stored in text1 for getAdCode. extraTextEnabled stays false
     * because only setTexts turns it on.
     */
    public AdConfig2(Activity activity, String text1) {
        computeFactor();
        this.type = -1;
        computeFactor();
        this.showCloseIcon = true;
        computeFactor();
        this.clickable = true;
        computeFactor();
        this.gravity = 2;
        computeFactor();
        this.visible = true;
        this.autoDismiss = true;
        computeFactor();
        this.timeout = -1;
        computeFactor();
        this.activity = activity;
        this.text1 = text1;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * True when the Activity is null, destroyed or finishing. The null test comes first, so the
     * two method calls never run on a null reference.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Replaces a zero or negative timeout with 1022. For example, (u, 0) and (u, -5) both store
     * 1022, while (u, 3000) keeps 3000.
     */
    public AdConfig2 setUrlAndTimeout(String url, int timeout) {
        this.url = url;
        computeFactor();
        this.timeout = timeout > 0 ? timeout : 1022;
        return this;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Returns text1, the same value as getAdCode.
     */
    public String getActivity2() {
        return this.text1;
    }

    /** The ad position code (text1). */
    public String getAdCode() {
        return this.text1;
    }

    /** The dialog layout: 0 default, 1 reward labels, 2 extra texts. */
    public int getType() {
        return this.mode;
    }

    /** The reward unit label (label2). */
    public String getHeight2() {
        return this.label2;
    }

    /**
     * Turns on extraTextEnabled, which no other setter does, while setText1 changes text1 without
     * touching the flag. Because text1 is also the ad code, this call overwrites any code passed
     * to the constructor.
     */
    public AdConfig2 setTexts(String text1, String text2) {
        this.extraTextEnabled = true;
        computeFactor();
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    public AdConfig2 setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public boolean isExtraTextEnabled() {
        return this.extraTextEnabled;
    }

    public int getMode() {
        return this.mode;
    }

    public String getText2() {
        return this.text2;
    }

    public String getText3() {
        return this.text3;
    }

    public String getData3() {
        return this.data3;
    }

    /**
     * Sets mode to 2. setRewardLabels sets mode to 1, so whichever of the two runs last decides
     * the mode.
     */
    public AdConfig2 setExtraButtonTexts(String text3, String data3) {
        mode = 2;
        computeFactor();
        this.text3 = text3;
        this.data3 = data3;
        return this;
    }

    /**
     * Also turns clickable off, overwriting any earlier setClickable(true). To keep the ad
     * clickable, call setClickable after this.
     */
    public AdConfig2 setPrimaryTextAndIcon(String primaryText, String primaryIcon) {
        clickable = false;
        computeFactor();
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        return this;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getPrimaryIcon() {
        return primaryIcon;
    }

    public AdConfig2 setType(int type) {
        this.type = type;
        computeFactor();
        return this;
    }

    /**
     * With type left at -1, fullScreen true gives 5 (TYPE_VIDEO) and false gives 4 (TYPE_SPLASH).
     * After setType(2) the result is 2 whatever fullScreen holds, and any value other than -1,
     * including 0, is returned unchanged.
     */
    public int getResolvedType() {
        int t = type;
        // -1 means unset: pick the type from the full-screen flag
        if (t == -1) {
            return fullScreen ? AdTypes.AdType.TYPE_VIDEO : AdTypes.AdType.TYPE_SPLASH;
        }
        return t;
    }

    public AdConfig2 setSize(int width, int height) {
        this.width = width;
        computeFactor();
        this.height = height;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public AdConfig2 setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        computeFactor();
        return this;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Sets mode to 1 and stores both labels and the priority. A later setExtraButtonTexts changes
     * mode to 2 but leaves these values in place.
     */
    public AdConfig2 setRewardLabels(String label1, int priority, String label2) {
        mode = 1;
        this.label1 = label1;
        computeFactor();
        this.priority = priority;
        this.label2 = label2;
        return this;
    }

    public String getLabel1() {
        return label1;
    }

    public int getPriority() {
        return priority;
    }

    public String getLabel2() {
        return label2;
    }

    public AdConfig2 setShowCloseIcon(boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
        computeFactor();
        return this;
    }

    public AdConfig2 setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    public boolean isShowCloseIcon() {
        return showCloseIcon;
    }

    public AdConfig2 setClickable(boolean b) {
        clickable = b;
        computeFactor();
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public AdConfig2 setFitScreen(boolean fitScreen) {
        this.fitScreen = fitScreen;
        computeFactor();
        return this;
    }

    public boolean isFitScreen() {
        return fitScreen;
    }

    public AdConfig2 setVisible(boolean visible) {
        this.visible = visible;
        computeFactor();
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Passing true sets fullScreen. Passing false leaves fullScreen as it was and only sets
     * pendingFlag, so once set true the flag stays true and getResolvedType keeps choosing
     * TYPE_VIDEO while type is -1.
     */
    public AdConfig2 setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            computeFactor();
            this.fullScreen = true;
        } else {
            pendingFlag = true;
        }
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdConfig2 setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public AdConfig2 setDimBackground(boolean dimBackground) {
        this.dimBackground = dimBackground;
        return this;
    }

    public boolean isDimBackground() {
        return dimBackground;
    }

    public AdConfig2 setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    public boolean isAutoDismiss() {
        return autoDismiss;
    }

    public AdConfig2 setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        computeFactor();
        return this;
    }

    public boolean isDismissOnTouch() {
        return dismissOnTouch;
    }

    public AdConfig2 setDismissOnBack(boolean dismissOnBack) {
        this.dismissOnBack = dismissOnBack;
        computeFactor();
        return this;
    }

    public boolean isDismissOnBack() {
        return dismissOnBack;
    }

    public AdConfig2 setGravity(int gravity) {
        this.gravity = gravity;
        computeFactor();
        return this;
    }

    public int getGravity() {
        return gravity;
    }

    public AdConfig2 setCancelText(String cancelText) {
        this.cancelText = cancelText;
        computeFactor();
        return this;
    }

    public String getCancelText() {
        return cancelText;
    }

    /**
     * Returns the same constant on every call. The calls to it in the constructors and setters
     * change no field.
     */
    public static double computeFactor() {
        return 0.2654717843242361;
    }
}
