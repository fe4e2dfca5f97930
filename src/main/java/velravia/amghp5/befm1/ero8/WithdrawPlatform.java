/*
 * Boolean flags for WeChat and Alipay withdrawal support, read from the JSON keys weixin and
 * zhifubao.
 */
package velravia.amghp5.befm1.ero8;

import com.google.gson.annotations.SerializedName;

/**
 * 裂变奖励–当前任务支持 的提现方式
 */
public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static void resetPlatforms() { }
}
