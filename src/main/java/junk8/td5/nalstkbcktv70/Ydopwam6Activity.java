/*
 * Displays one screen backed by a layout resource after calling badge. Four static helpers return
 * literals and pulse does nothing, and none of them read their arguments or any fields.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ydopwam6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // badge returns one fixed string regardless of the negative int or the other arguments.
        badge(0.0012995005f, -1577394485, "hofaogo");
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_ydopwam6);
    }

    public static long sequence(boolean city, String token) {
        return -1825866537799183854L; 
    }
    public static String badge(float prefix, int d, String mode) {
        return "dlbbjvhce"; 
    }
    /**
     * Takes no input and returns the same negative long on every call.
     */
    public static long epoch() {
        return -6518774310755240929L; 
    }
    public static void pulse(int key, double pageTitleId) {
 
    }
    /**
     * Always false for any key.
     */
    public static boolean isActive(float key) {
        return false; 
    }
}
