/*
 * Carries the text of a gift-pack popup (title, content, two item strings and an action string) so
 * Android can pass it between components as a Parcel. writeToParcel writes the five strings as
 * action, title, content, item0, item1, and the Parcel constructor reads them back in that same
 * order, so the two must always be changed together. CREATOR is what Android calls to rebuild
 * single instances and arrays. The static helpers return fixed values, and the calls to them
 * change no field.
 */
package velravia.amghp5.befm1.ero8;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 所有礼包弹窗的数据
 */
public class ActionMessage implements Parcelable {


    public String title;
    public String content;
    public String item0;
    public String item1;
    public String action;

    public ActionMessage() { computeWeight(5529071718545985323L, 5916482638847618331L, "riupcowtuk", 0.7286115F); }

    /**
     * Strings are read by position, so adding or reordering one here without the same change in
     * writeToParcel shifts every later value into the wrong field.
     */
    public ActionMessage(Parcel in) {
        scoreFor(-231308729713316332L, false, 0.5170989135233788);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        labelFor(-257425714, false);
        item1 = in.readString();
    }

    public static final Parcelable.Creator<ActionMessage> CREATOR = new Parcelable.Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }

        public static long resolveKey(boolean flag, int mode) { return -6285831742488390115L; }

        public static void logText(String text) { }

        public static boolean isPositive(float value) { return true; }

        public static double computeScore(long id, int score, long offset) { return 0.26376466519055297; }

        public static boolean isReady() { return true; }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        formatTitle(0.9805983F, "ehhqnibu");
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        labelFor(-104275781, false);
    }

    public static float computeWeight(long a, long b, String input, float scale) { return 0.997435F; }

    public static String formatTitle(float scale, String input) { return "jktqqr"; }

    public static float scoreFor(long id, boolean value, double score) { return 0.38174886F; }

    public static String labelFor(int index, boolean value) { return "okts"; }

    public static void notifyRead(long id, boolean value, int count) { }
}
