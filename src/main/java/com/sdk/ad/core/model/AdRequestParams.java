/*
 * Holds the inputs for one ad request: the ad code slot id, the container size, the user, action,
 * task and channel ids, the video orientation, the interaction type and the other-splash flag.
 * Callers fill a nested Builder and call build(), which copies the builder's fields into a new
 * instance. After that, only isOtherSplash, errChannel and param can change, through their
 * setters. errChannel and param have no builder methods, so they stay null and 0 until their
 * setters run.
 */
package com.sdk.ad.core.model;

public class AdRequestParams {
    /**
     * 竖屏
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;

    /**
     * 横屏
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;

    // 广告代码位id
    private String adCode;

    // 广告容器的宽
    private int adWidth;

    // 广告容器的高
    private int adHeight;

    // 用户id
    private String userId;

    // 用户行为id
    private String actionId;

    // 任务id
    private String taskId;

    // 渠道id
    private String channel;

    // 视频播放方向 (1:horizontal 0:vertical)
    private int orientation;

    // 错误通道
    private String errChannel;

    /**
     * No builder method sets this field, so every built instance starts with 0 here until setParam
     * is called.
     */
    private int param;

    /**
     * 交互类型
     */
    private int interactionType;

    /**
     * 是否为其他开屏
     */
    private boolean isOtherSplash;

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }


    public String getActionId() {
        return actionId;
    }


    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public int getParam() {
        return param;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }


    /**
     * Each builder field starts at its Java default (null, 0 or false), and build() passes that
     * default on for anything never set. The builder can be reused: every build() call returns a
     * new params object holding the builder's current values.
     */
    public static class Builder {
        private String userId;
        private String adCode;
        private String actionId;
        private String taskId;
        private String channel;
        private int adWidth;
        private int adHeight;
        private int interactionType;
        private int orientation;
        private boolean isOtherSplash;

        public Builder() {
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            isOtherSplash = otherSplash;
            return this;
        }

        /**
         * Width and height are always set together; if this is never called, both reach the params
         * object as 0.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            this.adWidth = width;
            this.adHeight = height;
            return this;
        }

        /**
         * Copies exactly the ten builder fields; errChannel and param are not among them, so set
         * those on the returned object afterwards if needed.
         */
        public AdRequestParams build() {
            AdRequestParams params = new AdRequestParams();
            params.adCode = adCode;
            params.adWidth = adWidth;
            params.adHeight = adHeight;
            params.userId = userId;
            params.actionId = actionId;
            params.taskId = taskId;
            params.channel = channel;
            params.orientation = orientation;
            params.interactionType = interactionType;
            params.isOtherSplash = isOtherSplash;
            return params;
        }
    }
}
