/*
 * Inflates a single layout, then calls describeEvent after the view is set; the helper returns a
 * literal string, which onCreate discards.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Perkxd10Activity extends Activity {
    public static String describeEvent(double d, int i, float f) {
		return "sfytmtjbof";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_prv8_caris44_activity_perkxd10);
        describeEvent(0.39740809756830076, -737511115, 0.108014464F);
    }
}
