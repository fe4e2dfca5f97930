/*
 * Shows a privacy-consent screen and reports the user's choice to the caller as an activity
 * result. onCreate builds the main notice, or goes straight to the disagree view when started with
 * the SHOW_DISAGREE extra. The reject button also leads to the disagree view when agreement is
 * mandatory. Every accepting path goes through finishWithResult, which stores the HAS_SHOW_PRIVACY
 * flag and notifies the initializer before returning RESULT_OK, while the exit button returns
 * RESULT_CANCELED. Static helpers let other screens read or reset that flag and open this screen
 * with request code 70.
 */
package app.sdk.core.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.app.core.sdk.SdkManager;
import com.obnelia.main.AppResources;

import app.util3.ToastUtil;
import app.util3.AppPageNavigator;
import app.util3.StatusBarHelper;
import app.util3.ActivityUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key whose true value marks consent as given. finishWithResult writes it and
     * hasShownPrivacy reads it.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";
    /**
     * Request code passed to both launch helpers, so callers match it in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;

    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private ImageView headerImage;
    private CheckBox privacyCheckBox;
    /**
     * Read from the SDK config in onCreate. When true, a consent checkbox is shown and must be
     * ticked before any agree button will finish the screen.
     */
    private boolean showDisagree;
    /**
     * Assigned only when showDisagreeContent runs. onAgreeClick checks this box instead of
     * privacyCheckBox.
     */
    private CheckBox secondCheckBox;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_privacy);

        headerImage = findViewById(AppResources.id.iv_header);
        // The header image and title are hidden in the main notice, so the text starts with its
        // own bold first line.
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(AppResources.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(AppResources.id.tv_content);
        positiveButton = findViewById(AppResources.id.tv_positive);
        negativeButton = findViewById(AppResources.id.tv_negative);
        privacyCheckBox = findViewById(AppResources.id.cb_privacy);
        // Starts unchecked, so when showDisagree is true the user has to tick it themselves.
        privacyCheckBox.setChecked(false);

        showDisagree = SdkManager.getInstance().getSdkConfig().isDisagreeShown();


        // The extra is set by launchDisagreeScreen and skips the main notice entirely.
        if (getIntent() != null
                && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            showDisagreeContent();
        } else {
            SpannableStringBuilder contentText = new SpannableStringBuilder();
            contentText.append("本隐私政策将向您说明:\n");

            // Each appendNewline adds a 4sp line break, which gives a thin gap between paragraphs
            // instead of a full blank line.
            appendNewline(contentText);

            contentText.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
            appendNewline(contentText);
            contentText.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
            appendNewline(contentText);
            contentText.append("3、我们会采取安全防护措施来保护您的隐私。\n");
            appendNewline(contentText);

            contentText.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

            // Range 0 to 12 covers the first line: ten characters, the colon and the newline. That
            // line gets 16sp, a dark color and bold type.
            contentText.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            contentText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            contentText.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Offsets from the end select 《隐私政策》 and 《用户服务协议》 in the closing sentence
            contentText.setSpan(new PolicyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AppPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, contentText.length() - 38, contentText.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            contentText.setSpan(new PolicyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AppPageNavigator.openUserProtocol(PrivacyActivity.this);
                }
            }, contentText.length() - 31, contentText.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Gives 15sp to the whole text. It is set last and flagged SPAN_PRIORITY, which
            // changes its order among the spans compared with the 16sp header span.
            contentText.setSpan(new AbsoluteSizeSpan(15, true), 0, contentText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE | Spannable.SPAN_PRIORITY);

            contentView.setText(contentText);
            // LinkMovementMethod is required for the ClickableSpans to receive taps. Without it
            // the links render but do nothing.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());


            SpannableStringBuilder positiveText = new SpannableStringBuilder("同意并继续");
            positiveText.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            positiveButton.setText(positiveText);

            SpannableStringBuilder negativeText = new SpannableStringBuilder("拒绝");
            negativeText.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            negativeButton.setText(negativeText);

            positiveButton.setOnClickListener(view -> {
                onPositiveClick(view);
            });

            // Reject does not finish directly. handleReject either accepts or switches to the
            // disagree view.
            negativeButton.setOnClickListener(view -> {
                onNegativeClick(view);
            });

            // Only in this mode does the checkbox carry its own tappable policy links.
            if (showDisagree) {
                privacyCheckBox.setVisibility(View.VISIBLE);
                setupAgreementLinks(privacyCheckBox);
            } else {
                privacyCheckBox.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Switches the screen to its second state by hiding the first content container and showing
     * the second. The activity stays the same, so the result still goes to the original caller.
     */
    private void showDisagreeContent() {
        findViewById(AppResources.id.ll_content_1).setVisibility(View.GONE);
        findViewById(AppResources.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder contentText = new SpannableStringBuilder();
        contentText.append("需同意隐私政策、服务条款才能继续享受我们的服务\n");

        contentText.append("\n您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // In the first sentence, index 3 to 7 is the four-character privacy-policy phrase. Index 8
        // to 12 is the terms phrase after the separator at index 7.
        contentText.setSpan(new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AppPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentText.setSpan(new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AppPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        contentText.setSpan(new AbsoluteSizeSpan(15, true), 0, contentText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView contentTextView2 = findViewById(AppResources.id.tv_content_2);
        contentTextView2.setText(contentText);
        contentTextView2.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableStringBuilder titleStir = new SpannableStringBuilder("隐私政策及权限说明");
        titleStir.setSpan(new AbsoluteSizeSpan(16, true), 0, titleStir.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStir.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleStir.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleStir.setSpan(new StyleSpan(Typeface.BOLD), 0, titleStir.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView titleTextView = findViewById(AppResources.id.tv_title);
        titleTextView.setText(titleStir);

        // The variable named positiveText is the exit control and negativeText is the agree
        // control, as the listeners below show.
        TextView positiveText = findViewById(AppResources.id.tv_exit_app);

        TextView negativeText = findViewById(AppResources.id.tv_ok);

        secondCheckBox = findViewById(AppResources.id.cb_privacy2);
        secondCheckBox.setChecked(false);

        if (showDisagree) {
            secondCheckBox.setVisibility(View.VISIBLE);
            setupAgreementLinks(secondCheckBox);
        } else {
            secondCheckBox.setVisibility(View.GONE);
        }

        SpannableStringBuilder positiveTextBuilder = new SpannableStringBuilder("拒绝，退出APP");
        positiveTextBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveTextBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveText.setText(positiveTextBuilder);

        SpannableStringBuilder negativeTextBuilder = new SpannableStringBuilder("同意并继续");
        negativeTextBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, negativeTextBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeText.setText(negativeTextBuilder);

        // The exit button finishes with RESULT_CANCELED and does not write the consent flag.
        positiveText.setOnClickListener(view -> {
            onExitClick(view);
        });

        negativeText.setOnClickListener(view -> {
            // Agreement here checks secondCheckBox, the box shown in this view, not
            // privacyCheckBox.
            onAgreeClick(secondCheckBox, view);
        });
    }

    /**
     * Turns the string resource into checkbox text with two links. Characters 6 to 11 open the
     * privacy policy, and 11 to the end open the user agreement. The resource must be at least 11
     * characters long, or setSpan throws IndexOutOfBoundsException.
     */
    private void setupAgreementLinks(CheckBox checkBox) {
        String privacyText2 = getResources().getString(AppResources.string.privacy_content);
        SpannableStringBuilder protocolText = new SpannableStringBuilder(privacyText2);

        protocolText.setSpan(new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AppPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        protocolText.setSpan(new PolicyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                AppPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 11, privacyText2.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(protocolText);
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Same rule as onPositiveClick, applied to whichever checkbox is passed in. When showDisagree
     * is false the box is hidden and the agree action always succeeds.
     */
    private void onAgreeClick(CheckBox checkBox, View view) {
        if (showDisagree) {
            if (checkBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                // The screen stays open and a toast asks the user to tick the box, so the flag is
                // not saved.
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onPositiveClick(View view) {
        if (showDisagree) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(RESULT_OK);
            } else {
                ToastUtil.showShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(RESULT_OK);
        }
    }

    private void onExitClick(View view) {
        finishWithResult(RESULT_CANCELED);
    }

    /**
     * The single exit point. Only RESULT_OK persists consent and notifies QfqBaseInitializer.
     * setResult must come before finish so the caller receives the code.
     * overridePendingTransition(0, 0) removes the closing animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    private void onNegativeClick(View view) {
        handleReject();
    }

    // When agreement is not mandatory, rejecting still counts as confirmation
    private void handleReject() {
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(RESULT_OK);
            return;
        }
        // Agreement is mandatory here, so the same activity switches to the disagree view.
        showDisagreeContent();
    }

    /**
     * Reports whether consent was recorded by an earlier RESULT_OK.
     */
    public static boolean hasShownPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    /**
     * Clears the consent flag, so the next ensurePrivacyAgreed call shows this screen again.
     */
    public static void markPrivacyUnconfirmed(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    private void appendNewline(SpannableStringBuilder text) {
        // SPAN_MARK_MARK keeps the 4sp span zero-width at its position, so it does not spread to
        // text appended later.
        text.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_MARK_MARK);
    }

    /**
     * Opens the screen directly in the disagree view with a fade transition. The outcome arrives
     * in the caller's onActivityResult with REQUEST_CODE.
     */
    public static void launchDisagreeScreen(Activity activity) {
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, extras, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when consent is already stored. Otherwise it starts this screen and
     * returns false, and the caller waits for the result. A null activity returns false without
     * launching anything.
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        if (activity == null) {
            return false;
        }
        if (hasShownPrivacy(activity.getApplicationContext())) {
            return true;
        }
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, so the screen can only close through one of its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static String eventTag(int code) {
        // Returns the same string for every code.
        return "rtqemik";
    }

    /**
     * A base link style used by every policy link in this activity: light blue text with no
     * underline. Its private constructor can still be called by the anonymous subclasses here,
     * because they are inside the enclosing class.
     */
    public abstract static class PolicyLinkSpan extends ClickableSpan {
        private PolicyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }

        /**
         * Returns a fixed value whatever the flag is.
         */
        public static double linkRatio(boolean flag) {
            return 0.8072407983719511;
        }

        /**
         * Returns a fixed value whatever the code is.
         */
        public static double linkScale(int code) {
            return 0.3636827720262894;
        }
    }
}
