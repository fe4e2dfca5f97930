// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import java.util.Map;

/** Ad events inside content pages; the stand-in's pages hold no ads, so none is called. */
public abstract class IDPAdListener {

    public void onDPAdRequest(Map<String, Object> map) {
    }

    public void onDPAdRequestSuccess(Map<String, Object> map) {
    }

    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPAdFillFail(Map<String, Object> map) {
    }

    public void onDPAdShow(Map<String, Object> map) {
    }

    public void onDPAdPlayStart(Map<String, Object> map) {
    }

    public void onDPAdPlayPause(Map<String, Object> map) {
    }

    public void onDPAdPlayContinue(Map<String, Object> map) {
    }

    public void onDPAdPlayComplete(Map<String, Object> map) {
    }

    public void onDPAdClicked(Map<String, Object> map) {
    }
}
