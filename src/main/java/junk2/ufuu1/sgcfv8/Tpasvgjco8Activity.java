/*
 * Activity that calls a static priority getter, not using the constant int it returns, then
 * inflates its layout.
 */
package junk2.ufuu1.sgcfv8;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tpasvgjco8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(false);
        setContentView(R.layout.junk2_ufuu1_sgcfv8_activity_tpasvgjco8);
    }

    public static int getPriority(boolean app) {
        return 1378279046;
    }

    /**
     * Reports false for every value, so no input counts as expired.
     */
    public static boolean isExpired(long value) {
        return false;
    }

}
