/*
 * Runs a full-screen splash screen that shows a timed progress bar while the SDK initializes, then
 * hands the container to SplashManager to show splash content and finishes with a fade. onCreate
 * reads the launch code and, once privacy is agreed, calls startLoading, which starts the progress
 * animation, registers a load callback once and initializes the SDK. Results come back through
 * postLoadResult on the UI thread: success navigates on, failure reveals the WeChat login button.
 * If the progress runs out first, loading is retried up to the configured count, then an error is
 * shown that retries on tap. Subclasses supply orientation and the user-state, login-error and
 * load-result hooks.
 */
package sdk.core.base.splash.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import sdk.core.base.R;
import app.sdk.core.activity.PrivacyActivity;
import app.sdk.core.activity.SplashConfig;
import app.sdk.core.activity.SplashManager;
import com.app.core.sdk.SdkManager;

import java.util.Locale;

import app.device.DeviceInfo;
import app.device.ResultListener;

import app.util3.AppInitializer;
import app.util3.ToastUtil;

import feeds.callback.CallbackAdapter;
import host.core.feeds.load.callback.LoadCallback;

import app.flags.WxApiHelper;

import app.popup.ModeListener;

import analytics.AdTagHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Base splash activity; also acts as the LoadCallback that the SDK reports load results to.
 */
public abstract class BaseSplashActivity extends FragmentActivity implements LoadCallback {

    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroy.
     */
    public static boolean isAlive = false;

    public final String tag = "QfqSplashActivity";

    /**
     * Number of automatic retries made so far; a non-zero value also switches the progress text to
     * the retry template and forces initSdk in startLoading.
     */
    private int reloadCount;

    public ViewGroup splashContainer;

    private TextView statusText;
    private ProgressBar progressBar;
    private View progressContainer;

    /**
     * "splash" gets the progress bar and a normal showSplash call; any other code skips the
     * progress, clears the container padding and passes true as the last showSplash argument.
     */
    public String launchCode;

    public ValueAnimator progressAnimator;
    /**
     * onAnimationEnd also fires after a cancel, so this flag lets it tell a cancel apart from a
     * timeout.
     */
    private boolean animationCancelled;

    private ImageView wxLoginButton;
    private ResultListener loginListener;

    /**
     * Set by a retry tap so the next startLoading calls initSdk even while a login is pending.
     */
    private boolean forceReload;

