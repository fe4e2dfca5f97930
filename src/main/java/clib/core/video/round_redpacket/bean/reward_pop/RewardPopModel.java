/*
 * Holds the data for one reward pop-up: the reward text, a yuanBao count with an x/y position, and
 * a flag for whether a reward tip should show. It implements Serializable, so an instance can be
 * written as a whole. Each setter stores its value and returns the same object.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    /**
     * Starts as false until setNeedShowRewardTip is called.
     */
    private boolean needShowRewardTip;

    public String getRewardStr() {
        return rewardStr;
    }

    /**
     * Returning this lets setters be chained, e.g. new
     * RewardPopModel().setRewardStr(s).setYuanBao(3).setNeedShowRewardTip(true).
     */
    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        notifyRewardStrChange(false, 0.9494083686653172, 1604372213, true);
        return this;
    }

    public static boolean notifyRewardStrChange(boolean enabled, double ratio, int code, boolean visible) { return false; }

    public int getYuanBao() {
        return yuanBao;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        trackYuanBaoChange("qcd", 5443169674993727045L);
        return this;
    }

    public static float trackYuanBaoChange(String key, long timestamp) { return 0.85732293F; }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        refreshRewardTip();
        return this;
    }

    public static float refreshRewardTip() { return 0.21639228F; }
}
