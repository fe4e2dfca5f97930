/*
 * Builds ad requests from an ad code and screen or fixed sizes, creates the matching loader or
 * controller through AdSdk.getLoader(), and turns that loader's events into calls on the caller's
 * callback. Several paths choose between a default factory and an alternate factory. The alternate
 * one is used only when the slot config's image URL and coin text are both non-empty. On failure
 * these paths fill those fields and call themselves once more, and a cleared loop flag or a
 * non-empty image URL stops any further retry. When the host is a ComponentActivity, the loaders
 * are released by a lifecycle observer on ON_DESTROY. Pop dialogs share three static maps:
 * dialogCache (activity class name + ad code → dialog loader), callbackCache (ad code + rewardInfo
 * hash → listener) and popKeys (activity class names that already have a cleanup observer).
 */
package adsdk.common.helper.launcher;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import com.sdk.ad.core.model.AdRequestParams;

import app.util3.ScreenUtils2;
import app.util3.ScreenStateGuard;

import ad.reward.AdSlotConfig;
import ad.reward.AdVideoShowListener;
import ad.reward.ImageTransform;
import ad.reward.RewardInfo;
import ad.reward.AdEventListener;
import ad.reward.AdVideoListener;
import ad.reward.AdNameListener;
import ad.reward.AdListenerAdapter;
import ad.reward.FeedAdListenerBase;
import ad.reward.AdListenerWrapper;
import ad.reward.VideoAdListenerAdapter;
import ad.reward.BaseAdListener;
import reward.NativeAdRenderer;

import analytics.AdTagHelper;

import ad.cache.BannerAd;
import ad.cache.BannerAdLoader;
import ad.cache.DownloadAdLoader;
import ad.cache.DialogAdLoader;
import ad.cache.NativeAdController;
import ad.cache.SplashAdLoader;
import ad.cache.VideoAdLoader;
import ad.cache.DialogAdManager;
import ad.cache.BannerAdController;
import ad.cache.AdSdk;
import ad.cache.RewardedAdController;

import app.feed.UserManager;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告显示帮助类.
 */
public class AdLauncher {

  private static final String TAG = "sphtgl2";

  /**
   * Returns TAG unchanged, so code outside this class can log under the same tag.
   */
  public static String getTag() {

    return TAG;
  }

