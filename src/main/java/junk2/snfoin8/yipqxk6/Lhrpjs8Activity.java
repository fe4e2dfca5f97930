/*
 * Calls baseDelay before setting its layout and discards the double. Both helpers return fixed
 * numbers.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lhrpjs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseDelay();
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_lhrpjs8);
    }

    public static double baseDelay() {
        return 0.3047498502192375;
    }

    /**
     * Does no rounding: value is ignored and one fixed int is returned.
     */
    public static int roundUp(float value) {
        return 1515909137;
    }
}
