// Stand-in for the novel SDK (com.bytedance.novel): plain and local, no network (README, "Stand-ins").
package com.bytedance.novel.pangolin;

import com.bytedance.novel.pangolin.data.INovelInitListener;

/** The novel SDK's settings; only the init listener is used (the stand-in has no ads or reader). */
public class NovelConfig {

    final INovelInitListener initListener;

    private NovelConfig(INovelInitListener initListener) {
        this.initListener = initListener;
    }

    public static class Builder {
        private INovelInitListener initListener;

        public Builder appId(String appId) {
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder appVersionName(String versionName) {
            return this;
        }

        public Builder appVersionCode(int versionCode) {
            return this;
        }

        public Builder channel(String channel) {
            return this;
        }

        public Builder initInnerApplog(boolean init) {
            return this;
        }

        public Builder initInnerOpenAdSdk(boolean init) {
            return this;
        }

        public Builder jsonFileName(String fileName) {
            return this;
        }

        public Builder preAdCodeId(String codeId) {
            return this;
        }

        public Builder midAdCodeId(String codeId) {
            return this;
        }

        public Builder excitingAdCodeId(String codeId) {
            return this;
        }

        public Builder interstitialCodeId(String codeId) {
            return this;
        }

        public Builder bannerAdCodeId(String codeId) {
            return this;
        }

        public Builder endAdCodeId(String codeId) {
            return this;
        }

        public Builder normalFontSize(String size) {
            return this;
        }

        public Builder readerFontSize(int size) {
            return this;
        }

        public Builder initListener(INovelInitListener listener) {
            this.initListener = listener;
            return this;
        }

        public NovelConfig build() {
            return new NovelConfig(initListener);
        }
    }
}
