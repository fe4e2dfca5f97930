/*
 * Hosts a web page in WebViewActivity and exposes a RewardJsBridge to it under the JavaScript name
 * DRQFQ. The bridge's callback turns page requests into activity actions. A reward request sets
 * rewardPending and opens RoundRedpacketRewardDialog. A later ToggleSettings event with autoPlay,
 * delivered through EventBus, clears the flag and calls openSpeedupRoundRedpacketResult in the
 * page. Static helpers let the anonymous callback read and change the activity's private state.
 */
package com.app.client.web.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import org.greenrobot.eventbus.ThreadMode;

import app.webview.bridge.WebViewActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import callback.CountTypeCallback;

import settings.ToggleSettings;

import app.ad4.AdInfo;

import app.js.RewardJsBridge;

public class SpeedupWebActivity extends WebViewActivity {

	/**
	 * True from the moment onReward opens a dialog until a ToggleSettings event with autoPlay is
	 * handled, so a second dialog cannot open meanwhile.
	 */
	private boolean rewardPending;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		// Unregistering before super.onDestroy stops EventBus from delivering events while the
		// activity is being torn down.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/**
	 * Runs on the main thread. Events that arrive with no reward pending, or without autoPlay, are
	 * ignored and leave the flag unchanged. For example, enabled true produces
	 * openSpeedupRoundRedpacketResult(1).
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ToggleSettings event) {
		if (rewardPending) {
			if (event != null && event.autoPlay) {
				rewardPending = false;
				runJavascript(String.format("javascript:openSpeedupRoundRedpacketResult(%d)", event.enabled ? 1 : 0));
			}
		}
	}

	@Override
	public void registerJsInterfaces() {
		super.registerJsInterfaces();
		getBrowserWebView().addJavascriptInterface(new RewardJsBridge(this, new CountTypeCallback() {
			@Override
			public void onVideoAdClose(String s, boolean isReward) {
				if (getBrowserWebView() != null) {
					// With s "ad1" and isReward true this runs
					// javascript:QFQ.onVideoAdClose("ad1",true). The text in s is escaped first so
					// it cannot end the quoted literal.
					onRunJavascript(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(s) ? "" : escapeJsString(s), isReward));
				}
			}

			@Override
			public void onPageClose() {
				closeBrowser();
			}

			@Override
			public void onBindWechat(String string) {
				bindWechat(string);
			}

			@Override
			public void onAdFinished() {
				notifyAdFinished(SpeedupWebActivity.this);
			}

			@Override
			public void onAdFailed() {
				notifyAdFailed(SpeedupWebActivity.this);
			}

			@Override
			public void onReward() {
				// Checking and then setting the flag keeps repeated reward calls from stacking
				// dialogs while one result is still awaited.
				if (!isRewardPending(SpeedupWebActivity.this)) {
					setRewardPending(SpeedupWebActivity.this, true);
					startActivity(new Intent(getApplicationContext(), RoundRedpacketRewardDialog.class)
						.putExtra("speedup", true));
				}
			}

			@Override
			public void onAdReward(AdInfo info) {
				dispatchAdReward(SpeedupWebActivity.this, info);
			}

			@Override
			public void onRunJavascript(String string) {
				runJavascript(string);
			}
		}), "DRQFQ");
	}

	public static boolean isRewardPending(SpeedupWebActivity activity) {
		return activity.rewardPending;
	}

	private static String escapeJsString(String value) {
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '"' || c == '\'' || c == '\\' || c == '%' || c == '<' || c == '>' || c < 0x20
					|| c == (char) 0x2028 || c == (char) 0x2029) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	public static boolean setRewardPending(SpeedupWebActivity activity, boolean pending) {
		return activity.rewardPending = pending;
	}

	public static void dispatchAdReward(SpeedupWebActivity activity, AdInfo info) {
		activity.showAd(info);
	}

	public static void notifyAdFinished(SpeedupWebActivity activity) {
		activity.performBack();
	}

	public static void notifyAdFailed(SpeedupWebActivity activity) {
		activity.enableBackIntercept();
	}
}