  /**
   * 加载Banner广告
   *
   * @param activity 当前调用的Activity
   * @param adCode 广告码
   * @param container 广告容器
   * @param listener 广告回调
   */
  public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, SplashAdLoader.SplashAdListener listener) {

    AdRequestParams.Builder builder = new AdRequestParams.Builder();
    // Only the width is constrained to the full screen width; the accepted height is passed as 0.
    AdRequestParams ads = builder.adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0).userId(AdTagHelper.getUserId()).build();
    // The banner is served by a splash loader, and its loadSplash draws straight into the given
    // container.
    final SplashAdLoader adLoader = AdSdk.getLoader().createSplashLoader(ads, activity);
    // When no loader can be created, the listener gets error 404 and the method returns before any
    // lifecycle observer is registered, so nothing needs releasing.
    if (adLoader == null) {

      if (listener != null) {

        listener.onError(404, "AppCompatBannerAdLoader is null");
      }
      return;
    }

    adLoader.loadSplash(container, listener);

    // Only a ComponentActivity exposes a Lifecycle; for any other Activity this method never
    // releases the loader.
    if (activity instanceof ComponentActivity) {

      ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {

            // The observer removes itself before releasing, so release runs once for this activity
            // instance even if more events arrive.
            owner.getLifecycle().removeObserver(this);
            adLoader.release();
          }
        }
      });
    }
  }

  /**
   * 视频广告调用统一入口方法
   *
   * @param activity 当前调用的Activity
   * @param type 5-全屏视频广告/其他-激励视频广告
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadAdByType(Activity activity, int type, String adCode, ImageTransform callback) {
    // Only type 5 selects the full-screen video; every other value, including 0 or negative
    // numbers, goes to the rewarded video.
    dispatchVideoAd(activity, type == 5, adCode, callback);
  }

  /**
   * 统一分发视频广告调用
   *
   * @param activity 当前调用的Activity
   * @param isVideo true-全屏视频广告/false-激励视频广告
   * @param adCode 广告码
   */
  public static void dispatchVideoAd(Activity activity, boolean isVideo, String adCode, ImageTransform callback) {
      // Both branches create a fresh AdSlotConfig holding only the ad code as its title, so each
      // starts with its retry fields as the config sets them by default.
      if (isVideo) {

        loadFullScreenVideoByCode(activity, adCode, callback);
    } else {
      loadRewardedVideoByCode(activity, adCode, callback);
    }
  }

  /**
   * 预加载广告
   */
  public static void preloadAd(Activity activity, String adCode, boolean isVideo) {

    // Preloading is handed to the network handler for this ad code, with its third argument fixed
    // at true.
    AdSdk.getNetworkHandler().onNetworkResult(activity, adCode, true);
  }

  /**
   * 加载FullScreenVideoAd
   *
   * @param activity 调用的AppCompatActivity
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadFullScreenVideoByCode(Activity activity, String adCode, ImageTransform callback) {
    AdSlotConfig config = new AdSlotConfig();
    // The ad code travels as the config's title, which the internal loaders read back through
    // getTitle().
    config.setTitle(adCode);
    loadFullScreenVideoInternal(activity, config, callback);
  }

  /**
   * Shared by the by-code entry point and routeAdRequest. The slotConfig object is mutated during
   * a retry, so a caller that reuses it sees the loop flag and the backup fields already changed.
   */
  public static void loadFullScreenVideoInternal(Activity activity, final AdSlotConfig slotConfig, final ImageTransform callback) {

    // A missing activity or config is reported at once as onResponse(false, null), so the caller
    // always hears back.
    if (activity == null || slotConfig == null) {

      if (callback != null) {

        callback.onResponse(false, null);
      }
      return;
    }

    String adCode = slotConfig.getTitle();

    // 创建ADLoader
    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
    // The request size is fixed at 1080x1920 whatever the real screen is, and the orientation
    // follows isVertical().
    final AdRequestParams ads =
        builder.userId(AdTagHelper.getUserId())
            .orientation(slotConfig.isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
            .build();

    VideoAdLoader adLoader;
    // The factory is chosen by the retry fields. A first call with empty image URL or coin text
    // uses createVideoLoaderDefault. After an error with loop set, both fields read "backup", so
    // the second call uses createVideoLoader. The strings themselves are not passed to this
    // factory; they only pick it.
    if(!TextUtils.isEmpty(slotConfig.getImageUrl())
        && !TextUtils.isEmpty(slotConfig.getCoinText())){
      adLoader = AdSdk.getLoader()
          .createVideoLoader(ads, activity);

    }else{
      adLoader = AdSdk.getLoader().createVideoLoaderDefault(ads, activity);
    }

    // A null loader ends the call with a failure response; no listener is created, so no retry
    // happens.
    if (adLoader == null) {

      if (callback != null) {
        callback.onResponse(false, null);
      }
      return;
    }

    VideoAdListenerAdapter listener = new VideoAdListenerAdapter() {

      @Override
      public void onAdShow(String adCode) {
        super.onAdShow(adCode);

        if (callback != null) {

          // AdVideoShowListener is checked first, so a callback that implements both interfaces
          // only gets the no-argument onVideoShow.
          if (callback instanceof AdVideoShowListener) {

            ((AdVideoShowListener) callback).onVideoShow();
          } else if (callback instanceof AdVideoListener) {

            ((AdVideoListener) callback).onVideoShow(adCode);
          }
        }
      }

      @Override
      public void onSkippedVideo() {
        super.onSkippedVideo();

        if (callback != null) {
          // 跳过广告
          callback.onVideoSkip();
        }
      }

      // Bar clicks go to the adapter's own handling only and are not forwarded to the callback.
      @Override
      public void onAdVideoBarClick() {
        super.onAdVideoBarClick();
      }


      @Override
      public void onComplete(String scene) {
        super.onComplete(scene);

        // Completion is the only success path; the scene string is passed through as the response
        // payload.
        if (callback != null) {

          callback.onResponse(true, scene);
        }
      }

      @Override
      public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);

        // Retries at most once. With loop true, the first error clears loop, sets both fields to
        // "backup" and recurses. Because loop is now false, a second error reaches the else branch
        // and reports onResponse(false, null).
        if (slotConfig.isLoop()){

          // The loop flag must be cleared before recursing; otherwise every later error would
          // start yet another load.
          slotConfig.setLoop(false);
          slotConfig.setImageUrl("backup");
          slotConfig.setCoinText("backup");
          loadFullScreenVideoInternal(activity, slotConfig, callback);
        }else{
          if (callback != null) {

            callback.onResponse(false, null);
          }
        }
      }
    };

    // Loading is asynchronous; every outcome, including the retry, reaches the caller only through
    // this listener.
    adLoader.loadVideoAd(listener);
  }

  /**
   * 加载FullInteractionAd广告
   *
   * @param activity 调用的AppCompatActivity
   * @param slotConfig 广告码 广告信息
   * @param listener 广告回调
   */
  public static void loadFullInteractionAd(final Activity activity, final AdSlotConfig slotConfig, final AdEventListener listener) {

    // Same guard as the video path: a missing activity or config yields onResponse(false) with no
    // further work.
    if (activity == null || slotConfig == null) {

      if (listener != null) {

        listener.onResponse(false);
      }
      return;
    }

    String adCode = slotConfig.getTitle();

    // 创建插屏ADLoader
    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(1080, 1920);
    final AdRequestParams ads = builder.userId(AdTagHelper.getUserId()).build();

    // The full interaction ad is shown through a banner controller and rendered into the container
    // held by slotConfig.
    BannerAdController adController = AdSdk.getLoader().createBannerController(ads, activity);

    if (adController == null) {

      if (listener != null) {

        listener.onResponse(false);
      }
      return;
    }

    ViewGroup container = slotConfig.getContainer();

    BannerAdController.BannerAdListener adListener = new BannerAdController.BannerAdListener() {

      @Override
      public void onAdShow() {

        if (listener != null) {

          listener.onAdShow();
        }
      }

      // Dismissal is reported as success, errors as failure, and clicks are ignored, so the
      // caller's response fires once per show in the normal flow.
      @Override
      public void onDismiss() {

        if (listener != null) {

          listener.onResponse(true);
        }
      }

      @Override
      public void onAdClicked() {

      }

      @Override
      public void onBannerError(int error, String msg, String url, String line) {

        if (listener != null) {

          listener.onResponse(false);
        }
      }
    };

    adController.showBanner(container, adListener);
  }

  /**
   * 加载InteractionAd广告
   *
   * @param activity 调用的AppCompatActivity
   * @param adCode 广告码
   * @param isFullScreenAd 是否通过AdTagHelper展示
   */
  public static void loadInteractionAd(final Activity activity, int interactionType, final String adCode, boolean isFullScreenAd) {
    // A callback whose methods all do nothing: this entry point starts the interaction ad and
    // discards every result.
    BannerAd.BannerAdCallback callback = new BannerAd.BannerAdCallback() {

      @Override
      public void onAdClicked() {
      }

      @Override
      public void onAdShow() {
      }

      @Override
      public void onDismiss() {
      }

      @Override
      public void onError(int code, String msg) {
      }
    };
    loadInteractionAdDispatch(activity, interactionType, adCode, isFullScreenAd, callback);
  }

  public static void loadInteractionAdDispatch(Activity activity, int interactionType, String adCode, boolean useNewSdk, BannerAd.BannerAdCallback callback) {

    // On the AdTagHelper path the callback argument is never invoked; only the AdSlotConfig path
    // reports back through it.
    if (useNewSdk) {

      AdTagHelper.showInteraction(activity, interactionType, adCode);
    } else {
      AdSlotConfig config = new AdSlotConfig();
      config.setTitle(adCode);
      loadInteractionAdInternal(activity, interactionType, config, callback);
    }
  }

  /**
   * Retries when the image URL is empty, not on the loop flag. A first error fills image URL and
   * coin text, so the second call uses createBannerAd. On its error the image URL is non-empty, so
   * the error is forwarded. This gives at most one retry. slotConfig is dereferenced without a
   * null check, so it must be non-null.
   */
  public static void loadInteractionAdInternal(final Activity activity, int interactionType, final AdSlotConfig slotConfig, final BannerAd.BannerAdCallback callback) {

    String adCode = slotConfig.getTitle();

    // 创建插屏ADLoader
    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
    // This request carries only the ad code and interaction type: no size and no user id.
    final AdRequestParams ads = builder.interactionType(interactionType).build();

    BannerAd bannerAd;
    // Both retry fields non-empty selects createBannerAd; otherwise the default factory is used,
    // as on the first attempt.
    if(!TextUtils.isEmpty(slotConfig.getImageUrl())
        && !TextUtils.isEmpty(slotConfig.getCoinText())){
      bannerAd = AdSdk.getLoader().createBannerAd(ads, activity);
    }else{
      bannerAd = AdSdk.getLoader().createBannerAdDefault(ads, activity);
    }

    // A missing banner ad reports error 404 and returns without trying the fallback.
    if (bannerAd == null) {

      if (callback != null) {

        callback.onError(404, "no adloader");
      }
      return;
    }

    // Wraps the caller's callback so that show, click and dismiss pass straight through while
    // errors can trigger one retry first.
    BannerAd.BannerAdCallback adCallback = new BannerAd.BannerAdCallback() {

      @Override
      public void onAdShow() {
        if (callback != null) {

          callback.onAdShow();
        }
      }

      @Override
      public void onAdClicked() {
        if (callback != null) {

          callback.onAdClicked();
        }
      }

      @Override
      public void onDismiss() {
        if (callback != null) {

          callback.onDismiss();
        }
      }

      @Override
      public void onError(int code, String msg) {

        if(TextUtils.isEmpty(slotConfig.getImageUrl())){
          slotConfig.setImageUrl("back_channel");
          slotConfig.setCoinText("error_channel");
          // interactionType is captured from the outer call, so the retry uses the same
          // interaction type and the now-filled slotConfig.
          loadInteractionAdInternal(activity, interactionType, slotConfig, callback);
        }else{
          if (callback != null) {
            callback.onError(code, msg);
          }
        }
      }
    };

    // A null container is passed, so the banner ad is attached without a host view from this
    // class.
    bannerAd.attachBanner(null, adCallback);
  }

  /**
   * 加载RewardedVideoAd广告
   *
   * @param activity 调用的AppCompatActivity
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadRewardedVideoByCode(Activity activity, String adCode, ImageTransform callback) {
    AdSlotConfig config = new AdSlotConfig();
    config.setTitle(adCode);
    loadRewardedVideo(activity, config, callback);
  }

  /**
   * Unlike the full-screen path, the fallback values come from the loader itself: onFailed
   * supplies coinText and imageUrl, and those are fed into createDownloadLoader on the second
   * attempt.
   */
  public static void loadRewardedVideo(Activity activity, AdSlotConfig slotConfig, final ImageTransform callback) {

    // Both activity and config must be present; otherwise the else branch reports
    // onResponse(false, null).
    if(activity != null && slotConfig != null){

      String adCode = slotConfig.getTitle();

      // 创建
      AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
      // The orientation value is taken from the config as is, not derived from a boolean as in the
      // full-screen path.
      final AdRequestParams ads = builder.adViewAcceptedSize(1080, 1920)
          .userId(AdTagHelper.getUserId())
          .orientation(slotConfig.getOrientation())
          .build();

      DownloadAdLoader adLoader;
      // With both fields set, the loader is built from them (coin text before image URL in the
      // argument order); otherwise the default download loader is used.
      if(!TextUtils.isEmpty(slotConfig.getImageUrl())
          && !TextUtils.isEmpty(slotConfig.getCoinText())){
        adLoader = AdSdk.getLoader()
            .createDownloadLoader(ads, slotConfig.getCoinText(), slotConfig.getImageUrl(), activity);
      }else{
        adLoader = AdSdk.getLoader().createDownloadLoaderDefault(ads, activity);
      }

      // A null loader ends the call with a failure response and no retry.
      if (adLoader == null) {

        if (callback != null) {

          callback.onResponse(false, null);
        }
        return;
      }

      BaseAdListener listener = new BaseAdListener() {

        @Override
        public void onAdShow(String adCode) {
          super.onAdShow(adCode);

          if (callback != null) {

            // As in the full-screen listener, AdVideoShowListener takes priority over
            // AdVideoListener when the callback implements both.
            if (callback instanceof AdVideoShowListener) {

              ((AdVideoShowListener) callback).onVideoShow();
            } else if (callback instanceof AdVideoListener) {

              ((AdVideoListener) callback).onVideoShow(adCode);
            }
          }
        }

        @Override
        public void onSkippedVideo() {
          super.onSkippedVideo();

          if (callback != null) {
            // 跳过广告
            callback.onVideoSkip();
          }
        }

        @Override
        public void onAdVideoBarClick() {
          super.onAdVideoBarClick();
        }

        @Override
        public void onComplete(String scene) {
          super.onComplete(scene);

          if (callback != null) {

            callback.onResponse(true, scene);
          }
        }

        // onError always reports failure directly; only onFailed can trigger the fallback load.
        @Override
        public void onError(int code, String message) {
          super.onError(code, message);

          if (callback != null) {

            callback.onResponse(false, null);
          }
        }

        @Override
        public void onFailed(int code, String message, String coinText, String imageUrl) {
          super.onFailed(code, message, coinText, imageUrl);

          // Retry needs loop set and both values from the failure non-empty. For example, loop
          // true with coinText "c" and imageUrl "u" stores them, clears loop and reloads through
          // createDownloadLoader. If either value is empty, failure is reported at once.
          if(slotConfig.isLoop()
              && !TextUtils.isEmpty(coinText)
              && !TextUtils.isEmpty(imageUrl)){
            slotConfig.setCoinText(coinText);
            slotConfig.setImageUrl(imageUrl);
            slotConfig.setLoop(false);
            loadRewardedVideo(activity, slotConfig, callback);
          }else{
            if (callback != null) {
              callback.onResponse(false, null);
            }
          }
        }
      };

      // isEnabled() from the config is handed to the loader together with the listener.
      adLoader.showDownloadAd(listener, slotConfig.isEnabled());
    }else{
      if(callback != null){

        callback.onResponse(false, null);
      }
    }
  }

  /**
   * 带遮罩层限制观看,数字模式
   *
   * @param activity 调用的AppCompatActivity
   * @param adType 广告类型
   * @param adCode 广告码
   * @param preDesc First Text before Number
   * @param number Value of before Unit
   * @param unit Unit named
   */
  public static void loadVideoWithDialogAndNumber(Activity activity, int adType, String adCode, String preDesc, int number, String unit, ImageTransform callback) {

    // Dialog type 1 selects the numeric text block built from preDesc, number and unit; both text
    // fields stay null.
    loadVideoWithDialog(activity, 1, adType, adCode, preDesc, number, unit, null, null, callback);
  }

  /**
   * 带遮罩层限制观看,文字模式
   *
   * @param activity 调用的AppCompatActivity
   * @param adType 广告类型
   * @param adCode 广告码
   * @param text1 标题文字
   * @param text2 描述广告文字
   */
  public static void loadVideoWithDialogAndText(Activity activity, int adType, String adCode, String text1, String text2, ImageTransform callback) {

    // Dialog type 2 selects the two-line text mode; the numeric fields are sent as null and 0 but
    // are not written to the JSON.
    loadVideoWithDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
  }

  /**
   * @param activity               调用的AppCompatActivity
   * @param dialogType             1-数字模式(textInfo), 2-文字模式(text1/text2)
   * @param adType                 广告类型
   * @param adCode                 广告码
   * @param preDesc                First Text before Number
   * @param number                 Value of before Unit
   * @param unit                   Unit named
   * @param text1                  标题文字
   * @param text2                  描述广告文字
   */
  private static void loadVideoWithDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc, int number, String unit, String text1, String text2, ImageTransform callback) {

    // Only the activity is checked; a null adCode or null texts still reach the JSON, where Gson
    // stores them as JSON nulls.
    if(activity == null){

      if(callback != null){

        callback.onResponse(false, null);
      }
      return;
    }

    // The dialog config is built as JSON, for example
    // {"adConfig":{"time":3,"adType":1,"adCode":"x"},"textInfo":{...},"accountInfo":{"accountDesc":"..."}}.
    JsonObject json = new JsonObject();
    JsonObject itemOne = new JsonObject();
    // time is always 3 whatever the dialog type.
    itemOne.addProperty("time", 3);
    itemOne.addProperty("adType", adType);
    itemOne.addProperty("adCode", adCode);
    json.add("adConfig", itemOne);

    // A dialogType other than 1 or 2 adds neither the textInfo block nor text1/text2.
    if (dialogType == 1) {

      JsonObject itemTwo = new JsonObject();
      itemTwo.addProperty("preDesc", preDesc);
      itemTwo.addProperty("number", number);
      itemTwo.addProperty("unit", unit);
      json.add("textInfo", itemTwo);
    }

    if (dialogType == 2) {

      json.addProperty("text1", text1);
      json.addProperty("text2", text2);
    }

    JsonObject item = new JsonObject();
    int coin = UserManager.getInstance().getCoin();
    // The balance is shown as coins and coins/10000 with one decimal; 12345 coins gives
    // "12345≈1.2元". Locale.ENGLISH keeps the decimal point a dot on devices whose locale uses a
    // comma.
    item.addProperty("accountDesc", String.format(Locale.ENGLISH, "%d\u2248%.1f元", coin, coin/10000.0f));
    json.add("accountInfo", item);

    // The manager comes from AdTagHelper and is reused for both callbacks, each of which dismisses
    // it before answering the caller.
    final DialogAdManager manager = AdTagHelper.getDialogManager();
    // Closing the dialog counts as success; onDialogResult counts as failure, and its err text is
    // not passed on.
    manager.showDialog(activity, dialogType, json.toString(), new DialogAdManager.DialogManagerListener() {
      @Override
      public void onDialogClose() {

        manager.dismiss();
        if(callback != null){

          callback.onResponse(true, null);
        }
      }

      @Override
      public void onDialogResult(String err) {

        manager.dismiss();
        if(callback != null){

          callback.onResponse(false, null);
        }
      }
    });
  }

  /**
   * The splash is served by a native controller drawn into the container. Loaded and timeout both
   * end as onClose, errors as onError, and clicks as onClick. The controller is destroyed with the
   * activity.
   */
  public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {

    // 创建SplashADLoader
    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
    // Only the ad code and a fixed 1080x1920 size are set; no user id is attached to splash
    // requests.
    final AdRequestParams ads = builder.adViewAcceptedSize(1080, 1920).build();

    NativeAdController adController = AdSdk.getLoader().createNativeController(ads, activity);

    // A null controller reports onError() and returns before any observer is registered.
    if (adController == null) {

      if (callback != null) {

        callback.onError();
      }
      return;
    }

    NativeAdController.NativeAdListener listener = new NativeAdController.NativeAdListener() {

      // A successful load is passed to the caller as onClose, the same signal as a timeout.
      @Override
      public void onNativeLoaded() {
        if (callback != null) callback.onClose();
      }

      @Override
      public void onNativeEvent(String evt, String param) {

      }

      @Override
      public void onAdClicked() {
        if (callback != null) callback.onClick();
      }

      @Override
      public void onNativeError(int code, String msg, String url) {
        if (callback != null) callback.onError();
      }

      @Override
      public void onTimeout() {
        if (callback != null) callback.onClose();
      }
    };

    adController.showNativeAd(container, listener);

    // Holds the controller in a final local so the lifecycle observer can destroy it on
    // ON_DESTROY.
    final NativeAdController controller = adController;

    if (activity instanceof ComponentActivity) {

      LifecycleEventObserver observer = new LifecycleEventObserver() {

        @Override
        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {

            owner.getLifecycle().removeObserver(this);
            controller.destroy();
          }
        }
      };

      ((ComponentActivity) activity).getLifecycle().addObserver(observer);
    }
  }

  /**
   * 模板信息流广告加载接口
   *
   * @param activity 广告加载页面
   * @param template 广告模板
   * @param adContainer 广告显示容器
   * @param clickRelease 是否广告区域点击后移除
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadFeedAd(Activity activity, int template, ViewGroup adContainer, boolean clickRelease, String adCode, QfqAdLoader.QfqFeedCallback callback) {

    // Passing 0 for width and height makes loadNativeFeed use its defaults: screen width minus 76
    // dp, and half of that as height.
    loadNativeFeed(activity, template, adContainer, clickRelease, 0, 0, adCode, callback);
  }

  /**
   * 模版Native样式Feed广告,默认宽高,点击后移除
   *
   * @param activity 当前调用的Activity
   * @param template 样式
   * @param adContainer 广告容器
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadFeedAdDefault(Activity activity, int template, ViewGroup adContainer, String adCode, QfqAdLoader.QfqFeedCallback callback) {

    // Default variant: size 0x0 and, through loadFeedAdWithSize, clickRelease true.
    loadFeedAdWithSize(activity, template, adContainer, 0, 0, adCode, callback);
  }

  /**
   * 指定宽高模版Native样式Feed广告,点击后移除
   *
   * @param activity 当前调用的Activity
   * @param template 样式
   * @param adContainer 广告容器
   * @param width 广告宽度,0使用默认宽度（屏幕宽度 - 76dp）
   * @param height 广告高度,0使用默认高度（宽度/2）
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadFeedAdWithSize(Activity activity, int template, ViewGroup adContainer, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {

    // Every size-based variant routes here with clickRelease fixed at true.
    loadNativeFeed(activity, template, adContainer, true, width, height, adCode, callback);
  }

  /**
   * 指定高度模版Native样式Feed广告,点击后移除
   *
   * @param activity 当前调用的Activity
   * @param adContainer 广告容器
   * @param height 广告高度,0使用默认高度（宽度/2）
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadFeedAdWithHeight(Activity activity, int template, ViewGroup adContainer, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {

    // Width 0 lets loadNativeFeed derive the width, while the given height is used as is unless it
    // is 0 or less.
    loadFeedAdWithSize(activity, template, adContainer, 0, height, adCode, callback);
  }

  /**
   * 指定高度模版Native样式Feed广告
   *
   * @param activity 当前调用的Activity
   * @param adContainer 广告容器
   * @param clickRelease 是否广告点击后移除广告
   * @param height 广告高度,0使用默认高度（宽度/2）
   * @param adCode 广告码
   * @param callback 广告回调
   */
  public static void loadFeedAdWithOffset(Activity activity, int template, ViewGroup adContainer, boolean clickRelease, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {

    // Same as the height variant, except that the caller decides whether a click clears the
    // container.
    loadNativeFeed(activity, template, adContainer, clickRelease, 0, height, adCode, callback);
  }

  /**
   * 广告展示
   * @param activity 展示广告页面
   * @param rewardInfo 激励视频参数
   */
  public static void showPopWindow(Activity activity, RewardInfo rewardInfo) {

    // With a null ad code and no callback, showPopDialog takes the uncached path: the dialog is
    // not stored and is dismissed when it closes.
    showPopWindowWithCallback(activity, null, rewardInfo, null);
  }

  public static void showPopWindowWithCallback(Activity activity, String adCode, RewardInfo rewardInfo, AdNameListener callback) {

    // rewardInfo must be non-null; its type selects the dialog and its toString() is passed as the
    // dialog configuration text.
    showPopDialog(activity, adCode, rewardInfo.getRewardType(), rewardInfo.toString(), callback);
  }

  /**
   * @return 已注册销毁监听的Activity记录
   */
  public static Map getPopKeys() {

    // Returns the static map itself, not a copy, so changes made by callers affect the cleanup
    // bookkeeping.
    return popKeys;
  }

  /**
   * @return 弹窗缓存
   */
  public static Map getDialogCache() {

    // Returns the live dialog cache; removing entries here skips the dismiss that the ON_DESTROY
    // cleanup would perform.
    return dialogCache;
  }

  /**
   * @return 回调缓存
   */
  public static Map getCallbackCache() {

    // Returns the live callback map; an entry removed here no longer gets its result.
    return callbackCache;
  }

  /**
   * 弹窗缓存在activity销毁时按页面删除
   * 这里会判断缓存是否存在，如果不存在才会添加
   *
   * @param activity 弹窗显示页面
   * @param adCode 唤起弹窗关键字
   * @param rewardType 弹窗类型
   * @param rewardInfo 弹窗配置
   * @param listener 弹窗回调
   */
  public static void showPopDialog(final Activity activity, String adCode, final int rewardType, String rewardInfo, final AdNameListener listener) {

    DialogAdLoader loader = null;
    // activity must be non-null, since its class name forms the cache key. A cached loader is
    // reused only when an ad code is given and the key className+adCode already exists.
    if (!TextUtils.isEmpty(adCode) && dialogCache.containsKey(activity.getClass().getName() + adCode)) {

      loader = dialogCache.get(activity.getClass().getName() + adCode);
    } else {

      // Without an ad code, or on a cache miss, the loader comes from AdTagHelper.
      loader = AdTagHelper.getDialogLoader();
    }

    //触发事件关键字存在，且缓存未添加
    if (!TextUtils.isEmpty(adCode)){

      final Class<? extends Activity> objClass = activity.getClass();
      final String className = objClass.getName();
      String dialogKey = className + adCode;
      // Put only when absent, so the first loader stored for a class and ad code stays in use
      // until that class is cleaned up.
      if (!dialogCache.containsKey(dialogKey)){

        dialogCache.put(dialogKey, loader);
      }

      // At most one cleanup observer per activity class name: popKeys holds the name, with an
      // empty-string value, from registration until its ON_DESTROY runs.
      if (!popKeys.containsKey(className)
          && activity instanceof ComponentActivity) {

        popKeys.put(className, "");

        //只在Activity销毁的时候释放当前页面的弹窗,防止内存泄漏
        LifecycleEventObserver observer = new LifecycleEventObserver() {

          //缓存key以Activity类名开头，按前缀删除
          @Override
          public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            // Cleanup runs once: the observer removes itself, drops the class from popKeys, then
            // dismisses and removes that class's cached dialogs.
            if (event == Lifecycle.Event.ON_DESTROY) {

              source.getLifecycle().removeObserver(this);

              popKeys.remove(className);

              Iterator<Map.Entry<String, DialogAdLoader>> iterator = dialogCache.entrySet().iterator();
              while (iterator.hasNext()) {

                Map.Entry<String, DialogAdLoader> entry = iterator.next();
                // Keys are matched by class-name prefix, skipping keys that belong to a longer
                // registered class name. With "a.Main" and "a.MainDetail" both registered,
                // destroying a.Main keeps "a.MainDetailsign" but removes "a.Mainsign".
                if(entry.getKey().startsWith(className) && !ownedByOtherClass(entry.getKey(), className)){

                  entry.getValue().dismiss();
                  // Entries are removed through the iterator, so the map can change during the
                  // loop without ConcurrentModificationException.
                  iterator.remove();
                }
              }
            }
          }
        };

        ((ComponentActivity) activity).getLifecycle().addObserver(observer);

      }
    }

    final DialogAdLoader adLoader = loader;
    // The callback key is the ad code followed by the rewardInfo hash, e.g. "sign" and 42 give
    // "sign42"; a null ad code becomes the prefix "null".
    final String key = adCode+rewardInfo.hashCode();
    // A listener is stored only when the key is free, so a second call with the same key while the
    // first is pending keeps the first listener.
    if (listener != null && !callbackCache.containsKey(key)){
      callbackCache.put(key, listener);
    }
    adLoader.showDialog(activity, rewardType, rewardInfo, new DialogAdLoader.DialogAdListener() {
      @Override
      public void onDialogResult(String state, String rewardInfo) {

        // Each result is recorded through AdTagHelper before any listener runs.
        AdTagHelper.recordDialogResult(state);

        // The listener is removed after use, so each stored listener is answered at most once, by
        // a result or by a close, whichever comes first.
        if(callbackCache.containsKey(key)){

          AdNameListener listener = callbackCache.get(key);
          listener.onNameChanged(TextUtils.isEmpty(rewardInfo) ? "" : rewardInfo);
          callbackCache.remove(key);
        }
      }

      @Override
      public void onDialogClose() {

        // Closing without a result reports an empty string to a still-pending listener.
        if(callbackCache.containsKey(key)){

          AdNameListener listener = callbackCache.get(key);
          listener.onNameChanged("");
          callbackCache.remove(key);
        }

        //无关键字时,Dialog单次使用
        if(TextUtils.isEmpty(adCode) && adLoader != null){
          // Loaders shown without an ad code are not cached, so they are dismissed as soon as the
          // dialog closes.
          adLoader.dismiss();
        }
      }
    });
  }

  /**
   * True when some registered class name longer than className is also a prefix of key, meaning
   * the key belongs to that more specific class.
   */
  private static boolean ownedByOtherClass(String key, String className) {
    for (String other : popKeys.keySet()) {
      // Only longer names are considered, since the class being cleaned up, or any shorter prefix,
      // would match every key it owns.
      if (other.length() > className.length() && key.startsWith(other)) {
        return true;
      }
    }
    return false;
  }

  /**
   * 加载信息流广告
   *
   * @param activity 广告宿主
   * @param adContainer 广告容器
   * @param adCode 广告码
   * @param listener 信息流广告回调
   */
  public static void loadFeedAdByCode(Activity activity, ViewGroup adContainer, String adCode, AdListenerAdapter listener){

    // The AdSlotConfig setters return the config, so container and ad code are set in a single
    // chain.
    AdSlotConfig slotConfig = new AdSlotConfig()
        .setContainer(adContainer)
        .setTitle(adCode);
    loadFeedAdInternal(activity, slotConfig, listener);
  }

  /**
   * 加载信息流广告,失败时可使用备用配置重试一次
   *
   * @param activity 广告宿主
   * @param slotConfig 广告配置
   * @param listener 信息流广告回调
   */
  public static void loadFeedAdInternal(final Activity activity, AdSlotConfig slotConfig, final AdListenerAdapter listener){

    // A null config is treated like a missing container, and the call returns silently without
    // touching the listener.
    ViewGroup adContainer =
        slotConfig == null ? null : slotConfig.getContainer();

    // A finishing activity also ends the call with no callback, so callers get no error for these
    // early exits.
    if (activity == null || activity.isFinishing() || adContainer == null) {

      return;
    }

    String adCode = slotConfig.getTitle();

    // An empty ad code falls back to the activity's simple class name, so each screen type
    // requests its own slot.
    if (TextUtils.isEmpty(adCode)) {

      adCode = activity.getClass().getSimpleName();
    }

    // 设置信息流广告ADLoader
    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPxChecked(activity, 76.0F), 0);
    // The width is screen width minus 76 dp, and the height argument is 0; if 76 dp converts to
    // 228 px, a 1080 px screen gives 852.
    final AdRequestParams ads = builder.userId(AdTagHelper.getUserId()).build();

    BannerAdLoader adLoader;
    // The same retry-field rule as the video path: both non-empty uses createBannerLoader,
    // otherwise the default loader.
    if(!TextUtils.isEmpty(slotConfig.getImageUrl())
        && !TextUtils.isEmpty(slotConfig.getCoinText())){
      adLoader = AdSdk.getLoader()
          .createBannerLoader(ads, activity);
    }else{
      adLoader = AdSdk.getLoader().createBannerLoaderDefault(ads, activity);
    }

    final ViewGroup container = adContainer;
    // The wrapper passes events to the caller's listener through super, then adds click clearing
    // and the one-time retry.
    AdListenerWrapper callback = new AdListenerWrapper(listener){

      @Override
      public void onAdClicked() {
        super.onAdClicked();

        // A click clears the container only when the config's isAutoPlay() is true.
        if(slotConfig.isAutoPlay()){
          container.removeAllViews();
        }
      }

      @Override
      public void onError(int code, String message) {
        super.onError(code, message);

        // As with full-screen video, loop is cleared and both fields are set to "backup" before
        // recursing, so at most one retry runs.
        if(slotConfig.isLoop()){

          slotConfig.setLoop(false);
          slotConfig.setImageUrl("backup");
          slotConfig.setCoinText("backup");
          loadFeedAdInternal(activity, slotConfig, listener);
        }
      }
    };

    // A null loader is reported through the wrapper's onError, so the same single retry can still
    // run.
    if (adLoader == null) {

      callback.onError(404, "AppCompatFeedAdLoader is null");
      return;
    }

    // isEnabled() from the config is passed with the container and wrapper.
    adLoader.showBanner(container, callback, slotConfig.isEnabled());

    // resetView runs right after the show request is made, without waiting for the ad to load.
    ScreenStateGuard.resetView(container);

    // Release is tied to the activity's destroy event; any loader created by a retry registers its
    // own observer.
    if (activity instanceof ComponentActivity) {

      final BannerAdLoader loader = adLoader;
      LifecycleEventObserver observer = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
          if (event == Lifecycle.Event.ON_DESTROY) {

            source.getLifecycle().removeObserver(this);
            loader.release();
          }
        }
      };

      ((ComponentActivity) activity).getLifecycle().addObserver(observer);
    }
  }

  /**
   * cpu广告布局加载广告默认方法
   *
   * @param activity 当前调用的Activity
   * @param adContainer 广告容器
   * @param adId 百度广告ID
   * @param listener 广告回调
   */
  public static void loadCpuAdDefault(Activity activity, ViewGroup adContainer, String adId, QfqAdLoader.QfqCpuAdCallback listener) {

    // Uses the fixed page type 1022 for the content view.
    loadCpuAd(activity, adContainer, adId, 1022, listener);
  }

  /**
   * cpu广告布局加载广告
   *
   * @param activity 当前调用的Activity
   * @param adContainer 广告容器
   * @param adId 百度广告ID
   * @param listener 广告回调
   */
  public static void loadCpuAd(Activity activity, ViewGroup adContainer, String adId, int pageType, QfqAdLoader.QfqCpuAdCallback listener) {

    // Each request gets a fresh random id: the 32 hex characters of a UUID without dashes, cut to
    // the first 16.
    String requesterId = UUID.randomUUID().toString();
    requesterId = requesterId.replace("-","").substring(0,16);

    CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR)
        .setCustomUserId(requesterId).build();
    // The view is built with the given ad id, page type and request params; its status listener
    // forwards only impressions and load errors.
    CpuAdView cpuAdView = new CpuAdView(activity,
        adId,
        pageType,
        requestParam,
        new CpuAdView.CpuAdViewInternalStatusListener() {


          // Each ad impression calls onAdShow, so the caller may be notified more than once per
          // view.
          @Override
          public void onAdImpression(String impressionNums) {

            if(listener != null){

              listener.onAdShow();
            }
          }

          @Override
          public void onContentImpression(String impressionContentNums) {
          }

          @Override
          public void onAdClick() {
          }

          @Override
          public void onContentClick() {
          }

          @Override
          public void onExitLp() {
          }

          @Override
          public void onLpContentStatus(Map<String,Object> infoMap) {
            // Each value is appended only when it has the expected runtime type, so a missing key
            // or a value of another type is skipped rather than causing a ClassCastException.
            if (infoMap != null) {
              Object type = infoMap.get("type");
              Object contentId = infoMap.get("contentId");
              Object act = infoMap.get("act");
              Object vDuration = infoMap.get("vduration");
              Object vProgress = infoMap.get("vprogress");
              Object contentH = infoMap.get("webContentH");
              Object webScroolY = infoMap.get("webScroolY");
              StringBuilder sb = new StringBuilder();
              if (type instanceof String) {
                sb.append("type = ").append((String) type);
              }
              if (contentId instanceof String) {
                sb.append(",contentId = ").append((String) contentId);
              }
              if (act instanceof String) {
                sb.append(",act =  ").append((String) act);
              }
              if (vDuration instanceof Integer) {
                sb.append(",vduration =  ").append((Integer) vDuration );
              }
              if (vProgress instanceof Integer) {
                sb.append(",vprogress = ").append((Integer) vProgress);
              }
              if (contentH instanceof Integer) {
                sb.append(", webContentH = ").append((Integer) contentH);
              }
              if (webScroolY instanceof Integer) {
                sb.append(",webScroolY = ").append((Integer) webScroolY);
              }
            }
          }

          @Override
          public void loadDataError(String error) {
            // Load errors carry code 0 and the view's error text.
            if(listener != null){

              listener.onAdError(0, error);
            }
          }
        });
    // Data is requested before the view is attached; the container is then cleared, so this view
    // becomes its only child.
    cpuAdView.requestData();
    adContainer.removeAllViews();
    adContainer.addView(cpuAdView);
  }

  /**
   * slotConfig must be non-null, since getLayoutType() is read before either loader's own null
   * checks. Layout type 5 selects full-screen video; any other value selects the rewarded video.
   */
  public static void routeAdRequest(Activity activity, AdSlotConfig slotConfig, ImageTransform callback) {

    if(slotConfig.getLayoutType() == 5){
      loadFullScreenVideoInternal(activity, slotConfig, callback);
    }else{
      loadRewardedVideo(activity, slotConfig, callback);
    }
  }

  /**
   * 加载Feed广告,模版Feed广告加载
   *
   * @param activity 广告宿主
   * @param template 显示模版
   * @param adContainer 广告容器
   * @param clickRelease 是否点击移除信息流广告
   * @param width 信息流广告宽度,0使用默认宽度（屏幕宽度 - 76dp）
   * @param height 信息流广告高度,0使用默认高度（宽度/2）
   * @param adCode 广告码
   * @param callback 信息流广告回调
   */
  public static void loadNativeFeed(final Activity activity, final int template, final ViewGroup adContainer, final boolean clickRelease, final int width, int height, String adCode, final QfqAdLoader.QfqFeedCallback callback) {

    // A missing or finishing activity ends the call silently; the callback is not told.
    if(activity == null  || activity.isFinishing()){

      return;
    }

    // A width of 0 or less becomes screen width minus 76 dp, for example 852 on a 1080 px screen
    // if 76 dp is 228 px.
    final int currWidth = width <= 0 ? ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPxChecked(activity, 76.0F) : width;
    // A height of 0 or less becomes half the width: 852 gives 426, and an explicit width of 600
    // gives 300.
    final int currHeight = height <= 0 ? currWidth/2 : height;

    // An empty ad code falls back to the activity's simple class name, as in loadFeedAdInternal.
    if (TextUtils.isEmpty(adCode)) {

      adCode = activity.getClass().getSimpleName();
    }

    // 设置信息流广告ADLoader
    AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(currWidth, currHeight);
    final AdRequestParams ads = builder.userId(AdTagHelper.getUserId()).build();

    // Feed ads here go through a rewarded controller; a null controller reports 404 to the
    // callback.
    RewardedAdController controller = AdSdk.getLoader().createRewardedController(ads, activity);
    if (controller == null) {

      if (callback != null) {

        callback.onAdError(404, "no adloader");
      }
      return;
    }

    final RewardedAdController adLoader = controller;

    // The reward listener is attached only when the controller runs this callback, so no events
    // arrive before that point.
    adLoader.showRewarded(() -> {

        final RewardedAdController.RewardListener adListener = new RewardedAdController.RewardListener() {

          @Override
          public void onError(int errCode, String errMsg) {

            if (callback != null) callback.onAdError(errCode, errMsg);
          }

          @Override
          public <T> void onAdShow(T extra) {

            // The container is made visible before rendering, in case a previous click or the
            // caller had hidden it.
            if(adContainer.getVisibility() != View.VISIBLE){
              adContainer.setVisibility(View.VISIBLE);
            }

            // extra must be a GMNativeAd, or the cast throws. Rendering comes first, then
            // onAdShow, and a QfqNativeFeedCallback additionally gets onAdShow(extra).
            NativeAdRenderer.render(activity, template, adContainer, (GMNativeAd) extra, callback);
            if (callback != null) callback.onAdShow();

            if (callback instanceof QfqAdLoader.QfqNativeFeedCallback){

              ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(extra);
            }
          }

          @Override
          public void onAdClicked() {


            // With clickRelease set, a click clears the rendered ad from the container.
            if(clickRelease){
              adContainer.removeAllViews();
            }
            // Callbacks that are FeedAdListenerBase get startLoad() after a click, whether or not
            // the container was cleared.
            if (callback instanceof FeedAdListenerBase){

              ((FeedAdListenerBase) callback).startLoad();
            }
          }
        };

        adLoader.setRewardListener(adListener);
    });

    // resetView runs right after showRewarded returns, not after the ad is rendered.
    ScreenStateGuard.resetView(adContainer);
  }

  /**
   * Dialog loaders keyed by activity class name + ad code; entries are removed by the ON_DESTROY
   * cleanup in showPopDialog.
   */
  private static Map<String, DialogAdLoader> dialogCache = new HashMap<>();
  /**
   * Pending dialog listeners keyed by ad code + rewardInfo hash; each entry is removed when its
   * dialog reports a result or closes.
   */
  private static Map<String, AdNameListener> callbackCache = new HashMap<>();
  //Pop弹窗唤醒记录,主要防止内存泄漏 key为Activity class Name
  private static Map<String, String> popKeys = new HashMap<>();
}
