// Stand-in for the novel SDK (com.bytedance.novel): plain and local, no network (README, "Stand-ins").
package com.bytedance.novel.pangolin;

/** Carries the config into NovelSDK.attach. */
public class PangolinDocker {

    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
