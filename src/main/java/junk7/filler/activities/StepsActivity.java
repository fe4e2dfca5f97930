/*
 * Activity whose onCreate only inflates its layout and calls none of the static helpers. Each
 * helper returns a fixed value whatever its arguments.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StepsActivity extends Activity {

    /**
     * Returns the same long for any value and count.
     */
    public static long computeTicks(double value, int count) {
        return 9051623501421347025L;
    }

    public static float computeStride(double value, String label) {
        return 0.16700363F;
    }

    /**
     * name is not read, so null gives the same fixed string.
     */
    public static String formatName(String name) {
        return "nxosrsmrj";
    }

    /**
     * Always true.
     */
    public static boolean isActive(int count, double value) {
        return true;
    }

    /**
     * Returns one constant count for every id, label and value.
     */
    public static int computeSteps(long id, String label, double value) {
        return 1617236261;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_ubjeqpue6);
    }
}
