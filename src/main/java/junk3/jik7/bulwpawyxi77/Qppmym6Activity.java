/*
 * onCreate calls prepare, which returns at once, then inflates the layout; the other static
 * helpers return constants that no argument changes.
 */
package junk3.jik7.bulwpawyxi77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qppmym6Activity extends Activity {
    public static void prepare() {return;}
    public static long getDeadline(boolean flag) {
        return -6244988654713055692L;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepare();
        setContentView(R.layout.junk3_jik7_bulwpawyxi77_activity_qppmym6);
    }
    /**
     * Returns false for all flags and labels, null labels included.
     */
    public static boolean isAllowed(boolean flag, boolean check, String label, String input) {
        return false;
    }
    public static int getBudget(int size, boolean checkFlag, double weight, boolean value4) {
        return 748625391;
    }
}
