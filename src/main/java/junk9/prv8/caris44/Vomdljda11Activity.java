/*
 * Inflates one layout after calling computeBias, which returns a fixed double regardless of its
 * flag and value; onCreate discards that result.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vomdljda11Activity extends Activity {
    public static double computeBias(boolean z, double d) {
		return 0.12358987510130504;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(false, 0.9999910750609141);
        setContentView(R.layout.junk9_prv8_caris44_activity_vomdljda11);
    }
}
