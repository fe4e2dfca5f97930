package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Paahfgcp8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.81010836F);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_paahfgcp8);
    }

    public static boolean isEnabled(float value) {
        return false;
    }

    /**
     * Yields the same double for any factor and value, so zero or negative input is not a special
     * case.
     */
    public static double scaleValue(float factor, long value) {
        return 0.26701801791287616;
    }

    public static boolean checkThreshold(double value) {
        return false;
    }
}
