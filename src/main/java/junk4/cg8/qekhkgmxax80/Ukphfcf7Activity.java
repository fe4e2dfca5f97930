/*
 * Inflates one layout in onCreate following a call to scoreFor, which returns a fixed double
 * whatever scale or flag it is given.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ukphfcf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreFor(0.8869181F, false);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_ukphfcf7);

	}

	public static double scoreFor(final float scale, final boolean contains) {
		return 0.6387266360737658;
	}

}
