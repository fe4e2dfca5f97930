/*
 * Fragment form of the speedup web page. newInstance packs a QfqModuleConfig's URL and extension
 * JSON into arguments for AdWebViewFragment. registerJsInterfaces exposes a RewardJsBridge named
 * DRQFQ, whose callback maps page requests onto fragment actions. A reward request sets
 * rewardPending and launches RoundRedpacketRewardDialog, and a later ToggleSettings event with
 * autoPlay clears the flag and passes both the enabled and muted states to the page. Closing the
 * page finishes the whole host activity, and ad rewards are shown only when the host is
 * MainTabActivity.
 */
package com.app.client.web.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

import velravia.ifgyoff1.aushplta6.main.MainTabActivity;

import org.greenrobot.eventbus.ThreadMode;

import app.webview.bridge.AdWebViewFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import callback.CountTypeCallback;

import settings.ToggleSettings;

import app.ad4.AdInfo;

import app.js.RewardJsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class SpeedupWebFragment extends AdWebViewFragment {
	/**
	 * Set when onReward opens a dialog, and cleared only by a ToggleSettings event that carries
	 * autoPlay.
	 */
	private boolean rewardPending;

	public static SpeedupWebFragment newInstance(QfqModuleConfig info) {
		final Bundle bundle = new Bundle();
		bundle.putString("ext_webView_from_url", info.getUrl());
		String json = QfqStringUtil.toJson(info.getExt());
		// The page config argument is written only when the serialized extension is non-empty;
		// otherwise that key stays absent.
		if (!TextUtils.isEmpty(json))
			bundle.putString("ext_webView_pageconfig", json);
		SpeedupWebFragment fragment = new SpeedupWebFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// EventBus throws when the same subscriber registers twice, and onActivityCreated can run
		// again for the same fragment instance, hence the check.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessageEvent(ToggleSettings event) {
		if (rewardPending) {
			if (event != null && event.autoPlay) {
				rewardPending = false;
				// With enabled true and muted false this calls openSpeedupRoundRedpacketResult(1,
				// 0).
				evaluateJs(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)",
					event.enabled ? 1 : 0,
					event.muted ? 1 : 0));
			}
		}
	}

	@Override
	public void registerJsInterfaces() {
		super.registerJsInterfaces();
		getWebView().addJavascriptInterface(new RewardJsBridge(this, new CountTypeCallback() {
			@Override
			public void onVideoAdClose(String s, boolean isReward) {
				// Null or empty s becomes "".
				if (getWebView() != null) {
					// With s "ad1" and isReward true this evaluates
					// javascript:QFQ.onVideoAdClose("ad1",true).
					evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(s) ? "" : escapeJsString(s), isReward));
				}
			}

			@Override
			public void onPageClose() {
				// Finishes the host activity, not just this fragment.
				requireActivity().finish();
			}

			@Override
			public void onBindWechat(String string) {
				startBind(string);
			}

			@Override
			public void onAdFinished() {
				// The finished callback routes to notifyAdLoaded, which calls goBack, and the
				// failed callback routes to notifyAdFinished, which calls prepareExit.
				notifyAdLoaded(SpeedupWebFragment.this);
			}

			@Override
			public void onAdFailed() {
				notifyAdFinished(SpeedupWebFragment.this);
			}

			@Override
			public void onReward() {
				if (!isRewardPending(SpeedupWebFragment.this)) {
					setRewardPending(SpeedupWebFragment.this, true);
					startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
						.putExtra("speedup", true));
				}
			}

			@Override
			public void onAdReward(AdInfo info) {
				// Ad rewards under any other host are dropped without telling the page.
				if (getActivity() instanceof MainTabActivity) {
					dispatchAdReward(SpeedupWebFragment.this, info);
				}
			}

			@Override
			public void onRunJavascript(String string) {
				evaluateJs(string);
			}
		}), "DRQFQ");
	}

	public static boolean isRewardPending(SpeedupWebFragment activity) {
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

	public static boolean setRewardPending(SpeedupWebFragment activity, boolean pending) {
		return activity.rewardPending = pending;
	}

	public static void dispatchAdReward(SpeedupWebFragment activity, AdInfo info) {
		activity.showAdView(info);
	}

	public static void notifyAdFinished(SpeedupWebFragment activity) {
		activity.prepareExit();
	}

	public static void notifyAdLoaded(SpeedupWebFragment activity) {
		activity.goBack();
	}
}
