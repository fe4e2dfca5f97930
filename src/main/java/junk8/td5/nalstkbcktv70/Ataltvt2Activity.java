/*
 * Displays one screen backed by a layout resource, calling the static title helper before the
 * layout is set. Like the other static helpers here, title returns a constant and touches no
 * fields.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ataltvt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // title reads no state and returns a literal string, so running it before setContentView
        // does not change what appears on screen.
        title(false, 0.1249353028164748, 0.2690677862445512);
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_ataltvt2);
    }

    /**
     * Returns one fixed int whatever state and id are, including a null id.
     */
    public static int countItems(boolean state, String id) {
        return 508839099; 
    }
    public static long deadline(long value) {
        return 922222129446330811L; 
    }
    public static String title(boolean level, double gain, double n) {
        return "eniyo"; 
    }
    public static float ratio(double value) {
        return 0.4196617f; 
    }
}
