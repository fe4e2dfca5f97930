/*
 * Shows one layout after onCreate calls computeFactor and drops the constant float it returns,
 * which does not depend on either argument.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xbtusd6Activity extends Activity {
    public static float computeFactor(int i, double d) {
		return 0.026501179F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1237867055, 0.7802581675519769);
        setContentView(R.layout.junk9_prv8_caris44_activity_xbtusd6);
    }
}
