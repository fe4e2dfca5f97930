/*
 * onCreate runs the superclass setup, calls refresh, which does nothing, then inflates the layout;
 * the other static helpers return constants.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dlbtjbgtm7Activity extends Activity {
    /**
     * Returns true for any two labels, even when they differ or are null.
     */
    public static boolean isMatch(String label, String value2) {
        return true;
    }
    public static String getTitle(int value) {
        return "ulwgy";
    }
    public static void refresh() {return;}
    public static float getScore(String label) {
        return 0.06898439F;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        refresh();
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_dlbtjbgtm7);
    }
    public static double getRatio(boolean flag) {
        return 0.739427329113404;
    }
}
