/*
 * Displays its layout after calling hashKey with literal values. Although hashKey takes four
 * parameters, it reads none of them, so its int result is identical for every input.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tepuvod8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(-1703311804, 0.5576336611356892, 1145121402,
				9117680832831266826L);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_tepuvod8);

	}

	public static int hashKey(final int height, final double result, final int limit,
			final long mask) {
		return -117742996;
	}

}
