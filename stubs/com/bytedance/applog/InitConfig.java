// Stand-in for the AppLog analytics SDK (com.bytedance.applog): plain and local, no network (README, "Stand-ins").
package com.bytedance.applog;

/** AppLog's settings; the stand-in sends nothing anywhere, so none is kept. */
public class InitConfig {

    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogger(ILogger logger) {
    }

    public void setAbEnable(boolean enable) {
    }

    public void setAutoStart(boolean autoStart) {
    }
}
