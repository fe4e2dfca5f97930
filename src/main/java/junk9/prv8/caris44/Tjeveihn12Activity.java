/*
 * Sets one layout after onCreate calls readAnchor and drops its fixed long value; scaleAnchor
 * likewise returns a constant whatever it is given.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tjeveihn12Activity extends Activity {
    public static double scaleAnchor(double d, boolean z) {
		return 0.4196807463282981;
	}
	public static long readAnchor() {
		return 7002061087265730933L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAnchor();
        setContentView(R.layout.junk9_prv8_caris44_activity_tjeveihn12);
    }
}
