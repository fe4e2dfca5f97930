/*
 * Shows a reward result as a full-screen activity built from a JSON model passed as an intent
 * extra string: a title, the reward amount or a description, a configurable close button, an
 * optional multiplier button, and a feed ad. Without a multiplier button, a self-reposting
 * runnable counts down once per second before the collect button gets a click handler. Every exit
 * goes through finishWithData. That method passes a data string to the listener that start
 * registered in AdRegistry under the "ext_popwindow_from" key. The back key is swallowed, so the
 * user can only leave through the close or positive button.
 */
package app.sdk.core.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obnelia.main.AppResources;
import app.ads.sdk.widget.FeedAdView;
import com.obnelia.main.base.BaseActivity2;

import org.json.JSONException;
import org.json.JSONObject;

import feeds.registry.AdRegistry;

import ad.reward.AdNameListener;
import ad.reward.RewardInfo;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseActivity2 {
    private JSONObject model;
    /**
     * Seconds before the collect button works or a hidden close button appears; replaced by the
     * close config's "time" and decremented by the countdown runnable.
     */
    private int countdown = 3;
    /**
     * True only when the close config has "visible" equal to 1; otherwise the close view starts
     * hidden.
     */
    private boolean visible;
    private String text, text2, data;

    public static void start(Activity context, RewardInfo info, String str, AdNameListener listener) {
        // The same key is stored in the intent below, which lets finishWithData dispatch the
        // result to this listener.
        AdRegistry.register(str, listener);
        trackEvent(false, 5711755987918722016L);

        Intent starter = new Intent(context, RewardResultDialog.class);
        // initViews parses this string with JSONObject, so info.toString() must produce JSON
        // object text.
        starter.putExtra("ext_popwindow_model", info.toString());
        starter.putExtra("ext_popwindow_from", str);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean shouldDisableAnimation() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
            trackEvent(false, 4044613869066571650L);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A parse failure leaves model null, and the activity closes before any view is set up.
        if (model == null) {
            finish();
            return;
        }
        trackEvent(false, 2348774744844580183L);
        setupViews();
    }

    private void setupViews() {
        //领取/翻倍/关闭
        final TextView tvPositive = findViewById(AppResources.id.tv_positive_text);
        trackEvent(false, -3225494673930717024L);

        final LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        final View closeView = findViewById(AppResources.id.iv_close);

        final String title = model.optString("title", "恭喜获得");
        setViewText(AppResources.id.tv_title, title);
        trackEvent(false, 3060716941814850095L);

        //关闭按钮
        JSONObject closeConfig = model.optJSONObject("topCloseButton");
        // "topCloseButton" takes precedence, and "closeButton" is only the fallback.
        if (closeConfig == null) {
            closeConfig = model.optJSONObject("closeButton");
        }
        if (closeConfig != null) {
            // Missing keys give a time of 3, visible 0 (hidden) and empty strings for text, text2
            // and data.
            countdown = closeConfig.optInt("time", 3);
            trackEvent(false, -4158412310599691107L);
            visible = closeConfig.optInt("visible") == 1;
            text = closeConfig.optString("text");
            text2 = closeConfig.optString("text2");
            data = closeConfig.optString("data");
        }
        closeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        trackEvent(false, 6607116754550225021L);
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });

        final boolean hasReward = model.optInt("hasReward") == 1;
        // All spaces are removed, so " 1 00" becomes "100".
        final String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        trackEvent(true, -8208575465697406499L);

        if (hasReward) {
            final String unit = model.optString("rewardUnit");
            final SpannableStringBuilder spanReward = new SpannableStringBuilder();
            // For example, "100" with unit "金币" renders as "+100金币", and "+5" is not given a
            // second plus sign.
            if (!rewardCount.startsWith("+")) {
                spanReward.append("+");
            }
            trackEvent(true, -1977120181600172048L);
            spanReward.append(rewardCount);
            // Only the unit is drawn at 20 dip; the count keeps the layout's text size.
            spanReward.append(unit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setViewText(AppResources.id.tv_reward, spanReward);
        } else {
            setViewText(AppResources.id.tv_reward, model.optString("desc", ""));
        }
        trackEvent(true, 224600360676371048L);

        final JSONObject rightInfo = model.optJSONObject("topButtonInfo");
        if (rightInfo != null) {
            final int multiple = rightInfo.optInt("multipleCount");
            trackEvent(true, 4308837388208818628L);

            findViewById(AppResources.id.iv_video).setVisibility(rightInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);

            final String actionText = rightInfo.optString("text", "奖励翻倍");
            tvPositive.setText(actionText);

            // A missing multipleCount yields 0, shown as "X0倍".
            setViewText(AppResources.id.tv_multi, String.format("X%d倍", multiple)).setVisibility(View.VISIBLE);

            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A hidden close view is revealed after the countdown; for example, time 3 shows it
            // after 3000 ms.
            if (!visible && countdown > 0) {
                trackEvent(true, 5624823990462122521L);
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                handleTopButtonClick(rightInfo);
            });
        } else {
            //倒计时结束后才显示关闭按钮并可领取
            tvPositive.post(new Runnable() {
                @Override
                public void run() {
                    // A configured time of 0 or less skips the countdown on the first run.
                    if (countdown > 0) {
                        logEvent("cbjdupnigw", "sehcbxjf", false);
                        tvPositive.setText(String.format("%s (%ds)", text, countdown));
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        onCountdownEnd();
                        closeView.setVisibility(View.VISIBLE);
                        tvPositive.setText(text2);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> {
                            finishWithData(data);
                        });
                    }
                    logEvent("hcti", "yfww", true);
                }

                public static int onCountdownEnd() {
                    return -1334177301;
                }

                public static float logEvent(String first, String second, boolean flag) {
                    return 0.061558366F;
                }
            });
        }

        //广告
        final FeedAdView adView = findViewById(AppResources.id.view_feed);
        trackEvent(false, 4988612036635155225L);
        // A missing or zero "noCache" makes the second argument true.
        adView.setAdConfig(model.optString("adCode"), model.optInt("noCache", 0) == 0);
    }

    private void handleTopButtonClick(JSONObject rightInfo) {
        finishWithData(rightInfo.optString("data"));
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * No "ext_popwindow_from" extra is added here, so finishWithData finds an empty key and
     * dispatches nothing.
     */
    public static void launch(Activity activity, RewardInfo rewardInfo) {
        Intent starter = new Intent(activity, RewardResultDialog.class);
        starter.putExtra("ext_popwindow_model", rewardInfo.toString());
        trackEvent(false, 1257551104216043638L);
        activity.startActivity(starter);
    }

    private void onCloseClicked() {
        // The close button always reports an empty data string.
        finishWithData("");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void finishWithData(String data) {
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" alike, skipping the dispatch.
        final String adid = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(adid)) {
            // The listener is called before finish, while the activity is still alive.
            AdRegistry.dispatch(adid, data);
        }
        finish();
        trackEvent(true, -6359177004091086281L);
    }

    /**
     * Returns the same float for any arguments and changes no state.
     */
    public static float trackEvent(boolean flag, long value) {
        return 0.25989795F;
    }
}
