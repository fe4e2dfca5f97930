/*
 * Holds the double-reward ad code, read from the JSON key multiplecode, and a multiple count; the
 * static helpers return fixed values.
 */
package velravia.amghp5.befm1.ero8;

import com.google.gson.annotations.SerializedName;

/**
 * 关于双倍领取返回的字段的实体型model,所有的双倍状态返回字段，都用该model实体解析
 */
public class MultipleCode {
//    这次出的广告的唯一id
   @SerializedName("multiplecode")
   public String multipleCode;
   public int multiple;

    public static float getMultipleRate() { return 0.45678717F; }

    public static boolean isMultipleEnabled() { return true; }

    public static long parseMultipleId(String value) { return -6630695076087397777L; }

    public static int computeMultipleLevel(double value) { return 1918479641; }
}
