/*
 * Loads one banner ad from the ad SDK into a caller's container. The source's render type chooses
 * between a self-rendered feed ad and an SDK-rendered express ad. loadBanner creates the
 * TTAdNative lazily from the global AdManager, rebuilds adInfo and then dispatches. The feed path
 * inflates one of three layouts by image mode, fills in text, logo and images, and registers the
 * view for interaction; the express path hands off to ExpressLoadListener. Both paths report
 * events through the inherited reportSimpleEvent and call the BannerAdListener on error, show and
 * click.
 */
package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import com.sdk.ad.core.model.AdInfo;
import com.sdk.ad.core.model.AdRequestParams;
import com.sdk.ad.core.model.ReportBuilder;
import sdk.ads.core.R;

import app.ad.DisplayUtils;
import imageloader.ImageLoader;
import app.ads.init.AdManager;
import app.crypto.Cipher2;

import ad.cache.BannerAdLoader;

import ads.loader.SafeHandler;

public class NativeAdPresenter extends AdTracker implements BannerAdLoader {
    /**
     * Image-mode values from TTFeedAd.getImageMode that pick a layout. Modes 2 and 3 share the
     * large-picture layout, and any other value is rejected.
     */
    private static final int IMAGE_MODE_LARGE_PIC = 2;
    private static final int IMAGE_MODE_LARGE_PIC_ALT = 3;
    private static final int IMAGE_MODE_GROUP_PIC = 4;
    private static final int IMAGE_MODE_LARGE_VIDEO = 5;

    /**
     * Created on the first loadBanner and reused for later loads by this presenter.
     */
    private TTAdNative adNative;
    /**
     * Latest feed ad, replaced on each successful feed load; release does not destroy it.
     */
    private TTFeedAd feedAd;
    /**
     * Set by ExpressLoadListener when an express ad arrives; release destroys it.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Handler that ExpressInteractionListener uses to post the delayed display of a rendered
     * express ad.
     */
    private SafeHandler tracker;

