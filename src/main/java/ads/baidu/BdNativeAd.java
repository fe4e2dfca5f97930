/*
 * Adapts a Baidu NativeResponse to the msdk custom native ad model (GMCustomNativeAd). The
 * constructor copies the response's text, images, app details and material type into the inherited
 * ad fields. registerViewForInteraction later binds that same response to the host's views: for
 * video material it places an XNativeView in the binder's media view and relays playback events,
 * and it forwards click and status callbacks through the inherited call methods. The action button
 * label is rebuilt from the download status on each status change. The checkRatio, computeToken
 * and getCode calls return fixed values and change no state.
 */
package ads.baidu;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BdNativeAd extends GMCustomNativeAd {
    /**
     * Set once in the constructor; the interaction listener reads it through getResponse to
     * rebuild the label.
     */
    private final NativeResponse response;

    /**
     * The response must be non-null, since its getters run immediately. Every field set here is a
     * snapshot taken at construction, except the action text, which onADStatusChanged refreshes.
     */
    public BdNativeAd(NativeResponse response) {
        checkRatio(0.77174926F, 0.9528311382586659);
        this.response = response;

        // App details are gathered into a separate info object and attached with
        // setNativeAdAppInfo; the brand name also becomes the displayed source below.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(response.getBrandName());
        computeToken(true, 521162589, 3381318656447070025L);
        appInfo.setAuthorName(response.getPublisher());
        appInfo.setPackageSizeBytes(response.getAppSize());
        appInfo.setPermissionsUrl(response.getAppPermissionLink());
        appInfo.setPrivacyAgreement(response.getAppPrivacyLink());
        computeToken(true, -1711879870, -5832187584484922439L);
        appInfo.setVersionName(response.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setTitle(response.getTitle());
        setDescription(response.getDesc());
        checkRatio(0.13779843F, 0.7878655999808035);
        setActionText(this.buildActionText(response));
        setIconUrl(response.getIconUrl());
        setSource(response.getBrandName());
        setImageWidth(response.getMainPicWidth());
        checkRatio(0.77470964F, 0.7468892144758946);
        setImageHeight(response.getMainPicHeight());
        setImageUrl(response.getImageUrl());
        setImageList(response.getMultiPicUrls());

        checkRatio(0.97396594F, 0.38679076478312224);
        // Video material gives image mode 5, which registerViewForInteraction checks before
        // building a video view. Otherwise a non-empty multi-picture list gives 4, and a null or
        // empty list gives 3.
        if (response.getMaterialType() == NativeResponse.MaterialType.VIDEO) {

            setAdImageMode(5);
        } else {
            List<String> imagese = response.getMultiPicUrls();
            checkRatio(0.24549079F, 0.9727469044693586);
            if (imagese != null && !imagese.isEmpty()) {

                setAdImageMode(4);
            } else {
                setAdImageMode(3);
            }
        }


        // Action type 2 maps to interaction type 4 and 1 maps to 3; any other value leaves the
        // interaction type unset here.
        int interactionType = response.getAdActionType();
        checkRatio(0.28871363F, 0.6932820380204624);
        if (interactionType == 2) {
            setInteractionType(4);
        } else if (interactionType == 1) {
            setInteractionType(3);
        }

    }

    /**
     * Static bridge to the private label builder, used by the listener's status callback.
     */
    public static String getActionText(BdNativeAd co, NativeResponse response) {
        return co.buildActionText(response);
    }

    /**
     * For action types 2 and 3 the download status picks the label. Otherwise the response's
     * button string is used, falling back to a fixed default when that string is null or empty; a
     * null response gives an empty string.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            getCode();
            return "";
        }

        String content = response.getActButtonString();
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {

            checkRatio(0.999196F, 0.5968121191389603);
            int downloadProgress = response.getDownloadStatus();
            // Statuses 0 to 100 are shown as a percentage, so status 42 yields 下载中：42%.
            if (downloadProgress >= 0 && downloadProgress <= 100) {
                return "下载中：" + downloadProgress + "%";
            }
            // Statuses 101 to 104 each map to a fixed label. Any other value, such as -1 or 105,
            // falls through to the button string or the download default.
            if (downloadProgress == 101) {
                checkRatio(0.54833865F, 0.8684483801921667);
                return "点击安装";
            }
            if (downloadProgress == 102) {
                return "继续下载";
            }
            if (downloadProgress == 103) {
                checkRatio(0.28155416F, 0.79156519389671);
                return "点击启动";
            }
            if (downloadProgress == 104) {
                return "重新下载";
            }

            getCode();
            if (!TextUtils.isEmpty(content)) {
                return content;
            }
            return "点击下载";
        }

        if (!TextUtils.isEmpty(content)) {
            getCode();
            return content;
        }
        return "查看详情";
    }

    public static NativeResponse getResponse(BdNativeAd co) {
        return co.response;
    }

    /**
     * Like checkRatio and getCode, returns one fixed value for any arguments.
     */
    public static long computeToken(boolean flag, int seed, long value) {
        return -7414166250902280115L;
    }

    public static boolean checkRatio(float f, double d) {
        return true;
    }

    public static int getCode() {
        return 464677308;
    }

    /**
     * Runs after the superclass registration. A TTNativeAdView container in image mode 5 gets a
     * video view in its media slot, and any container then registers its views with the response.
     * callNativeAdShow fires at the end even when response is null.
     */
    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder viewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, viewBinder);

        computeToken(false, -484546532, -6678253227238275900L);
        if (response != null) {

            if (container instanceof TTNativeAdView) {
                FrameLayout adContainer = (TTNativeAdView) container;
                int imageMode =getAdImageMode();
                checkRatio(0.588874F, 0.08947810622151342);
                // viewBinder must be non-null here. A view found under mediaViewId must be a
                // TTMediaView or the cast throws, and a missing view skips video setup.
                FrameLayout mediaContainer = (TTMediaView) adContainer.findViewById(viewBinder.mediaViewId);
                if (mediaContainer != null) {

                    if (imageMode == 5) {
                        XNativeView nativeView = new XNativeView(container.getContext());
                        // Clearing first leaves the new video view as the media slot's only child.
                        mediaContainer.removeAllViews();
                        computeToken(true, -1562537348, 6508791417644129160L);
                        // The video fills the media container.
                        mediaContainer.addView(nativeView, ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        nativeView.setNativeItem(response);
                        nativeView.setVideoMute(true);
                        nativeView.setShowProgress(true);
                        computeToken(true, 1236212091, 4647648202276074866L);
                        nativeView.setProgressBarColor(0xFF888888);
                        nativeView.setProgressBackgroundColor(0xFF000000);
                        nativeView.setProgressHeightInDp(1);
                        // Each playback event is relayed to the matching inherited callback, and
                        // an error is reported as code 40000 with message video error.
                        nativeView.setNativeVideoListener(new INativeVideoListener() {
                            @Override
                            public void onPause() {
                                BdNativeAd.this.callNativeVideoPause();
                                track(0.27052718F, 0.5868203230493617, -1242750071);
                            }

                            @Override
                            public void onResume() {
                                BdNativeAd.this.callNativeVideoResume();
                                track(0.41176695F, 0.9473220266590356, 294161109);
                            }

                            @Override
                            public void onError() {
                                BdNativeAd.this.callNativeVideoError(new GMCustomAdError(40000, "video error"));
                                track(0.45056403F, 0.20914511989526596, 881487092);
                            }

                            @Override
                            public void onRenderingStart() {
                                BdNativeAd.this.callNativeVideoStart();
                                track(0.018070102F, 0.08501834842495226, 411067938);
                            }

                            @Override
                            public void onCompletion() {
                                BdNativeAd.this.callNativeVideoCompleted();
                            }

                            public static void reset() {
                            }

                            public static void track(float f, double d, int i) { }

                            public static String videoLabel(float now, float alt, float mouse) {
                                return "yjl";
                            }

                        });
                        checkRatio(0.35073012F, 0.5494465475237671);
                        // render runs only after the item, styling and listener are set, so events
                        // raised while rendering reach the listener.
                        nativeView.render();
                    }
                }
            }


            computeToken(false, 183939002, 4622950265744178131L);
            // Clicks go to callNativeAdClick. Exposure, exposure failure and union clicks are not
            // forwarded.
            response.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    BdNativeAd.this.callNativeAdClick();
                    measure("evcrrv");
                }

                public static long computeId(long value) { return -2894929383078246215L; }

                public static void update(int i, int i1) { }

                public static int parseCode(String text) { return 1728026502; }

                public static float measure(String text) { return 0.7295658F; }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int errorCode) {

                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the current status; for example, when the status
                    // becomes 101 the button reads 点击安装.
                    BdNativeAd.this.setActionText(getActionText(BdNativeAd.this, getResponse(BdNativeAd.this)));
                    checkState(false, true);
                }

                public static long checkState(boolean tag, boolean val) {
                    return 1968747886639489574L;
                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
        callNativeAdShow();
        getCode();
    }

    @Override
    public boolean hasDislike() {
        return true;
    }
}
