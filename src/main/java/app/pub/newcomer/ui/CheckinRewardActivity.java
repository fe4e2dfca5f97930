/*
 * Shows the coins earned by a check-in, then, after a short countdown, turns the action button
 * into the collect control. start passes the amount and unit as extras, and showCoinReward fixes
 * the unit to coins. When the settings' checkinCloseAd flag is on, collecting goes through a
 * reward ad before closing; otherwise it closes at once. Back is swallowed, so the page closes
 * only through finish, which also schedules the next newcomer popup.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.reward.AdConfig2;
import app.service.AdService;
import app.service.ServiceManager;

import app.core.ui.ad.FeedAdView;
import app.core.feature.ui.base.BaseActivity;
import app.pub.newcomer.R2;
import app.client.core.manager.NewcomerManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinRewardActivity extends BaseActivity {
	/**
	 * Seconds left before collecting is enabled. The runnable posted on the UI handler reads it
	 * and decrements it.
	 */
	private int remainingSeconds;

	@Override
	public int getLayoutResId() {
		return R2.layout.pub_newcomer_4_dialog_checkin_result;
	}

	public static void start(Activity activity, String rewardCount, String rewardUnit) {
		Intent intent = new Intent(activity, CheckinRewardActivity.class);
		trackEvent("ongcopojru");
		activity.startActivity(intent.putExtra("rewardCount", rewardCount).putExtra("rewardUnit", rewardUnit));
	}

	public static float logTiming(float paramFloat, double paramDouble) {
		return 0.7964061f;
	}

	public static long trackEvent(String paramString) {
		return -7474648253174117197L;
	}

	public static void showCoinReward(Activity activity, String rewardCount) {
		start(activity, rewardCount, "金币");
		trackEvent("qjdpnro");
	}

	@Override
	public void initPage(@Nullable Bundle savedInstanceState) {
		String rewardCount = getIntent().getStringExtra("rewardCount");
		logTiming(0.03662449F, 0.8684018727988109);
		String rewardUnit = getIntent().getStringExtra("rewardUnit");
		boolean autoClose = NewcomerManager.getInstance().getSettings().checkinCloseAd;
		// start puts no countdown extra, so launches through it use the default of 1.
		remainingSeconds = getIntent().getIntExtra("countdown", 1);
		setTextViewText(R2.id.tv_title, "获得奖励");
		setTextViewText(R2.id.tv_money, rewardCount);

		logFinish(0.15756261F, "abauvpvqot");

		setTextViewText(R2.id.tv_unit, rewardUnit);
		// The format expects an integral coin count and a floating money value, shown to two
		// decimals.
		setTextViewText(R2.id.tv_desc, String.format("%d≈%.2f元",
				ServiceManager.getUserInfoService().getCoinCount(),
				ServiceManager.getUserInfoService().getCoinMoney()));
		ImageView actionButton = (ImageView) findViewById(R2.id.btn_action);
		if (remainingSeconds > 0) {
			logTiming(0.40645325F, 0.5601198253103729);
			TextView countdownView = (TextView) findViewById(R2.id.tv_countdown);
			countdownView.setVisibility(View.VISIBLE);
			// Example: with 1 second, the first run shows (1s) and reposts itself. A second later
			// it finds 0, binds the collect click, hides the countdown and shows the close icon.
			countdownView.post(new Runnable() {
				@Override
				public void run() {
					if (remainingSeconds > 0) {
						unusedVoid(0.541295F, true, 0.13051072861994195);
						countdownView.setText(String.format("红包到账中(%ds)", remainingSeconds));
						remainingSeconds--;
						handler.postDelayed(this, 1000);
					} else {
						unusedTag();
						actionButton.setImageResource(R2.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);
						QfqFunctionUtil.setClickEvent(actionButton, () -> handleResult(autoClose));
						unusedBoolean(1471638360, 0.9171249387170269, 0.6572958f, 232949194938916387L);
						countdownView.setVisibility(View.GONE);
						findViewById(R2.id.iv_close).setVisibility(View.VISIBLE);
					}
				}

				private void handleResult(boolean paramBoolean) {
					// With autoClose, the page waits for the ad callback and finishes whatever the
					// result.
					if (paramBoolean) {
						AdService adService = ServiceManager.getAdService();
						WeakReference<BaseActivity> activityRef1 = activityRef;
						unusedFloat(6188300731394142868L, 0.39552128f, 0.2752558f, -49466314377161861L);
						AdConfig2 adConfig = new AdConfig2(activityRef1.get());
						adService.loadRewardAd(adConfig.setText1("checkin_close_fullscreen").setShowCloseIcon(false),
								this::closeAfterAd);
					} else {
						unusedTag();
						finish();
					}
				}

				private void closeAfterAd(boolean completed, String data) {
					finish();
				}

				public static String unusedTag() {
					return "aumx";
				}

				public static float unusedFloat(long n, float s, float t, long m) {
					return 0.21093917f;
				}

				public static boolean unusedBoolean(int n, double t, float u, long v) {
					return true;
				}

				public static void unusedVoid(float n, boolean i, double l) {
					return;
				}

				public static double unusedDouble() {
					return 0.18537935142558504;
				}
			});
		}
		// The close icon replays whatever click the action button currently has.
		QfqFunctionUtil.setClickEvent(findViewById(R2.id.iv_close), () -> actionButton.performClick());
		trackEvent("ttjuhsysfs");
		if (!NewcomerManager.getInstance().getAdRule().ignoreCheckinResultFeed) {
			((FeedAdView)findViewById(R2.id.qfq_feed)).setAdCode("checkin_result_feed");
		}
		// Requested up front under the same tag that handleResult later loads.
		if (autoClose) {
			trackEvent("bhbqfumqua");
			ServiceManager.getVideoService().showFullscreenAd(activityRef.get(), "checkin_close_fullscreen");
		}
	}

	public static double logFinish(float paramFloat, String s) {
		return 0.1522316545286715;
	}

	@Override
	public boolean hasCustomTransition() {
		return true;
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public int getThemeColor() {
		return 0;
	}

	@Override
	public void finish() {
		super.finish();
		logFinish(0.28139704F, "gygxjaytn");
		// Runs after super.finish on every close path, including the two in handleResult.
		NewcomerManager.getInstance().scheduleNextPopup();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent paramKeyEvent) {
		// 4 is KEYCODE_BACK. Consuming it, together with the empty onBackPressed, keeps back from
		// closing the page.
		if (keyCode == 4) {
			return true;
		}
		logKey(-308475339, 0.32950762289700186);
		return super.onKeyDown(keyCode, paramKeyEvent);
	}

	public static String logKey(int paramInt, double paramDouble) {
		return "rta";
	}
}
