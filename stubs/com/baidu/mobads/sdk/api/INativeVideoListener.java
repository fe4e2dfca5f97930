// Stand-in for the Baidu ad SDK (com.baidu.mobads): plain and local, no network (README, "Stand-ins").
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {

    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
