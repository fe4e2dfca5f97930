/*
 * Displays its layout after calling setLimit. setLimit has an empty body and stores no limit
 * anywhere, so isActive stays true and speedFor returns one fixed double regardless of earlier
 * calls.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fkcye1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLimit(0.0338552F, true, 8164411751144564363L);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_fkcye1);

	}

	public static boolean isActive() {
		return true;
	}

	public static void setLimit(final float width, final boolean range, final long rate) {
	}

	public static double speedFor(final long content) {
		return 0.4886478795080633;
	}

}
