/*
 * Shows a single layout, calling offsetBy first. offsetBy reads none of its three arguments and
 * returns the same negative int on each call.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sgjsuh9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetBy(0.812753F, -1143519955, 0.9101835F);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_sgjsuh9);

	}

	public static int offsetBy(final float edge, final int horizontal, final float diameter) {
		return -337833015;
	}

}
