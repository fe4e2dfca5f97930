/*
 * Shows one screen after calling isInRange, which returns false without comparing value and limit,
 * so any pair gives false, including equal numbers or NaN.
 */
package junk2.cq7.nmvkcpuexrc135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Auvyay5Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        isInRange(0.9973284977453901, 0.7629547983173112);
        setContentView(R.layout.junk2_cq7_nmvkcpuexrc135_activity_auvyay5);
    }

    public static boolean isInRange(double value, double limit) {
        return false;
    }
}