    public abstract void refreshUserState();
    @Override
    public abstract int getRequestedOrientation();
    public abstract void onLoginError();
    public abstract void onLoadResult(boolean success);

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 70 is handled: RESULT_CANCELED (0) exits the app and RESULT_OK (-1)
        // re-initializes before calling onLoginError; any other result code is ignored.
        if (requestCode == 70) {
            if (resultCode == 0) {
                exitApp();
            } else {
                if (resultCode == -1) {
                    AppInitializer.init(getApplication());
                    onLoginError();
                }
            }
        }
    }

    /**
     * Broadcasts "EXIT_APP" to whatever receivers listen for it, then closes this activity.
     */
    private void exitApp() {
        Intent exit = new Intent("EXIT_APP");
        sendBroadcast(exit);
        finish();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(getRequestedOrientation());
        isAlive = true;

        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(getLayoutResId());
        findViews();

        // A missing intent, a missing extra or an empty string all fall back to "splash".
        launchCode = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(launchCode)) {
            launchCode = "splash";
        }

        // When ensurePrivacyAgreed returns false, onCreate starts no loading and sends no
        // statistics event.
        if (PrivacyActivity.ensurePrivacyAgreed(this)) {
            startLoading(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示")
                    .send();
        }
    }

    @Override
    public void onDestroy() {
        isAlive = false;
        // Cancelling here runs the cancel listener first, so the end listener sees
        // animationCancelled and does not schedule a retry after destruction.
        stopProgressAnimation();
        super.onDestroy();
    }

    private void startProgressAnimation() {
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Runs from 1 to 99, so the bar never reaches 100 by itself; only showLoginFailure sets
        // 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig splashConfig = SplashManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> updateProgressText(splashConfig, animation));

        progressAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A pending login is checked before the cancel/finished flags, so it takes
                // priority; showLoginFailure itself does nothing unless the login step is 3.
                if (SdkManager.getInstance().hasPendingLogin()) {
                    showLoginFailure();
                    return;
                }
                if (animationCancelled || isLoadFinished) {
                    return;
                }
                // The progress ran out before loading finished: retry or show the error
                if (reloadCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                    // With getAutoRetryTimes() of 2, the first two timeouts reload with
                    // reloadCount 1 and then 2; the third shows the error and resets the count to
                    // 0.
                    reloadCount++;
                    startLoading(true);
                } else {
                    showLoadError();
                    reloadCount = 0;
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Uses the configured timeout when it is positive, otherwise 15000 ms; a null config also
        // gives 15000.
        progressAnimator.setDuration(
                splashConfig != null && splashConfig.getLoadSplashTimeout() > 0
                        ? splashConfig.getLoadSplashTimeout()
                        : 15000
        );

        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start() so that the cancel of any previous animator cannot leave the flag
        // set for this run.
        animationCancelled = false;
    }

    /**
     * Picks one of three texts: a WeChat login message, a retry message filled with reloadCount
     * and progress, or a plain loading message filled with progress.
     */
    private void updateProgressText(SplashConfig splashConfig, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String tips;
        if (SdkManager.getInstance().hasPendingLogin()) {
            tips = String.format("微信登录中…%d%%", progress);
        } else if (reloadCount > 0) {
            try {
                // A configured reload template must take the retry count and then the progress as
                // integers; a template whose specifiers don't fit, or a null config, throws and
                // the built-in text is used instead, e.g. count 1 and progress 40.
                tips = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : splashConfig.getReloadSplashTips(), reloadCount, progress);
            } catch (Exception ignored) {
                tips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", reloadCount, progress);
            }
        } else {
            try {
                tips = String.format(Locale.getDefault(), TextUtils.isEmpty(splashConfig.getLoadSplashTips()) ? "正在加载资源…%d%%" : splashConfig.getLoadSplashTips(), progress);
            } catch (Exception ignored) {
                tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }
        statusText.setText(tips);
    }

    /**
     * Shows the configured error text, or getLoadErrorText() when it is empty, and makes the
     * progress area tappable for a retry.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        String tips = SplashManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            tips = getLoadErrorText();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // onRetryClick removes this listener first, so one tap starts only one reload.
        progressContainer.setOnClickListener(v -> onRetryClick(v));
    }

    /**
     * Default error text; subclasses may override it.
     */
    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Only acts at login step 3: it stops the progress, fills the bar to 100 and shows a tappable
     * login-failure message.
     */
    private void showLoginFailure() {
        if (SdkManager.getInstance().getLoginStep() != 3) {
            return;
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * True only when the manifest meta-data UMENG_CHANNEL is "0" and the SDK config is enabled.
     */
    public boolean shouldShowPrivacyCheck() {
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkManager.getInstance().getSdkConfig().isEnabled();
    }

    private void setupLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Computed before the one-shot "login_with_wx_once" preference below can enable the
        // config, so on that launch the checkbox follows the earlier config state.
        boolean showPrivacy = shouldShowPrivacyCheck();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (showPrivacy && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v -> onWxLoginClick(showPrivacy, privacyCheckBox, v));
        }
        // The preference is removed after enabling the config, so it takes effect once.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getSdkConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        if (SdkManager.getInstance().getSdkConfig().isEnabled()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWxLoginClick(final boolean showPrivacy, final CheckBox privacyCheckBox, final View v) {
        // Step 2 is set just below when a login starts, so taps during a login in progress are
        // ignored.
        if (SdkManager.getInstance().getLoginStep() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();
        if (showPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        // Set before the checks below, so each later cancellation goes through failLogin to leave
        // this step.
        SdkManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(SdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            SdkManager.getInstance().failLogin("未绑定微信APPId");
            ToastUtil.showShort(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        if (WxApiHelper.getApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            SdkManager.getInstance().failLogin("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            SdkManager.getInstance().failLogin("登陆取消,账户已注销");
            ToastUtil.showShort(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);

        WxApiHelper.login(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        // A progress run already in flight is left alone, so its timeout is not restarted.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            this.startProgressAnimation();
        }
    }

    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        forceReload = true;
        startLoading(true);
    }

    /**
     * Starts the progress or shows the tag overlay depending on launchCode, then decides whether
     * to initialize the SDK and refreshes user state.
     */
    public void startLoading(boolean reload) {
        if ("splash".equals(launchCode)) {
            startProgressAnimation();
        } else {
            showUserName();
        }

        // Registered once per activity, so repeated retries don't add duplicate callbacks.
        if (loginListener == null) {
            loginListener = new CallbackAdapter(this);
            SdkManager.getInstance().addCallback(loginListener);
        }

        // A forced or automatic retry always re-initializes; a first load skips initSdk while a
        // login is pending.
        if (forceReload || reloadCount > 0) {
            forceReload = false;
            SdkManager.getInstance().initSdk(getApplication());
        } else if (!SdkManager.getInstance().hasPendingLogin()) {
            SdkManager.getInstance().initSdk(getApplication());
        }

        refreshUserState();
    }

    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Subclasses that override getLayoutResId must keep these view ids; a missing splash_container
     * fails on setTag.
     */
    public void findViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        setupLoginButton();
    }

    /**
     * Set only on success; it stops onAnimationEnd from retrying after loading is done.
     */
    private boolean isLoadFinished = false;

    public void notifyLoadResult(boolean isSuccess) {
        postLoadResult(isSuccess);
    }

    @Override
    public void postLoadResult(final boolean isSuccess) {
        // The callback may arrive on any thread; runOnUiThread runs at once when already on the UI
        // thread.
        runOnUiThread(() -> handleLoadResult(isSuccess));
    }

    private void handleLoadResult(final boolean isSuccess) {
        if (isSuccess) {
            isLoadFinished = true;
            if (shouldShowWxLogin()) {
                proceedToMain();
            } else {
                navigateToMain();
            }
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else if (wxLoginButton != null) {
            if (SdkManager.getInstance().hasPendingLogin()) {
                stopProgressAnimation();
                if (3 == SdkManager.getInstance().getLoginStep()) {
                    showLoginFailure();
                }

                wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                wxLoginButton.setVisibility(View.GONE);
            }
        }
        onLoadResult(isSuccess);
    }

    // Subclasses may override to go through proceedToMain() instead
    public boolean shouldShowWxLogin() {
        return false;
    }

    /**
     * Hides the progress area even when no animation is running.
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Left empty so the back button cannot leave the splash; onKeyDown consumes the back key as
     * well.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void navigateToMain() {
        if (!"splash".equals(launchCode)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // Each call adds a new listener: a mode change finishes the activity, while a report only
        // stops the progress and stays on screen.
        SplashManager.getInstance().addListener(new ModeListener() {

            @Override
            public void onModeChanged(int currentModel) {
                showUserName();
                finishEnterAnim();
            }

            @Override
            public void onReport(String type, String reason, String message) {
                stopProgressAnimation();
                showUserName();
            }
        });

        SplashManager.getInstance().showSplash(this, splashContainer, launchCode, !"splash".equals(launchCode));
    }

    /**
     * Shows "【title + count】" for 500 ms, only when tracking is enabled and the title is not
     * empty.
     */
    public void showUserName() {
        DeviceInfo sdkConfig = SdkManager.getInstance().getSdkConfig();
        if (sdkConfig != null && sdkConfig.isTrackingEnabled()) {
            final String title = AdTagHelper.getTitle();
            if (TextUtils.isEmpty(title)) {
                return;
            }
            TextView userName = findViewById(R.id.tv_user);
            userName.setVisibility(View.VISIBLE);
            userName.setText(QfqStringUtil.format("【%s + %d】", title, AdTagHelper.getCount()));
            userName.postDelayed(() -> userName.setVisibility(View.GONE), 500);
        }
    }

    private void finishEnterAnim() {
        finish();
        // Called right after finish() so that the fade replaces the default exit transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Default path chosen when shouldShowWxLogin() returns true; subclasses may override it.
     */
    public void proceedToMain() {
        navigateToMain();
    }
}
