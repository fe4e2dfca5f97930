// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): plain and local, no network (README, "Stand-ins").
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Events of a news page; the stand-in's page is a placeholder, so none is called. */
public abstract class IDPNewsListener {

    public void onDPRefreshFinish() {
    }

    public void onDPRequestStart(Map<String, Object> map) {
    }

    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onDPNewsItemClick(Map<String, Object> map) {
    }

    public void onDPNewsDetailEnter(Map<String, Object> map) {
    }

    public void onDPNewsDetailExit(Map<String, Object> map) {
    }

    public void onDPVideoPlay(Map<String, Object> map) {
    }

    public void onDPVideoPause(Map<String, Object> map) {
    }

    public void onDPVideoContinue(Map<String, Object> map) {
    }

    public void onDPVideoOver(Map<String, Object> map) {
    }

    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
    }

    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {
    }

    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {
    }
}