    public NativeAdPresenter(AdRequestParams request, AdInfo info, Activity activity) {
        super(request, info, activity, false);
        tracker = new SafeHandler();
    }

    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }

    /**
     * Returns its argument, so a caller can store the ad and use it in one expression.
     */
    public TTNativeExpressAd setExpressAd(TTNativeExpressAd ad) {
        expressAd = ad;
        return ad;
    }

    public SafeHandler getTracker() {
        return tracker;
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdListener listener) {
        // Without an initialized SDK manager the load fails at once with code 2000, and no request
        // is made.
        if (AdManager.getInstance().getAdManager() == null) {
            listener.onError(2000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (adNative == null) {
            adNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // adInfo is rebuilt on every load, so reports carry the current request and source.
        adInfo = ReportBuilder.create(adRequest, 0, getSource());

        // Render type 0 selects feed ads and 1 selects express ads. Any other value returns
        // without calling the listener.
        if (getSource().getRenderType() == 0) {
            // 信息流
            loadFeedAd(container, listener);
        } else if (getSource().getRenderType() == 1) {
            // 模版
            loadExpressAd(container, listener);
        }
    }

    private void loadExpressAd(ViewGroup container, BannerAdListener listener) {
        // Built by the same helper as the feed slot, which also sets the express view width for
        // render type 1.
        AdSlot adSlot = buildAdSlot(adRequest, getSource().getAdId());
        adNative.loadNativeExpressAd(adSlot, new ExpressLoadListener(this, listener, container));
    }

    /**
     * 信息流广告
     */
    private void loadFeedAd(final ViewGroup container, final BannerAdListener listener) {
        AdSlot adSlot = buildAdSlot(adRequest, getSource().getAdId());
        adNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                // Feed load errors are reported and forwarded with the SDK's own code and message,
                // whereas the express path maps every error to 2000.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), message);
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // A null or empty list counts as a failure with code 2000.
                if (ads == null || ads.size() <= 0) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    listener.onError(2000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }
                feedAd = ads.get(0);

                // 根据样式，显示不同的视图
                int imageMode = feedAd.getImageMode();
                // The large-picture layout sizes its image view to the ad width before the view is
                // added, and loads only the first valid image.
                if (imageMode == IMAGE_MODE_LARGE_PIC || imageMode == IMAGE_MODE_LARGE_PIC_ALT) {
                    // 大图
                    View largePicAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                    TextView titleTv = largePicAdView.findViewById(R.id.tv_listitem_ad_title);
                    TextView descTv = largePicAdView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView imageView = largePicAdView.findViewById(R.id.iv_listitem_image);
                    ImageView adLogoImage = largePicAdView.findViewById(R.id.adDefaultIcon);
                    adjustViewHeight(imageView);
                    // The view is appended to the container; existing children are left in place.
                    container.addView(largePicAdView);

                    titleTv.setText(feedAd.getTitle());
                    descTv.setText(feedAd.getDescription());
                    adLogoImage.setImageBitmap(feedAd.getAdLogo());
                    List<TTImage> imageList = feedAd.getImageList();
                    if (imageList != null && !imageList.isEmpty()) {
                        TTImage image = imageList.get(0);
                        if (image != null && image.isValid()) {
                            ImageLoader.loadInto(getActivity(), imageView, image.getImageUrl());
                        }
                    }
                    // Registration delivers the show and click callbacks that notify the listener,
                    // and the ad counts as shown only from those callbacks.
                    registerFeedView(largePicAdView, feedAd, listener);
                } else if (imageMode == IMAGE_MODE_GROUP_PIC) {
                    // 组图
                    View groupPicAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                    container.addView(groupPicAdView);

                    TextView titleTv = groupPicAdView.findViewById(R.id.tv_listitem_ad_title);
                    TextView descTv = groupPicAdView.findViewById(R.id.tv_listitem_ad_desc);

                    ImageView imageView1 = groupPicAdView.findViewById(R.id.iv_listitem_image1);
                    ImageView imageView2 = groupPicAdView.findViewById(R.id.iv_listitem_image2);
                    ImageView imageView3 = groupPicAdView.findViewById(R.id.iv_listitem_image3);
                    ImageView adLogoImage = groupPicAdView.findViewById(R.id.adDefaultIcon);
                    LinearLayout groupContainer = groupPicAdView.findViewById(R.id.layout_image_group);
                    titleTv.setText(feedAd.getTitle());
                    descTv.setText(feedAd.getDescription());
                    adLogoImage.setImageBitmap(feedAd.getAdLogo());
                    // Images are loaded only when at least three are present. With fewer, the
                    // three image views stay empty, but the view is still shown and registered.
                    if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
                        TTImage image1 = feedAd.getImageList().get(0);
                        TTImage image2 = feedAd.getImageList().get(1);
                        TTImage image3 = feedAd.getImageList().get(2);
                        if (image1 != null && image1.isValid()) {
                            ImageLoader.loadInto(getActivity(), imageView1, image1.getImageUrl());
                        }
                        if (image2 != null && image2.isValid()) {
                            ImageLoader.loadInto(getActivity(), imageView2, image2.getImageUrl());
                        }
                        if (image3 != null && image3.isValid()) {
                            ImageLoader.loadInto(getActivity(), imageView3, image3.getImageUrl());
                        }
                    }
                    // Here the whole image row is sized, not each image, and only after the view
                    // has been added.
                    adjustViewHeight(groupContainer);
                    registerFeedView(groupPicAdView, feedAd, listener);
                } else if (imageMode == IMAGE_MODE_LARGE_VIDEO) {
                    // 大视频
                    View largeVideoAdView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);
                    TextView titleTv = largeVideoAdView.findViewById(R.id.tv_listitem_ad_title);
                    TextView descTv = largeVideoAdView.findViewById(R.id.tv_listitem_ad_desc);
                    ImageView adLogoImage = largeVideoAdView.findViewById(R.id.adDefaultIcon);
                    FrameLayout videoLayout = largeVideoAdView.findViewById(R.id.iv_listitem_video);
                    adjustViewHeight(videoLayout);
                    container.addView(largeVideoAdView);

                    titleTv.setText(feedAd.getTitle());
                    descTv.setText(feedAd.getDescription());
                    adLogoImage.setImageBitmap(feedAd.getAdLogo());

                    // 监听视频曝光
                    feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                        @Override
                        public void onVideoLoad(TTFeedAd ad) {
                            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoError(int errorCode, int extraCode) {
                            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}));
                        }

                        @Override
                        public void onVideoAdStartPlay(TTFeedAd ad) {
                            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdPaused(TTFeedAd ad) {
                            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onVideoAdContinuePlay(TTFeedAd ad) {
                            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                        }

                        @Override
                        public void onProgressUpdate(long current, long duration) {

                        }

                        @Override
                        public void onVideoAdComplete(TTFeedAd ad) {
                            reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                                    Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                        }
                    });
                    // The SDK's video view is attached only when it has no parent, since an
                    // Android View can have just one parent; otherwise the frame stays as
                    // inflated.
                    View adView = feedAd.getAdView();
                    if (adView != null && adView.getParent() == null) {
                        videoLayout.removeAllViews();
                        videoLayout.addView(adView);
                    }
                    registerFeedView(largeVideoAdView, feedAd, listener);
                } else {
                    // Unknown image modes fail with code 2000 and add no view.
                    listener.onError(2000, Cipher2.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    private void registerFeedView(View mainView, TTNativeAd feedAd, BannerAdLoader.BannerAdListener listener) {
        // The same one-element list is passed as both the click views and the creative views, so
        // the whole main view takes both kinds of tap.
        List<View> clicks = new ArrayList<>();
        clicks.add(mainView);
        feedAd.registerViewForInteraction((ViewGroup) mainView, clicks, clicks, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click that arrives with a null ad is neither reported nor forwarded.
                if (null != ad) {
                    reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                            Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // Creative clicks are reported but do not call listener.onAdClicked.
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                reportSimpleEvent(Cipher2.decrypt(new byte[]{}, new byte[]{}),
                        Cipher2.decrypt(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // Code 0 for the source's channel marks a successful show, as on the express path.
                reportErrorCode(getSource().getChannel(), 0);
            }
        });

        // For interaction type 4 the SDK is given the activity, matching the download-listener
        // check on the express path.
        if (feedAd.getInteractionType() == 4) {
            feedAd.setActivityForDownloadApp(getActivity());
        }
    }

    /**
     * Sets the view's width to the requested ad width and its height to width / 1.78, truncated.
     * For example, a width of 1080 gives 606.7, so a height of 606. The view must already carry
     * layout params, or getLayoutParams returns null and the assignment throws.
     */
    private void adjustViewHeight(View imageView) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        int adWidth = adRequest.getAdWidth();

        // 按约16:9的比例设置高度
        layoutParams.width = adWidth;
        layoutParams.height = (int) (adWidth / 1.78);
        imageView.setLayoutParams(layoutParams);
    }

    private AdSlot buildAdSlot(AdRequestParams request, String codeId) {
        // Requests one ad, accepts 640x320 images and allows deep links.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        if (getSource().getRenderType() == 1) {
            // Express ads also get the ad width converted from pixels to dp, with a height of 0.
            builder.setExpressViewAcceptedSize(DisplayUtils.pxToDp(getActivity(), request.getAdWidth()), 0);
        }
        return builder.build();
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdListener listener, boolean imageMode) {
        // Showing runs a full load into the container.
        loadBanner(container, listener);
    }

    @Override
    public void release() {
        // Only an express ad, if one was loaded, is destroyed here; the feed ad is not.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
