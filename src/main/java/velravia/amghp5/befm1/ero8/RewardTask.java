/*
 * Describes one fission-reward task: coin amount, remaining issues, view progress and supported
 * withdrawal methods, plus several deprecated fields.
 */
package velravia.amghp5.befm1.ero8;

import com.google.gson.annotations.SerializedName;

/**
 * 裂变奖励业务model
 */
public class RewardTask {
//任务领取状态
    @Deprecated
    public int status;
    //任务领取金额
    public int coin;
//    剩余投放次数
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
//    观看进度条件
    public ViewProgress additional;
    @Deprecated
    public String message;
//    当前任务支持 的提现方式
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    /**
     * Each static helper here ignores its arguments and either returns a fixed value or does
     * nothing.
     */
    public static String formatLabel(String label, float scale) { return "kmhpj"; }

    public static boolean isValidRatio(float ratio, double offset) { return true; }

    public static boolean isBlankText(String text) { return true; }

    public static String describeFlag(boolean flag) { return "gadi"; }

    public static void resetState() { }
}
