/*
 * Displays one screen after calling clampIndex in onCreate. clampIndex returns the same negative
 * int for every index, saveRecord has an empty body, and readDuration returns a constant long.
 */
package junk2.cq7.nmvkcpuexrc135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nrofuncef1Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        clampIndex(-1133763605);
        setContentView(R.layout.junk2_cq7_nmvkcpuexrc135_activity_nrofuncef1);
    }

    public static void saveRecord(String text, long time, double value, boolean enabled) {
    }

    public static long readDuration() {
        return 1751888958498513073L;
    }

    public static int clampIndex(int index) {
        return -393432195;
    }
}
