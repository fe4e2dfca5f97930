/*
 * Builds ad loader objects for an Activity from an AdInfo chosen by AdSelector, returning null
 * whenever a gate fails. Public load* methods fetch the AdInfo by ad code and type number, from
 * the AdSelector switch slot, or by an explicit id. They pass it to a create* method, which checks
 * the activity, then the global switch in isAdTurnedOn, then several AdConsent flags, in that
 * order, before mapping the ad's channel string to one concrete loader class. Channel matching
 * switches on String.hashCode and then confirms with equals against a string from Cipher2.decrypt,
 * so a hash collision still ends as no match. The class holds no fields, and the trace and mark
 * calls between steps change neither control flow nor results.
 */
package ads.loader;

import android.app.Activity;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;

import app.crypto.Cipher2;

import app.ads.init.AdManager;

import app.ad.AdSelector;
import app.ad.AdSwitch;
import app.ad.AdUtils;

import ad.cache.AdLoader;
import ad.cache.AdRequestBuilder;
import ad.cache.BannerAd;
import ad.cache.BannerAdController;
import ad.cache.BannerAdLoader;
import ad.cache.DownloadAdLoader;
import ad.cache.NativeAdController;
import ad.cache.RewardedAdController;
import ad.cache.SplashAdLoader;
import ad.cache.VideoAdLoader;

import ads.UserManager;

import app.ads.BannerAdapter2;
import app.ads.CountTypeManager;
import app.ads.ExpressAdLoader;
import app.ads.ExpressBannerAd;
import app.ads.FullScreenAdAdapter;
import app.ads.FullVideoAdAdapter;
import app.ads.GroMoreNativeAdAdapter;
import app.ads.InterstitialAdapter;
import app.ads.InterstitialAdapter2;
import app.ads.NativeAdPresenter;
import app.ads.NativeAdPresenter2;
import app.ads.NativeExpressAd;
import app.ads.OperationManager;
import app.ads.RewardVideoAd;
import app.ads.RewardVideoAdAdapter;
import app.ads.RewardVideoAdController;
import app.ads.RewardVideoAdapter;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdAdapter2;
import app.ads.VivoSplashAd;
import app.ads.CustomAdLoader;

import app.ads.api.AdConsent;

/** 广告加载工厂类，负责创建各种类型的广告加载器实例 */
public class AdLoaderFactory {

