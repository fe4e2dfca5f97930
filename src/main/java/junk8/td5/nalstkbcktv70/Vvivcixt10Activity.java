/*
 * Shows a single screen from its layout after calling gain. notify is empty and the remaining
 * static helpers return constants, so the calls are independent of one another.
 */
package junk8.td5.nalstkbcktv70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vvivcixt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gain(0.35820314252506646, 0.68077266f);
        setContentView(R.layout.junk8_td5_nalstkbcktv70_activity_vvivcixt10);
    }

    /**
     * The body is empty, so nothing happens for any limit, cache or k.
     */
    public static void notify(int limit, long cache, int k) {
 
    }
    public static float gain(double amount, float seconds) {
        return 0.640727f; 
    }
    public static float threshold(float extent, double id, double z, String k) {
        return 0.6331969f; 
    }
    /**
     * Returns the same long for every t, userId and count.
     */
    public static long window(String t, boolean userId, long count) {
        return 5725137667908965819L; 
    }
}
