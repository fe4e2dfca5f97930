/*
 * Holds four strings: media id, channel, reward and splash. An instance can be filled either
 * through its own setters or through the nested Builder, whose build() copies the four builder
 * fields into a fresh instance. The built object stays mutable, so its setters can still change it
 * later. Any field that is never set is null.
 */
package com.sdk.ad.core.model;

public class MediaRewardConfig {
    private String mediaId;
    private String channel;
    private String reward;
    private String splash;

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    /**
     * Its methods are named like setters but return the builder itself, so calls can be chained,
     * for example new Builder().setMediaId(id).setChannel(ch).build().
     */
    public static class Builder {
        private String mediaId;
        private String channel;
        private String reward;
        private String splash;

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            return this;
        }

        /**
         * Makes a new config on every call, so changing the builder afterwards does not alter
         * configs it has already returned.
         */
        public MediaRewardConfig build() {
            MediaRewardConfig config = new MediaRewardConfig();
            config.channel = this.channel;
            config.mediaId = this.mediaId;
            config.reward = this.reward;
            config.splash = this.splash;
            return config;
        }
    }
}