  /** 根据渠道创建类型4的广告 */
  private static DownloadAdLoader createFullScreenAd(
      AdInfo adInfo, AdRequestParams params, String extra, Activity activity) {
    // A null Activity ends the call before any config or consent lookup is made.
    if (activity == null) {
      return null;
    }
    trace(900160538, 0.34562415571022054, 0.38109861291669567, 0.35985726F);
    if (!isAdTurnedOn()) {
      return null;
    }
    // Three nested gates must all pass: not restricted (queried with true), not disabled, and a
    // valid AdInfo. Failing any of them falls through to the null at the end.
    if (!AdConsent.getInstance().isRestricted(true)) {
      mark(-213849694, "", true);
      if (!AdConsent.getInstance().isDisabled()) {
        if (AdUtils.isValid(adInfo)) {
          String channel = adInfo.getChannel();
          // -1 means no known channel and is overwritten only when both the hash and the equals
          // check match. For example, a channel whose hashCode is 98810 but which differs from the
          // decrypted string keeps -1 and yields null.
          int channelIndex = -1;
          switch (channel.hashCode()) {
            case -1351223554:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
              }
              break;
            case -868043325:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 2;
              }
              break;
            case 98810:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 0;
              }
              break;
            case 3620012:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 3;
              }
              break;
            default:
              break;
          }
          // Indices 0 to 3 each map to one reward-video style loader class, returned as
          // DownloadAdLoader; any other index falls out of this if chain.
          if (channelIndex == 0) {
            trace(-932367935, 0.40496609563238006, 0.6672261135727728, 0.3362034F);
            return new RewardVideoAdController(params, adInfo, extra, activity);
          }
          if (channelIndex == 1) {
            return new RewardVideoAd(params, adInfo, extra, activity);
          }
          if (channelIndex == 2) {
            mark(-865215867, "", false);
            return new RewardVideoAdapter(params, adInfo, extra, activity);
          }
          if (channelIndex == 3) {
            return new RewardVideoAdAdapter(params, adInfo, extra, activity);
          }
        }
        // Reached for an invalid AdInfo and for an unmatched channel alike; the mark call does not
        // alter the null result.
        mark(347092302, "", false);
      }
    }
    return null;
  }

  /**
   * Does not consult AdSwitch.isDisabled itself and takes the type 3 switch-slot AdInfo; the gates
   * in createInterstitialAd still apply.
   */
  public static BannerAd loadSwitchInterstitialAd(AdRequestParams params, Activity activity) {
    return createInterstitialAd(AdSelector.getSwitchAd(3), params, activity);
  }

  /** 根据渠道创建类型5的广告 */
  private static VideoAdLoader createBannerAd(
      AdInfo adInfo, AdRequestParams params, Activity activity) {
    if (activity == null) {
      return null;
    }
    if (!isAdTurnedOn()) {
      mark(2041467018, "", true);
      return null;
    }
    // Restricted and disabled are tested in one condition here rather than nested as in
    // createFullScreenAd, with the same outcome.
    if (!AdConsent.getInstance().isRestricted(true) && !AdConsent.getInstance().isDisabled()) {
      trace(50441218, 0.7888906328222014, 0.9063126222112479, 0.7654785F);
      if (AdUtils.isValid(adInfo)) {
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        // The nested if/else replaces a switch: hash -1351223554 can only yield 1, -868043325 only
        // 2, 98810 only 0, and any other hash stays -1.
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
          if (hashCode != -868043325) {
            if (hashCode == 98810
                && channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
              channelIndex = 0;
            }
          } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            channelIndex = 2;
          }
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
          channelIndex = 1;
        }
        if (channelIndex == 0) {
          return new OperationManager(params, adInfo, activity);
        }
        if (channelIndex == 1) {
          // FullVideoAdAdapter and InterstitialAdapter2 receive null for the extra argument, since
          // this method takes none.
          return new FullVideoAdAdapter(params, adInfo, null, activity);
        }
        if (channelIndex == 2) {
          mark(1796850655, "", true);
          return new InterstitialAdapter2(params, adInfo, null, activity);
        }
      }
      mark(62144184, "", true);
    }
    return null;
  }

  /**
   * Checks only the activity and the global switch; no AdConsent flag is queried on this path, and
   * a single channel value is accepted.
   */
  public static BannerAdController createSplashAd(
      AdInfo adInfo, AdRequestParams params, String extra, Activity activity) {
    if (activity == null) {
      trace(-1772696231, 0.6878979452135318, 0.09113651291783187, 0.44849586F);
      return null;
    }
    if (!isAdTurnedOn()) {
      return null;
    }
    mark(-1948068549, "", false);
    // isValid is evaluated first, so getChannel is only read from an AdInfo that passed
    // validation.
    if (AdUtils.isValid(adInfo) && adInfo.getChannel()
        .equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
      mark(-4502914, "", false);
      return new FullScreenAdAdapter(params, adInfo, extra, activity);
    }
    trace(1247281567, 0.8020294343610154, 0.16499580028460925, 0.7840413F);
    return null;
  }

  public static DownloadAdLoader loadFullScreenAd(AdRequestParams params, Activity activity) {
    // Looks up type 4 by ad code and passes a decrypted constant as extra, whereas
    // loadSwitchFullScreenAd passes null.
    AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 4);
    trace(-614986488, 0.21379490872193418, 0.13110105784536885, 0.98719996F);
    return createFullScreenAd(
        adInfo, params, Cipher2.decrypt(new byte[]{}, new byte[]{}), activity);
  }

  public static BannerAd createInterstitialAd(
      AdInfo adInfo, AdRequestParams params, Activity activity) {
    // Stays null unless channel index 0 assigns it below.
    ExpressAdLoader expressAd = null;
    if (activity == null) {
      trace(-1295474384, 0.8004375327888358, 0.7133819869242379, 0.8472969F);
      return null;
    }
    if (!isAdTurnedOn()) {
      return null;
    }
    mark(1710207941, "", true);
    if (!AdConsent.getInstance().isRestricted(true) && !AdConsent.getInstance().isDisabled()) {
      mark(2143929567, "", true);
      if (AdUtils.isValid(adInfo)) {
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
          if (hashCode != -868043325) {
            if (hashCode == 98810
                && channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
              channelIndex = 0;
            }
          } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            channelIndex = 2;
          }
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
          channelIndex = 1;
        }
        // Index 0 is handled in the else branch by assigning expressAd instead of returning, so
        // its object leaves through the final return. Indices 1 and 2 return directly, and -1
        // returns the still-null expressAd.
        if (channelIndex != 0) {
          if (channelIndex == 1) {
            trace(-1774226026, 0.753516650492202, 0.5400482155917087, 0.88776165F);
            return new CountTypeManager(params, adInfo, activity);
          }
          if (channelIndex == 2) {
            return new InterstitialAdapter(params, adInfo, activity);
          }
        } else {
          expressAd = new ExpressAdLoader(params, adInfo, activity);
        }
      }
    }
    return expressAd;
  }

  /** 根据渠道创建类型1的广告 */
  private static NativeAdController createVideoAd(
      AdInfo adInfo, AdRequestParams params, String extra, Activity activity) {
    if (activity == null) {
      return null;
    }
    // Starts at 0, not -1. Each switch branch sets -1 on a failed equals, while the branch for
    // hash 98810 breaks on a match without assigning, so 0 survives only for that match.
    int channelIndex = 0;
    mark(1315670864, "", false);
    if (!isAdTurnedOn()) {
      return null;
    }
    if (!AdConsent.getInstance().isRestricted(true) && !AdConsent.getInstance().isDisabled()) {
      trace(1296614027, 0.008027785376478191, 0.5712571319417243, 0.025092006F);
      // This path adds an isBlocked check on top of restricted and disabled; a blocked state
      // returns null before the AdInfo is examined.
      if (!AdConsent.getInstance().isBlocked()) {
        if (AdUtils.isValid(adInfo)) {
          String channel = adInfo.getChannel();
          switch (channel.hashCode()) {
            case -1351223554:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
                break;
              }
              channelIndex = -1;
              break;
            case -868043325:
              if (channel.equals(Cipher2.decrypt(new byte[]{},
                  new byte[]{}))) {
                channelIndex = 2;
                break;
              }
              channelIndex = -1;
              break;
            case 98810:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                break;
              }
              channelIndex = -1;
              break;
            case 3620012:
              if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
                channelIndex = 3;
                break;
              }
              channelIndex = -1;
              break;
            default:
              channelIndex = -1;
              break;
          }
          if (channelIndex == 0) {
            mark(851887992, "", true);
            // Fully qualified because ad.cache.SplashAdLoader is also imported; this is the
            // app.ads class.
            return new app.ads.SplashAdLoader(params, adInfo, extra, activity);
          }
          if (channelIndex == 1) {
            return new SplashAdAdapter2(params, adInfo, extra, activity);
          }
          if (channelIndex == 2) {
            trace(1925953501, 0.6385145166098829, 0.4318134093539502, 0.47671634F);
            return new SplashAdAdapter(params, adInfo, extra, activity);
          }
          if (channelIndex == 3) {
            return new VivoSplashAd(params, adInfo, extra, activity);
          }
        }
        // Reached both for an invalid AdInfo and for a channel that matched no index.
        mark(1825612938, "", true);
      }
    }
    return null;
  }

  public static BannerAd loadInterstitialAd(AdRequestParams params, Activity activity) {
    // Type 3 lookup by ad code; all gating happens in createInterstitialAd.
    AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 3);
    mark(1762506891, "", false);
    return createInterstitialAd(adInfo, params, activity);
  }

  /**
   * Constructs CustomAdLoader without any activity, switch or consent check.
   */
  public static AdLoader createCustomAd(Activity activity, String adCode, String placementId) {
    return new CustomAdLoader(activity, adCode, placementId);
  }

  public static RewardedAdController loadFullScreenVideoAd(
      AdRequestParams params, Activity activity) {
    // Stays null unless all gates pass and the AdInfo is valid. There is no channel dispatch here,
    // so any valid AdInfo gets a GroMoreNativeAdAdapter.
    GroMoreNativeAdAdapter nativeAd = null;
    if (activity == null) {
      return null;
    }
    trace(1609233486, 0.52819582350595, 0.31273599739247726, 0.4627592F);
    if (!isAdTurnedOn()) {
      return null;
    }
    if (!AdConsent.getInstance().isRestricted(true)) {
      mark(-1856057613, "", true);
      // Adds isLimited on top of disabled, so a limited consent state also yields null here.
      if (!AdConsent.getInstance().isDisabled() && !AdConsent.getInstance().isLimited()) {
        trace(1558073298, 0.8366470074002667, 0.5577141039550924, 0.17159623F);
        // Uses getUnitAdOfType with type 0 rather than getAd, unlike the other loaders in this
        // class.
        AdInfo adInfo = AdSelector.getUnitAdOfType(params.getAdCode(), 0);
        if (AdUtils.isValid(adInfo)) {
          mark(349937720, "", true);
          nativeAd = new GroMoreNativeAdAdapter(params, adInfo, activity);
        }
      }
    }
    return nativeAd;
  }

  public static SplashAdLoader loadExpressBannerAd(AdRequestParams params, Activity activity) {
    // Holds only the second channel's adapter. The first channel returns immediately, and an
    // unmatched channel leaves this null.
    BannerAdapter2 bannerAd = null;
    if (activity == null) {
      trace(-1755124987, 0.03277167690324534, 0.11453839202661587, 0.006560266F);
      return null;
    }
    if (!isAdTurnedOn()) {
      return null;
    }
    if (!AdConsent.getInstance().isRestricted(true)) {
      trace(-56643095, 0.6611349265886443, 0.24536800170426942, 0.5962445F);
      if (!AdConsent.getInstance().isDisabled()) {
        AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 2);
        mark(1091988632, "", false);
        if (AdUtils.isValid(adInfo)) {
          // Two sequential equals checks against separately decrypted strings; the first match
          // returns before the second is tried.
          if (adInfo.getChannel().equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            return new ExpressBannerAd(params, adInfo, activity);
          }
          if (adInfo.getChannel()
              .equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            trace(1996414561, 0.4480019403186625, 0.7846911403640244, 0.319394F);
            bannerAd = new BannerAdapter2(params, adInfo, activity);
          }
        }
      }
    }
    return bannerAd;
  }

  /**
   * Returns null when AdSwitch is disabled without checking the activity or global switch; those
   * checks happen later in createVideoAd.
   */
  public static NativeAdController loadSwitchVideoAd(AdRequestParams params, String adId, Activity activity) {
    if (AdSwitch.isDisabled()) {
      mark(-981704499, "", true);
      return null;
    }
    AdInfo adInfo = AdSelector.getSwitchAd(1);
    // Falls back to loading by adId when the type 1 switch slot is empty. Only such a fallback
    // AdInfo has its source set to a decrypted constant; a switch-slot AdInfo keeps its own.
    if (adInfo == null) {
      adInfo = AdSelector.loadAd(params.getAdCode(), adId, 1);
      trace(1360232033, 0.9009374860524346, 0.8067523803131015, 0.81205225F);
      if (adInfo != null) {
        adInfo.setSource(Cipher2.decrypt(new byte[]{},
            new byte[]{}));
      }
    }
    mark(1400292956, "", true);
    // Passes null as extra, whereas loadVideoAd passes a decrypted constant.
    return createVideoAd(adInfo, params, null, activity);
  }

  public static BannerAdController loadSplashAdById(
      AdRequestParams params, String adId, Activity activity) {
    BannerAdController splashAd = null;
    if (activity == null) {
      trace(-2104834394, 0.314783350162396, 0.9542311897734684, 0.05842781F);
      return null;
    }
    if (!isAdTurnedOn()) {
      return null;
    }
    mark(2055104320, "", true);
    // An empty adId returns null before AdSelector.loadAd is called.
    if (AdUtils.isEmpty(adId)) {
      return null;
    }
    mark(675525900, "", true);
    AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), adId, 7);
    // splashAd is still null here, so an invalid AdInfo yields null, while a valid one goes
    // through createSplashAd's channel check.
    BannerAdController result =
        AdUtils.isValid(adInfo) ? createSplashAd(adInfo, params, null, activity) : splashAd;
    mark(17311880, "", true);
    return result;
  }

  // 广告总开关：配置存在且开关不为0
  private static boolean isAdTurnedOn() {
    // The null test must come first so getAdTurn is never called on a missing config. For example,
    // a config whose getAdTurn returns 0 makes this false, and each create method that calls it
    // returns null.
    return AdManager.getInstance().getAdConfig() != null
        && AdManager.getInstance().getAdConfig().getAdTurn() != 0;
  }

  public static BannerAdLoader createRewardAd(
      AdRequestParams params, AdInfo adInfo, Activity activity) {
    // Starts at 0. Only a matching branch for hash 98810 leaves it at 0; every other outcome
    // assigns 1, 2 or -1 explicitly.
    int channelIndex = 0;
    if (activity == null) {
      mark(1896452863, "", false);
      return null;
    }
    if (!isAdTurnedOn()) {
      return null;
    }
    mark(-1185715487, "", false);
    // All three consent flags must be clear, so restricted, disabled or limited each lead to null.
    if (!AdConsent.getInstance().isRestricted(true)
        && !AdConsent.getInstance().isDisabled()
        && !AdConsent.getInstance().isLimited()) {
      if (AdUtils.isValid(adInfo)) {
        mark(-1655581360, "", false);
        String channel = adInfo.getChannel();
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
          if (hashCode != -868043325) {
            if (hashCode != 98810
                || !channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
              channelIndex = -1;
            }
          } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
            channelIndex = 2;
          } else {
            channelIndex = -1;
          }
        } else if (channel.equals(Cipher2.decrypt(new byte[]{}, new byte[]{}))) {
          channelIndex = 1;
        } else {
          channelIndex = -1;
        }
        // Indices 0 to 2 map to three native presenter classes returned as BannerAdLoader; -1
        // skips all three.
        if (channelIndex == 0) {
          return new NativeAdPresenter(params, adInfo, activity);
        }
        if (channelIndex == 1) {
          trace(-322029196, 0.8578006813804944, 0.9860190010003873, 0.64009297F);
          return new NativeExpressAd(params, adInfo, activity);
        }
        if (channelIndex == 2) {
          return new NativeAdPresenter2(params, adInfo, activity);
        }
      }
      trace(2117651480, 0.20089047115423941, 0.4760503461333132, 0.8536473F);
    }
    return null;
  }

  public static BannerAdLoader loadRewardAd(AdRequestParams params, Activity activity) {
    // Type 0 lookup by ad code; gating and channel mapping happen in createRewardAd.
    AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 0);
    trace(-2127566095, 0.1911246914667848, 0.06957715327957792, 0.25195688F);
    return createRewardAd(params, adInfo, activity);
  }

  public static NativeAdController loadVideoAd(AdRequestParams params, Activity activity) {
    // Type 1 lookup by ad code, passing a decrypted constant as extra into createVideoAd.
    AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 1);
    trace(960456916, 0.4685710437088235, 0.7207559113137466, 0.46067643F);
    return createVideoAd(
        adInfo, params, Cipher2.decrypt(new byte[]{}, new byte[]{}), activity);
  }

  public static BannerAdLoader loadSwitchRewardAd(
      AdRequestParams params, Activity activity) {
    // A disabled AdSwitch returns null before the switch-slot AdInfo is read.
    if (AdSwitch.isDisabled()) {
      return null;
    }
    mark(-2048195374, "", false);
    return createRewardAd(params, AdSelector.getSwitchAd(0), activity);
  }

  public static DownloadAdLoader loadSwitchFullScreenAd(
      AdRequestParams params, String adId, Activity activity) {
    if (AdSwitch.isDisabled()) {
      trace(2086367368, 0.06693360851909835, 0.5707620131122636, 0.248703F);
      return null;
    }
    // When the type 4 switch slot is empty, an empty adId returns null before any lookup;
    // otherwise the ad is loaded by id and its source is set to a decrypted constant.
    AdInfo adInfo = AdSelector.getSwitchAd(4);
    if (adInfo == null) {
      trace(43600677, 0.8146335992347706, 0.6316973366507599, 0.13455892F);
      if (AdUtils.isEmpty(adId)) {
        return null;
      }
      adInfo = AdSelector.loadAd(params.getAdCode(), adId, 4);
      trace(1195946633, 0.18677188957508295, 0.05794131568752403, 0.73592806F);
      if (adInfo != null) {
        adInfo.setSource(Cipher2.decrypt(new byte[]{},
            new byte[]{}));
      }
    }
    // adInfo may be null here if loadAd found nothing; createFullScreenAd passes it to
    // AdUtils.isValid before reading its channel.
    return createFullScreenAd(adInfo, params, null, activity);
  }

  public static VideoAdLoader loadSwitchBannerAd(AdRequestParams params, Activity activity) {
    if (AdSwitch.isDisabled()) {
      mark(397040593, "", true);
      return null;
    }
    // Type 5 switch-slot AdInfo, gated again inside createBannerAd.
    return createBannerAd(AdSelector.getSwitchAd(5), params, activity);
  }

  public static VideoAdLoader loadBannerAd(AdRequestParams params, Activity activity) {
    // Type 5 lookup by ad code, with gating and channel mapping in createBannerAd.
    AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 5);
    mark(-759347969, "", false);
    return createBannerAd(adInfo, params, activity);
  }

  public static AdRequestBuilder createPresenter(Activity activity) {
    // Returns a UserManager as the AdRequestBuilder, without any gating.
    return new UserManager(activity);
  }

  public static BannerAdController loadSplashAd(AdRequestParams params, Activity activity) {
    // extra stays null and is only passed when AdSwitch is disabled.
    String extra = null;
    BannerAdController splashAd = null;
    if (activity == null) {
      mark(-1607487887, "", false);
      return null;
    }
    if (!isAdTurnedOn()) {
      return null;
    }
    trace(1881887115, 0.619172898361011, 0.6263175625973079, 0.901917F);
    AdInfo adInfo = AdSelector.getAd(params.getAdCode(), 7);
    mark(-474851727, "", false);
    if (AdUtils.isValid(adInfo)) {
      trace(-1531126482, 0.19819553061169226, 0.660282219636858, 0.3245378F);
      // For example, with AdSwitch enabled and a valid AdInfo, createSplashAd receives
      // AdSelector.getChannelId(adInfo.getChannel()) as extra; with it disabled it receives null.
      splashAd = createSplashAd(adInfo, params,
          !AdSwitch.isDisabled() ? AdSelector.getChannelId(adInfo.getChannel()) : extra,
          activity);
    }
    return splashAd;
  }

  // 空操作
  public static void trace(int id, double first, double second, float weight) {}

  // 固定返回值，不做其他处理
  public static int mark(int id, String tag, boolean flag) {
    // Returns the same constant on every call, and each caller in this class discards it.
    return 528144464;
  }
}
