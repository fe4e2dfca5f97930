/*
 * Inflates its layout after calling toLabel. toLabel yields one fixed string for any rate, and
 * isExpired reports true for every mask value.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rkbmix2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toLabel(0.0605438582486445);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_rkbmix2);

	}

	public static String toLabel(final double rate) {
		return "nmjveou";
	}

	public static boolean isExpired(final long mask) {
		return true;
	}

}
