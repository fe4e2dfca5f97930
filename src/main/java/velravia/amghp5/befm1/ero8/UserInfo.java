/*
 * Holds the user's id, new-user flag, server time, token, custom parameter, cash balance, coin
 * count, a ts string and a today value, each with a getter and a setter. Most setters store the
 * value and then call recordChange or recordUpdate, which return fixed numbers that are discarded,
 * while setToday only assigns. The today field is declared after the methods, which Java allows
 * because fields are visible throughout the class.
 */
package velravia.amghp5.befm1.ero8;

/**
 * 用户相关信息
 */
public class UserInfo {

    //用户id
    private String uid;
//    是否新用户
    private int ltype;
//    系统时间
    private String systime;
//    签名token
    private String token;
//    自定义参数，不进行业务映射
    private String sc;
//当前用户的余额
    private double cash;
//  当前用户的蓟币值
    private int coin;
    private String ts;

    public double getCash() { return cash; }

    public int getCoin() { return coin; }

    public int getLtype() { return ltype; }

    public String getSc() { return sc; }

    public String getSystime() { return systime; }

    /**
     * Returns 0 until setToday is called, because that is the default for an unassigned long
     * field.
     */
    public long getToday() { return today; }

    public String getToken() { return token; }

    public String getTs() { return ts; }

    public String getUid() { return uid; }

    public void setCash(double value) {
        cash = value;
        recordChange("ivbpt");
    }

    public void setCoin(int value) {
        coin = value;
        recordChange("oqoocwycjf");
    }

    public void setLtype(int value) {
        ltype = value;
        recordUpdate(false, "sndfapa", 0.6812835471559102);
    }

    public void setSc(String value) {
        sc = value;
        recordChange("rfvubow");
    }

    public void setSystime(String value) {
        systime = value;
        recordChange("mrnwve");
    }

    public void setToday(long value) {
        today = value;
    }

    public void setToken(String value) {
        token = value;
        recordUpdate(true, "nwowbujii", 0.8291353597242993);
    }

    public void setTs(String value) {
        ts = value;
        recordChange("uqlcb");
    }

    public void setUid(String value) {
        uid = value;
        recordUpdate(true, "ugkbrp", 0.9501520263767285);
    }

    private long today;

    public static int recordChange(String key) { return -2021330095; }

    public static int recordUpdate(boolean flag, String key, double offset) { return -1566018284; }
}
