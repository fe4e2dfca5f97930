/*
 * Inflates one layout in onCreate after calling sumOf. sumOf and meanOf return fixed constants
 * regardless of arguments, and applyFlags has an empty body.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jbwmmxhe9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumOf(-7939998349235975113L, 0.5657919754553483, -1155585404, 0.46106124f);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_jbwmmxhe9);
    }

    public static void applyFlags(boolean enabled, int rate) {}

    /**
     * No arithmetic happens here, so large inputs like the one passed in onCreate cannot overflow
     * the result.
     */
    public static long sumOf(long value, double offset, int factor, float threshold) {
        return -7269239910527093763L;
    }

    public static double meanOf(float base, float ratio, int sum, long baseCount) {
        return 0.9994306103418262;
    }
}
