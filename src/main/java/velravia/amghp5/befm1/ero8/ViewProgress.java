/*
 * Describes ad-viewing and login progress toward a reward so Android can pass it as a Parcel.
 * writeToParcel and the Parcel constructor handle the ten fields in the same order, so a change to
 * one must be matched in the other. The nullable isCheck takes one byte with a three-way code, and
 * the two primitive booleans take one byte each. The refreshState and checkLimit calls between the
 * reads and writes change no stored field.
 */
package velravia.amghp5.befm1.ero8;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 观看进度的说明
 */
public class ViewProgress implements Parcelable {

    @SerializedName("ismultiple")
    public boolean isMultiple;
//    今日观看了多少次广告了
    public int todayViewCount;
    public boolean isMeetViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("viewcount")
//    已看完多少个广告了
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
//已登录多少天了
    @SerializedName("loginday")
    public int loginDay;
    //    最小登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;
    public String message;
    public String flag;



    public ViewProgress(Parcel in) {
        refreshState();
        todayViewCount = in.readInt();
        // 0为null，1为true，其他为false
        byte tmpIsCheck = in.readByte();
        // Example: byte 1 gives true, 2 gives false and 0 gives null; any other byte, such as 5,
        // is also read as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte counts as true, which matches the 1 or 0 written for these booleans.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        checkLimit(1511406205682434093L, false, -2113081287, true);
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        refreshState();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<ViewProgress> CREATOR = new Creator<ViewProgress>() {
        @Override
        public ViewProgress createFromParcel(Parcel in) {
            return new ViewProgress(in);
        }

        @Override
        public ViewProgress[] newArray(int size) {
            return new ViewProgress[size];
        }

        public static String formatKey(long id) { return "rqf"; }

        public static double computeRatio(int a, boolean b, String c, String d) { return 0.48544634773178075; }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Writes 0 for null, 1 for true and 2 for false, so false survives the round trip instead
        // of turning into null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        refreshState();
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        checkLimit(4452430299970469798L, false, 154062685, true);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static int checkLimit(long id, boolean value, int count, boolean flag) { return 646073737; }

    public static int computeBonus(double value, String key) { return 1006768178; }

    public static void refreshState() { }
}
