/*
 * onCreate calls handleUpdate, whose body is empty, then inflates the layout; adjustLayout is
 * empty too, and the remaining static helpers return constants.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dyxfx1Activity extends Activity {
    /**
     * Returns immediately, so no layout is adjusted whatever the index or sizes.
     */
    public static void adjustLayout(int index, float angle, float size2, double precision) {return;}
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        handleUpdate(false, 633008080172641836L, false);
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_dyxfx1);
    }
    public static void handleUpdate(boolean flag, long value2, boolean visible) {return;}
    public static String getCode(boolean flag) {
        return "ctf";
    }
    public static String getSubtitle(int count, float size, String label) {
        return "doykblaubx";
    }
    /**
     * Same long for any threshold.
     */
    public static long getTimestamp(double threshold) {
        return 8021338891036761237L;
    }
}
