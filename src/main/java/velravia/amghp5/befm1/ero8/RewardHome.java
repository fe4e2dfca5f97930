/*
 * Holds the fission-reward reply: the task list, the WeChat flag, overall view progress and
 * account binding state.
 */
package velravia.amghp5.befm1.ero8;

import java.util.List;

/**
 * 裂变奖励返回数据模型
 */
public class RewardHome {
    public List<RewardTask> list;
//    微信绑定状态
    public int wechat;
//    今日看视频的时间
    @Deprecated
    public int todayVideoTime;
//    整个列表的进度条
    public ViewProgress additional;
    public BindInfo bind;

    public static float parseRatio(String value) { return 0.033093214F; }
}
