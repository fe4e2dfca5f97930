/*
 * Activity that calls speed and then sets its layout as the content view. Each static helper
 * either does nothing, as tick does, or returns a literal, so the order of calls does not matter.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wnkotcytt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result of speed depends on none of its three arguments.
        speed(true, 0.6808931422899924, 0.7106507f);
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_wnkotcytt8);
    }

    public static void tick() {
 
    }
    public static float opacity(String userId) {
        return 0.8172608f; 
    }
    /**
     * Always false, whatever delta, seconds, mode or token are.
     */
    public static boolean isOpen(float delta, double seconds, int mode, long token) {
        return false; 
    }
    /**
     * Returns the same string for any input, including a null v.
     */
    public static String banner(String v, float limit, float data) {
        return "hcpvum"; 
    }
    public static double speed(boolean language, double topN, float value) {
        return 0.3839384090842358; 
    }
}
