/*
 * Inflates its layout after calling quotaFor, which returns one fixed long for any count, flag and
 * index. The separate isLocked helper reports false on every call.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ppmlh12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		quotaFor(-1577782868, true, -1509966545);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_ppmlh12);

	}

	public static long quotaFor(final int count, final boolean visibility, final int index) {
		return 1011536700891195948L;
	}

	public static boolean isLocked() {
		return false;
	}

}
