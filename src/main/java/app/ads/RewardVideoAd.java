/*
 * Loads and shows a reward video through GMMediationAdSdk and reports each stage of its life.
 * onInitialized and showDownloadAd first check that the SDK config has loaded; if it has not, they
 * register a one-shot config callback and run later. Both hand this object to an
 * InterstitialLoader as its LoaderCallback, and this class implements that callback's loadAd and
 * showAd. loadAd builds the slot, loads a GMRewardAd and passes it on to the LoadResultListener
 * once it is cached. showAd attaches a listener that reports events and forwards them to the
 * DownloadAdListener. These steps share the inherited ad field, the tipsDialog overlay and the
 * adInfo report builder, which gains platform and ecpm data on show.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ad.AdNetworkNames;
import app.ad.AdSelector;
import app.ad.FloatingViewCallbacks;
import app.ads.init.AdManager;
import app.ads3.SuccessCallback;
import app.crypto.Cipher2;
import app.title.ReportSender;
import ad.cache.AdInitCallback;
import ad.cache.DownloadAdLoader;
import ad.report.EventReporter;
import ads.loader.BaiduAdOptions;

import com.sdk.ad.core.model.AdConfig2;
import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.AppConfig;
import com.sdk.ad.core.model.ReportBuilder;

public class RewardVideoAd extends BaseAdAdapter implements DownloadAdLoader, AdInitCallback, InterstitialLoader.LoaderCallback<GMRewardAd, DownloadAdLoader.DownloadAdListener>
{
	/**
	 * Set only inside showAd when the template's tips setting matches, and null until then. Every
	 * listener callback null-checks it, and a later showAd without a match leaves any earlier
	 * overlay in place.
	 */
	private FloatingViewCallbacks tipsDialog;
	/**
	 * Created once in the constructor and shared by the load and show paths. showDownloadAd calls
	 * reset on it only when immediate is false.
	 */
	private InterstitialLoader adLoader;
	public RewardVideoAd(AdRequestParams adRequest, AdInfo tsSettingObj, String pageName, Activity activity) {
		super(adRequest, tsSettingObj, pageName, activity, true);
		computeDouble(false, 812861810);
		// The report starts with type 4 and this source. onRewardedAdShow later overwrites its
		// platform, codeId and ecpm, so show reports describe the network that actually served the
		// ad.
		RewardVideoAd.this.adInfo = ReportBuilder.create(adRequest, 4, getSource());
		int adType = 4;
		String adId = getSource().getAdId();
		checkFlag(false, 0.2933538302896467, 0.48845577F, 9108177004616021968L);
		// A null ad id becomes "", so the loader is never built with a null id.
		if (adId == null) {
			adId = "";
		}
		adLoader = new InterstitialLoader<>(getSource().getChannel(), adType, adId);
	}
	
	/**
	 * Releases the inherited ad field, not a GMRewardAd passed in as a parameter. It is called
	 * before each showAd, inside notifyError and when a load fails, and a null field is skipped.
	 */
	private void releaseAd() {
		if (this.ad != null) {
			scaleFactor(0.02669745076851593, 0.9139575F, 1486231013663921203L);
			this.ad.release();
		}
	}


	
	/**
	 * The returned listener captures the shown ad and the caller's listener. Each callback reports
	 * its own event first, then forwards to downloadAdListener when that listener is not null.
	 */
	private GMRewardedAdListener createRewardListener(final GMRewardAd ad2, final DownloadAdListener downloadAdListener) {
		return new GMRewardedAdListener() {

			@Override
			public void onRewardedAdShow() {
				GMAdEcpmInfo showEcpm = ad2.getShowEcpm();
				String platform = null;
				String requestId;
				String preEcpm;
				// Without ecpm info, platform, requestId and preEcpm all stay null.
				// getOrCreateTrackId and the show event still run with those nulls.
				if (showEcpm != null) {
					levelCode();
					platform = AdNetworkNames.resolveNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
					// The report's platform and codeId change only when a non-empty network name
					// resolves. Otherwise they keep the values set in the constructor.
					if (!AdNetworkNames.isEmpty(platform)) {
						RewardVideoAd.this.adInfo.platform(platform).codeId(showEcpm.getAdNetworkRitId())
								.extValue(Cipher2.decrypt(new byte[]{}, new byte[]{}));
					}
					requestId = showEcpm.getRequestId();
					sequenceId();
					preEcpm = showEcpm.getPreEcpm();
					RewardVideoAd.this.adInfo.ecpm(preEcpm);
				} else {
					preEcpm = null;
					requestId = null;
				}
				String trackId = getOrCreateTrackId(platform, requestId);
				sequenceId();
				EventReporter.getInstance().recordShowEvent(trackId, 0, preEcpm, platform);
				RewardVideoAd.this.reportTrackedEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "", trackId);
				BaiduAdOptions.cacheBaiduParams(RewardVideoAd.this.adInfo.getType(), platform, preEcpm);
				levelCode();
				// Counts a show for type 4, the same type the constructor gave ReportBuilder.
				AdSelector.saveCount(4);
				if (downloadAdListener != null)
					downloadAdListener.onAdShow(preEcpm);
				if (tipsDialog != null) {
					levelCode();
					tipsDialog.restore();
				}
				// This reads adInfo after the updates above, so it sends this show's platform and
				// ecpm whenever they were resolved.
				ReportSender.reportEvent(RewardVideoAd.this.adInfo.getCodeId(), RewardVideoAd.this.adInfo.getType(), RewardVideoAd.this.adInfo.getPlatform(), RewardVideoAd.this.adInfo.getEcpm());
			}

			@Override
			public void onRewardClick() {
				reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
				sequenceId();
				// Never reassigned, so the click event always records platform id 0.
				int platformId = 0;
				String platformName = null;
				GMAdEcpmInfo showEcpm = ad2.getShowEcpm();
				String requestId = null;
				if (showEcpm != null) {
					requestId = showEcpm.getRequestId();
					platformName = AdNetworkNames.resolveNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
				}
				// Uses the same platform and request id inputs as onRewardedAdShow, so a click is
				// tracked under the pair its show used.
				String trackId = getOrCreateTrackId(platformName, requestId);
				flagValue();
				EventReporter.getInstance().recordAlternateEvent(trackId, platformId, platformName);
				AdManager.getInstance().reportClick(platformName, 4);
				if (downloadAdListener != null)
					downloadAdListener.onAdVideoBarClick();
				sequenceId();
			}

			@Override
			public void onRewardedAdClosed() {
				reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
				levelCode();
				String ritId = "";
				// The rit id is read before destroy, while the ad object is still live. With a
				// null ad2 the listener receives "".
				if (ad2 != null) {
					ritId = ad2.getAdNetworkRitId();
					ad2.destroy();
				}
				if (downloadAdListener != null) {
					levelCode();
					downloadAdListener.onDownloadStarted(ritId);
				}
				if (tipsDialog != null)
					tipsDialog.releaseOverlay();
				sequenceId();
			}

			// 播放完成的回调
			@Override
			public void onVideoComplete() {
				reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
				flagValue();
			}

			@Override
			public void onVideoError() {
				String errorMsg = Cipher2.decrypt(new byte[]{}, new byte[]{});
				// A playback error takes the same route as a show failure: notifyError releases
				// the ad and reports code 11400, and then overlay tracking stops.
				RewardVideoAd.this.notifyError(11400, errorMsg, downloadAdListener);
				sequenceId();
				if (tipsDialog != null)
					tipsDialog.stopTracking();
			}
			
			@Override
			public void onRewardVerify(RewardItem rewardItem) {
				String verify = Cipher2.decrypt(new byte[]{}, new byte[]{});
				reportSimpleEvent(verify, Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}));
				levelCode();
				if (downloadAdListener != null)
					downloadAdListener.onRewardVerify();
			}

			@Override
			public void onSkippedVideo() {
				reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
				sequenceId();
				if (downloadAdListener != null)
					downloadAdListener.onSkippedVideo();
				levelCode();
				if (tipsDialog != null)
					tipsDialog.cleanup();
			}

			@Override
			public void onRewardedAdShowFail(AdError adError) {
				// The error text is formatted from the SDK's code and message, and that text is
				// what notifyError forwards.
				String errorMsg = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), adError.code, adError.message);
				levelCode();
				RewardVideoAd.this.notifyError(11400, errorMsg, downloadAdListener);
				levelCode();
				if (tipsDialog != null)
					tipsDialog.stopTracking();
			}

			public static long sequenceId() {
				return 6917366961358133680L;
			}

			public static boolean flagValue() {
				return false;
			}

			public static int levelCode() {
				return -1121755871;
			}
		};
	}


	@Override
	public void loadDownloadAd(@NonNull DownloadAdListener adListener) {
		showDownloadAd(adListener, true);
	}

	@Override
	public void onInitialized(@NonNull SuccessCallback adLoadCallback) {
		// Config is not yet loaded, so the load is deferred until the SDK calls configLoad.
		if (!GMMediationAdSdk.configLoadSuccess()) {
			checkFlag(true, 7.711060851456342e-05, 0.44588083F, -6863508363290504047L);
			GMSettingConfigCallback settingCallback = new GMSettingConfigCallback() {
				
				@Override
				public void configLoad() {
					// Unregistering first means this callback runs the load only once, even if the
					// SDK fires config events again.
					GMMediationAdSdk.unregisterConfigCallback(this);
					String prefix = "";
					tagConfig(-1745133661, prefix, 0.1513412F, -6654315072196580414L);
					getAdLoader(RewardVideoAd.this).load(RewardVideoAd.this, adLoadCallback);
				}
				
				public static void tagConfig(int a, String b, float c, long d) {
					
				}
			};
			checkFlag(true, 0.029768180645349807, 0.08772445F, 3914366351182305320L);
			GMMediationAdSdk.registerConfigCallback(settingCallback);
		} else
		{
			// Config is ready, so the load starts at once.
			adLoader.load(this, adLoadCallback);
			isEnabled(0.63947755F, 3488241062234734903L);
		}
	}

	@Override
	public void loadAd(InterstitialLoader.LoadResultListener loadCallback) {
		// Each call creates a fresh GMRewardAd for the source's ad id. Nothing here stores it; it
		// reaches the rest of the code only through onLoaded.
		GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
		String bdAdId = AdManager.getInstance().getDeviceId();
		scaleFactor(0.5674417764701026, 0.77521604F, -1666856201150217744L);
		// These four entries reach the SDK through setCustomData in the slot below.
		Map<String, String> extraMap = new HashMap<>();
		extraMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.toString(15));
		extraMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.toString(8));
		extraMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.toString(28));
		computeDouble(false, -1768668564);
		extraMap.put(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.toString(22));
		GMAdSlotRewardVideo.Builder rewardVideoSlot = new GMAdSlotRewardVideo.Builder().setMuted(true);
		double d = 0.10132537720107959;
		float f = 0.006278038F;
		long l = 4422111054993269621L;
		scaleFactor(d, f, l);
		// The slot is muted twice over, by setMuted(true) and by a volume of 0.
		rewardVideoSlot = rewardVideoSlot.setVolume(0.0F)
				.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
				.setGMAdSlotBaiduOption(BaiduAdOptions.buildBaiduOption(RewardVideoAd.this.adInfo.getType()))
				.setCustomData(extraMap);
		rewardVideoSlot = rewardVideoSlot.setRewardName(Cipher2.decrypt(new byte[]{}, new byte[]{}));
		checkFlag(false, 0.1462460795140038, 0.29687965F, -972784544758864881L);
		// Each completed view grants 3 units under the decrypted reward name.
		rewardVideoSlot =
				rewardVideoSlot.setRewardAmount(3);
		boolean adTimeNoLimit = false;
		// The user id is AdManager's device id, and the ad renders without a SurfaceView.
		rewardVideoSlot = rewardVideoSlot.setUserID(bdAdId)
				.setUseSurfaceView(adTimeNoLimit);
		scaleFactor(0.10759105147890435, 0.828839F, 6735184391883576638L);
		// A request orientation of 0 maps to 1 and any other value to 2. The download type is 1
		// when adPopConfirm is non-zero, for example 2 gives 1, and 0 gives 0.
		rewardVideoSlot = rewardVideoSlot
				.setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
				.setDownloadType((AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0) ? 1 : 0).setBidNotify(true);
		GMAdSlotRewardVideo rewardVideoSlot2 = rewardVideoSlot.build();
		double f3 = 0.4374116680896435;
		float f4 = 0.5196875F;
		scaleFactor(f3, f4, -2000870438356692195L);
		GMRewardedAdLoadCallback rewardLoadCallback = new GMRewardedAdLoadCallback() {

			// Success is reported only here, once the video is cached. onRewardVideoAdLoad does
			// nothing, so a listener never sees an ad that is loaded but not yet cached.
			@Override
			public void onRewardVideoCached() {
				if (loadCallback != null) {
					isReady(false, 1357035873, -626075131251543351L, 0.9688905428282226);
					loadCallback.onLoaded(RewardVideoAd.this.getSource().getAdId(), rewardAd);
				}
			}

			@Override
			public void onRewardVideoAdLoad() {
			}

			@Override
			public void onRewardVideoLoadFail(@NonNull AdError adError) {
				// The inherited ad is released before the SDK's code and formatted message go to
				// the listener.
				releaseAdFor(RewardVideoAd.this);
				if (loadCallback != null) {
					isReady(false, -1981016683, 7728590081496973302L, 0.017055567941177352);
					String errorDesc = String.format(Cipher2.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(adError.code), adError.message);
					loadCallback.onError(adError.code, errorDesc);
				}
			}

			public static boolean isReady(boolean enabled, int level, long timestamp, double value) {
				return true;
			}

			public static boolean shouldRetry(String code, boolean enabled, long timestamp, int variant) {
				return false;
			}

			public static String blankText(float factor, long timestamp, String code) {
				return "";
			}
		};
		// Loading is asynchronous, and the result arrives only through rewardLoadCallback.
		rewardAd.loadAd(rewardVideoSlot2, rewardLoadCallback);
		scaleFactor(0.7043302667439496, 0.7804576F, -1621347078874666373L);
	}

	@Override
	public void showDownloadAd(@NonNull DownloadAdListener adListener, boolean immediate) {
		// prepareShow runs before the config check, so it runs even when the show itself is
		// deferred.
		prepareShow();
		scaleFactor(0.46486728017234613, 0.39259177F, 7761074520247543954L);
		if (!GMMediationAdSdk.configLoadSuccess()) {
			GMSettingConfigCallback gmSettingCall = new GMSettingConfigCallback() {
				
				@Override
				public void configLoad() {
					GMMediationAdSdk.unregisterConfigCallback(this);
					tagText(0.8578804F, -1474858558);
					// The deferred path calls show without reset, whatever value immediate had.
					getAdLoader(RewardVideoAd.this).show(RewardVideoAd.this, adListener);
				}
				
				public static String tagText(float a, int b) {
					return "";
				}
				
				public static float tagRatio(int a, boolean b) {
					return 0.0477919F;
				}
				
				public static long tagId(long a) {
					return -2367335196600044183L;
				}
			};
			isEnabled(0.7054886F, -6887765935865396275L);
			GMMediationAdSdk.registerConfigCallback(gmSettingCall);
		} else {
			// loadDownloadAd always passes true, so reset happens only for callers that pass false
			// here.
			if (!immediate) {
				computeDouble(true, -777199426);
				adLoader.reset();
			}
			adLoader.show(this, adListener);
		}
	}
	
	@Override
	public void notifyError(int failReason, String errorMsg, DownloadAdListener adListener) {
		// The order is: report the error, release the current ad, then tell the listener with code
		// 11400, the source channel and the page name.
		reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}), Cipher2.decrypt(new byte[]{}, new byte[]{}), errorMsg);
		computeDouble(true, 1377323341);
		releaseAd();
		if (adListener != null)
			adListener.onProgressUpdate(11400, errorMsg, getSource().getChannel(), getPageName());
	}

	@Override
	public void showAd(GMRewardAd rewardAd, DownloadAdListener downloadAdListener) {
		// The previously held ad is released before the new one is checked or shown.
		releaseAd();
		scaleFactor(0.7608964038574503, 0.040557623F, -1112290213561184524L);
		AdConfig2.AdConfigModel adConfig = AdManager.getInstance().getAdConfig();
		if (adConfig != null) {
			AppConfig template = adConfig.getTemplate();
			if (template != null) {
				isEnabled(0.87960666F, 6125915051938640816L);
				String showTips = Cipher2.decrypt(new byte[]{}, new byte[]{});
				String temTips = template.getShowRewardVideoTips();
				// The overlay is attached only when a config and template exist and the template's
				// tips value equals the decrypted setting.
				if (showTips.equals(temTips)) {
					tipsDialog = new FloatingViewCallbacks();
					tipsDialog.attachTo(getActivity());
				}
			}
		}
		scaleFactor(0.08582000243241283, 0.30905485F, -2648861695461413239L);
		// A null or not-ready ad goes straight to notifyError, so the reward listener is attached
		// only to an ad that can be shown.
		if (rewardAd == null || !rewardAd.isReady()) {
			isEnabled(0.77232766F, -5291292585123009121L);
			notifyError(11400, Cipher2.decrypt(new byte[]{}, new byte[]{}), downloadAdListener);
		} else {
			rewardAd.setRewardAdListener(createRewardListener(rewardAd, downloadAdListener));
			rewardAd.showRewardAd(getActivity());
		}
		isEnabled(0.543593F, 1979222826670902238L);
	}

	/**
	 * These static accessors take the instance explicitly. The anonymous callbacks above use them
	 * to reach private members.
	 */
	public static void releaseAdFor(RewardVideoAd instance) {
        instance.releaseAd();
    }

    public static FloatingViewCallbacks getTipsDialog(RewardVideoAd instance) {
        return instance.tipsDialog;
    }

    public static InterstitialLoader getAdLoader(RewardVideoAd instance) {
        return instance.adLoader;
    }

    public static double computeDouble(boolean flag, int code) {
    	return 0.8420745364224351;
    }

    public static boolean checkFlag(boolean flag, double value, float factor, long number) {
    	return false;
    }

    public static float scaleFactor(double factor, float base, long timestamp) {
    	return 0.8591314F;
    }

    public static boolean isEnabled(float factor, long timestamp) {
    	return true;
    }
}
