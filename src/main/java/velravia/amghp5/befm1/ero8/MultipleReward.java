/*
 * Groups a double-reward reply: the MultipleCode for the ad, the coin amount, and the
 * MultipleState used to decide on and show doubling; its static helpers return fixed values or do
 * nothing.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 双倍领取合集
 */
public class MultipleReward {

    /**
     * 双倍领取相关字段
     */
    public MultipleCode multiple;

//    奖励多少蓟币
   public int coin;
//    双倍领取需要的字段数据
   public MultipleState multipleAfterEntity;

    public static void applyRewardRule(boolean input, boolean validate, int count, boolean flag) { }

    public static float getDefaultRatio() { return 0.015348375F; }

    public static long toRewardId(long id) { return -2893503617090174343L; }

    public static float getScaleFactor(String key, boolean value) { return 0.034665167F; }

    public static float computeMultiple(int a, int b) { return 0.9344271F; }
}
