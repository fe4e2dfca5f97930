// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): plain and local, no network (README, "Stand-ins").
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * Base of a custom ad network's native ad inside the mediation. The stand-in mediation loads no
 * custom networks, so what an adapter sets or reports here goes nowhere, bar the image mode, which
 * the adapter reads back.
 */
public abstract class GMCustomNativeAd {

    private int adImageMode;

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    protected final void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
    }

    protected final void setTitle(String title) {
    }

    protected final void setDescription(String description) {
    }

    protected final void setActionText(String actionText) {
    }

    protected final void setIconUrl(String iconUrl) {
    }

    protected final void setSource(String source) {
    }

    protected final void setImageWidth(int width) {
    }

    protected final void setImageHeight(int height) {
    }

    protected final void setImageUrl(String imageUrl) {
    }

    protected final void setImageList(List<String> imageList) {
    }

    protected final void setAdImageMode(int mode) {
        adImageMode = mode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    protected final void setInteractionType(int type) {
    }

    protected final void callNativeAdShow() {
    }

    protected final void callNativeAdClick() {
    }

    protected final void callNativeRenderSuccess(float width, float height) {
    }

    protected final void callNativeVideoStart() {
    }

    protected final void callNativeVideoPause() {
    }

    protected final void callNativeVideoResume() {
    }

    protected final void callNativeVideoCompleted() {
    }

    protected final void callNativeVideoError(GMCustomAdError error) {
    }
}
