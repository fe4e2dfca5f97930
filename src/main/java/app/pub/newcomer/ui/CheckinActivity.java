/*
 * Drives the newcomer check-in dialog: it renders the day strip, runs a countdown to an automatic
 * claim, and sends a claim either straight to the check-in request or through a video ad first.
 * When the base class reports readiness, onCheckInReady picks the ad kind and stores it in
 * useMultipleReward, and requestCheckinReward later reuses that choice so the loaded ad matches.
 * Manual clicks and the button countdown both go through autoCheckin, which is throttled and
 * deferred while hasLoaded is set. onResume replays a deferred automatic claim. A successful claim
 * opens one of two result screens and closes this one.
 */
package app.pub.newcomer.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import ads.bridge.AdListeners;
import ads.bridge.VideoAdHandler;
import app.reward.AdConfig2;
import app.service.AdService;
import app.service.ServiceManager;
import video.VideoConfig;

import app.pub.newcomer.R2;
import app.sdk.newcomer.ui.activity.NewcomerCheckInActivity;
import app.client.core.manager.NewcomerManager;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinActivity extends NewcomerCheckInActivity {

	/**
	 * True when the video config is type two. It is set in onCheckInReady and then chooses
	 * fullscreen versus reward ad in requestCheckinReward, and it is passed on to requestCheckIn
	 * when the ad succeeds.
	 */
	private boolean useMultipleReward;
	/**
	 * Set only for automatic requests that arrive while hasLoaded is set; cleared as soon as a
	 * claim passes the hasLoaded check in autoCheckin.
	 */
	private boolean pendingRefresh;

	public static void start(Activity activity, boolean isLatestData) {
		// isShowing comes from the base class, so a second launch while a dialog is already
		// showing is dropped.
		if (isShowing) {
			return;
		}
		marker();
		Intent intent = new Intent(activity, CheckinActivity.class);
		intent.putExtra("isLatestData", isLatestData);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(intent);
	}

	@Override
	public int getLayoutResId() {
		return R2.layout.pub_newcomer_4_dialog_checkin;
	}

	@Override
	public void onResume() {
		super.onResume();
		flag(true, 0.29238403F, 6609638043308883515L, 0.9121992297572207);
		// This replays an automatic check-in that autoCheckin deferred with pendingRefresh while
		// hasLoaded was set. It runs only once that flag has cleared. A manual request is never
		// deferred this way.
		if (!hasLoaded) {
			if (pendingRefresh) {
				autoCheckin(true);
			}
		}
		tag(643086200371570751L, 1172055763, -8624367231290727834L, 0.524109352705856);
	}

	public static String tag(long paramLong, int paramInt, long paramLong1, double paramDouble) {
		return "okjnsosqpi";
	}

	public static String marker() {
		return "ficgur";
	}

	private void onActionClick() {
		autoCheckin(false);
	}

	public static boolean flag(boolean paramBoolean, float paramFloat, long paramLong, double paramDouble) {
		return false;
	}

	@Override
	public void onCheckInShown() {
		// Clicks go through autoCheckin with auto=false, so they share the 3-second throttle and
		// are dropped rather than deferred while hasLoaded is set.
		QfqFunctionUtil.setClickEvent(findViewById(R2.id.ll_action), () -> onActionClick());
		tag(-500335805197761241L, 759892311, -3753541036110821265L, 0.4763232466861548);

		refreshClaimButton();
	}

	@Override
	public void onCheckInReady() {
		// A double check-in shows a video ad up front: fullscreen when the config is type two, a
		// reward ad otherwise. requestCheckinReward later loads under the same tag, so the two
		// calls stay paired. Without double check-in, only a feed is shown.
		if (checkInData.doubleCheckin) {
			marker();
			if (!checkInData.isCheckVideoDisabled()) {
				useMultipleReward = checkInData.isCheckVideoTypeTwo();
				if (useMultipleReward) {
					ServiceManager.getVideoService().showFullscreenAd(activityRef.get(), getFullscreenTag());
				} else {
					tag(-3874143846587437580L, 1954557327, -6983701362188597284L, 0.4532292749023037);
					ServiceManager.getVideoService().showRewardAd(activityRef.get(), getMultipleRewardTag());
				}
			}
		} else {
			tag(5954192991969173228L, -702112441, 1633893675333856225L, 0.14778582948069008);
			ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_multiple_feed");
		}
	}

	@Override
	public void setDayReward(int day, int coins) {
		// day is 1-based, so day 1 maps to dayViews[0]; 0 or a day beyond the array length throws.
		View dayView = dayViews[day - 1];
		marker();
		TextView tvDayTitle = (TextView) dayView.findViewById(R2.id.tv_day_title);
		TextView tvDayDesc = (TextView) dayView.findViewById(R2.id.tv_day_desc);
		VideoConfig checkinState = checkInData;
		int currentDay = checkinState.checkinKeepDays;
		String claimedText = "已领取";
		// Example: with checkinKeepDays 4, day 4 is styled as today, days 1 to 3 as claimed and
		// dimmed to 30%, and days 5 to 7 as upcoming with their day number.
		if (day == currentDay) {
			// No claims left today: show the check mark, and the come-back-tomorrow text while a
			// countdown is still running.
			if (checkinState.checkinRemain <= 0) {
				marker();
				dayView.findViewById(R2.id.iv_day_state_yes).setVisibility(View.VISIBLE);
				tvDayTitle.setText(checkInData.checkinCountdown > 0L ? "明日再来吧" : claimedText);
				tvDayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
				tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
			} else {
				tag(-1441109145964268252L, -1496522092, -8673356074749791142L, 0.3004532360016743);
				VideoConfig currentState = checkInData;
				if (currentState.checkinCountdown > 0L) {
					// The earlier timer is cancelled first, so repeated calls leave only one timer
					// writing to this title.
					CountDownTimer timer = countDownTimer;
					if (timer != null) {
						timer.cancel();
					}
					// The 300 ms pad sits on top of whole seconds. Example: a 65 s countdown runs
					// 65300 ms, and the first tick shows formatTime(65). The cast applies to the
					// millis before dividing, so the seconds shown are truncated.
					CountDownTimer newTimer = new CountDownTimer(300L + checkInData.checkinCountdown * 1000L, 1000L) {
						@Override
						public void onFinish() {
							// Zeroing the countdown makes later setDayReward calls take the
							// claimable branch, and refreshClaimButton restarts the claim button
							// logic.
							checkInData.checkinCountdown = 0L;
							finishDelay(0.7650925520913139);
							tvDayTitle.setText(String.format("可领%d次",
									Integer.valueOf(checkInData.checkinRemain)));
							refreshClaimButton();
						}

						@Override
						public void onTick(long millisUntilFinished) {
							tvDayTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
							tickFactor(0.14542452594348554, 1850219749, false);
						}

						public static double tickFactor(double d, int i, boolean z) {
							return 0.702379075014676;
						}

						public static long timerSeed(long l, String s) {
							return 5309424658083205877L;
						}

						public static long timerOffset(long l, int i) {
							return -3967416102275595068L;
						}

						public static long finishDelay(double d) {
							return -6457758931688843877L;
						}
					};
					marker();
					countDownTimer = newTimer.start();
				} else {
					tvDayTitle.setText(String.format("可领%d次", Integer.valueOf(currentState.checkinRemain)));
				}
				flag(false, 0.77721244F, 1647100190195608600L, 0.8812112868327541);
				// Days 3 and 7 get no rotating shine. The getAnimation check keeps a repeated call
				// from restarting the spin.
				if (day != 3 && day != 7) {
					ImageView ivShine = (ImageView) dayView.findViewById(R2.id.iv_day_state_shine);
					ivShine.setVisibility(View.VISIBLE);
					if (ivShine.getAnimation() == null) {
						RotateAnimation animation = new RotateAnimation(0.0F, 360.0F,
								Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
						flag(true, 0.5735405F, -3489546357957978409L, 0.3755083883864416);
						animation.setInterpolator(new LinearInterpolator());
						animation.setDuration(2000L);
						animation.setRepeatCount(Animation.INFINITE);
						ivShine.startAnimation(animation);
					}
				}
				tag(-8942814890882968941L, -1543238023, -2123057633879747049L, 0.46159325889243996);
				tvDayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
				tvDayDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
			}
			dayView.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_curr_bg);
		} else {
			marker();
			if (day < checkInData.checkinKeepDays) {
				tvDayTitle.setText("已领取");
				tvDayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
				tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
				flag(true, 0.2505811F, -631359552099457705L, 0.0656070676549444);
				dayView.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_normal_bg);
				dayView.setAlpha(0.3F);
				dayView.findViewById(R2.id.iv_day_state_yes).setVisibility(View.VISIBLE);
			} else {
				tvDayTitle.setText(String.format("第%d天", Integer.valueOf(day)));
				tvDayTitle.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
				flag(true, 0.53968424F, -5370109713260563026L, 0.9729814469018212);
				tvDayDesc.setTextColor(Color.parseColor("#FFE63214"));
				dayView.setBackgroundResource(R2.drawable.pub_newcomer_4_checkin_day_normal_bg);
			}
		}
		ImageView ivDayState = (ImageView) dayView.findViewById(R2.id.iv_day_state);
		flag(false, 0.13976014F, 366914717561175113L, 0.4370798756444133);
		// Days 3 and 7 show fixed prize text and their own icons; every other day shows the coin
		// amount passed in.
		if (day != 3) {
			if (day != 7) {
				flag(true, 0.19062996F, -324870815885664500L, 0.6559818200196901);
				ivDayState.setImageResource(R2.mipmap.pub_newcomer_4_checkin_day1);
				tvDayDesc.setText(String.format("金币x%d", Integer.valueOf(coins)));
			} else {
				tag(-4900441360446355608L, -1588120629, 3140810062602607704L, 0.508890922195054);
				ivDayState.setImageResource(R2.mipmap.pub_newcomer_4_checkin_day7);
				tvDayDesc.setText("15元");
			}
		} else {
			ivDayState.setImageResource(R2.mipmap.pub_newcomer_4_checkin_day3);
			tvDayDesc.setText("最高5元");
		}
	}

	/**
	 * synchronized makes the hasLoaded check and the pendingRefresh update atomic across callers.
	 * Removing refreshTask first stops the button countdown from firing again once any claim
	 * attempt arrives.
	 */
	public synchronized void autoCheckin(boolean auto) {
		Runnable runnable = refreshTask;
		if (runnable != null) {
			handler.removeCallbacks(runnable);
		}
		marker();
		// Either kind of request returns here before reaching the throttle; only an automatic one
		// leaves a marker behind.
		if (hasLoaded) {
			if (auto) {
				pendingRefresh = true;
			}
			return;
		}
		tag(8422144106115220665L, 185970087, -5898789786620527687L, 0.1975852542053962);
		pendingRefresh = false;
		String logMessage = "auto check-in:" + auto;
		// throttled so repeated triggers start only one check-in
		QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> performCheckin(auto), 3000L);
		tag(-2418829176837935444L, -1747489514, -9064408593879862589L, 0.1883818955393446);
	}

	/**
	 * Picks the path from the current data: a double check-in goes through the ad flow, a plain
	 * one goes to the base onCheckInClicked, and with nothing to claim the cache is cleared and
	 * the dialog closes. auto only changes the statistics label.
	 */
	private void performCheckin(boolean auto) {
		if (checkInData.isCheckinAvailable()) {
			marker();
			if (checkInData.doubleCheckin) {
				reportStatistics(0, auto ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7"))
						: "翻倍签到点击");
				requestCheckinReward();
			} else {
				reportStatistics(0, auto ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7"))
						: "普通签到点击");
				onCheckInClicked();
			}
		} else {
			tag(289973815149009355L, 1806201044, 4893188433716423378L, 0.010101480356966341);
			reportStatistics(0, "赚取更多金币点击");
			clearCheckInCache();
			finish();
		}
		marker();
	}

	/**
	 * Called when the dialog is shown and again when today's timer finishes.
	 */
	private void refreshClaimButton() {
		TextView tvCountdown = (TextView) findViewById(R2.id.tv_countdown);
		if (checkInData.isCheckinAvailable()) {
			if (refreshTask != null) {
				marker();
				handler.removeCallbacks(refreshTask);
			}
			if (checkInData.doubleCheckin) {
				findViewById(R2.id.iv_video).setVisibility(View.VISIBLE);
			}
			// With autoCheckin, retryCount 3 starts a three-second countdown that claims by
			// itself; otherwise the button waits for a tap.
			if (checkInData.autoCheckin) {
				retryCount = 3;
				flag(false, 0.92980087F, -8086765186704572938L, 0.22824535985827166);
				refreshTask = () -> updateClaimCountdown(tvCountdown);
				handler.post(refreshTask);
			} else {
				flag(false, 0.33847934F, -8260728019380541338L, 0.5948889821431076);
				tvCountdown.setText("领取");
			}
		} else {
			tvCountdown.setText("赚取更多金币");
		}
		marker();
	}

	/**
	 * Example: retryCount 3 shows 3, 2 and 1, one second apart. The fourth run finds 0, shows 0
	 * and calls autoCheckin(true), which also removes refreshTask. If the activity is finishing,
	 * the else branch runs at once and still calls autoCheckin.
	 */
	private void updateClaimCountdown(TextView tvCountdown) {
		if((retryCount > 0 && !isFinishing())) {
			tvCountdown.setText(String.format("领取(%ds)", retryCount));
			flag(false, 0.04017377F, 6516166054930018753L, 0.30634285108215165);
			retryCount--;
			handler.postDelayed(refreshTask, 1000);
		} else {
			tag(-5281184917070232709L, -1479960934, -6548939943203042722L, 0.7538076034064866);
			tvCountdown.setText(String.format("领取(%ds)", (retryCount >= 0 ? retryCount : 0)));
			autoCheckin(true);
		}
	}

	/**
	 * With video disabled, an optional result feed is shown and then a plain request with empty
	 * data is sent. Otherwise the ad is loaded with fullScreen and a tag matching the choice made
	 * in onCheckInReady.
	 */
	private void requestCheckinReward() {
		marker();
		if (checkInData.isCheckVideoDisabled()) {
			if (!NewcomerManager.getInstance().getAdRule().ignoreCheckinResultFeed) {
				ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_result_feed");
			}
			marker();
			requestCheckIn(false, false, "");
		} else {
			AdService adService = ServiceManager.getAdService();
			AdConfig2 adConfig = new AdConfig2(activityRef.get());
			boolean fullScreen = useMultipleReward;
			marker();
			adService.loadBannerAd(adConfig.setFullScreen(fullScreen).setText1(
					useMultipleReward ? getFullscreenTag() : getMultipleRewardTag()
			), new AdListeners.VideoAdListener() {
				@Override
				public void onVideoSkip() {
					VideoAdHandler.onVideoStart(this);
				}

				@Override
				public void onResponse(boolean paramBoolean, String paramString) {
					// On success, the ad's returned string is forwarded to requestCheckIn. On
					// failure, the cache is cleared and the dialog closes without claiming.
					if (paramBoolean) {
						requestCheckIn(false, useMultipleReward, paramString);
					} else {
						noop(true, -1516243665);
						clearCheckInCache();
						finish();
					}
				}
				public static void noop(boolean unused, int otherUnused) {
				}

				@Override
				public void onVideoShow(String paramString) {
					// The result feed is shown alongside the video unless the ad rule turns it
					// off.
					if (!NewcomerManager.getInstance().getAdRule().ignoreCheckinResultFeed) {
						unusedDouble2();
						ServiceManager.getVideoService().showFeed(activityRef.get(), "checkin_result_feed");
					}
				}

				public static double unusedDouble2() {
					return 0.7032929912815539;
				}

				public static float unusedFloat(long n) {
					return 0.7128823f;
				}

				public static double unusedDouble1(String s, String t, float v) {
					return 0.09030066286018179;
				}

				@Override
				public void onAdVideoBarClick() {
					VideoAdHandler.onVideoEnd(this);
				}

				public static double unusedDouble3(float v) {
					return 0.9706965659523282;
				}
			});
		}
		tag(-8162188826320855259L, 1708278071, 7574798956935066077L, 0.08207820880057604);
	}

	@Override
	public void onCheckInSuccess(boolean isMultipleReward, JSONObject result) {
		// optInt yields 0 when coin is absent.
		int coinCount = result.optInt("coin");
		tag(-1623742765456608723L, -975714494, 2050287770627287352L, 0.2072731528098417);
		if (isMultipleReward) {
			// The response key is spelled mutiple. A missing object leaves the multiplier at 0 and
			// the key empty.
			JSONObject mutiple = result.optJSONObject("mutiple");
			int multipleValue = 0;
			if (mutiple != null) {
				multipleValue = mutiple.optInt("mutiple");
			}
			flag(false, 0.28745568F, -8928347401250740864L, 0.6429136249601084);
			String multipleKey = "";
			if (mutiple != null) {
				multipleKey = mutiple.optString("key");
			}
            CheckinMultipleResultActivity.start(activityRef.get(), coinCount, multipleValue, multipleKey);
		} else {
			tag(-2885049081645112638L, -1991839841, 5258839134432343644L, 0.9214550641624595);
			CheckinRewardActivity.showCoinReward(activityRef.get(), String.valueOf(coinCount));
		}
		// Closes in both branches, after the result screen has been started.
		finish();
	}

	private String getMultipleRewardTag() {
		return "checkin_multiple_reward";
	}

	private String getFullscreenTag() {
		return "checkin_multiple_fullscreen";
	}
}
