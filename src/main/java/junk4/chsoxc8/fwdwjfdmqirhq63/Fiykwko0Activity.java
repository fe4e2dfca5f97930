/*
 * Inflates one layout in onCreate after calling spreadOf. spreadOf ignores its three doubles and
 * returns a fixed int, so NaN or infinite inputs change nothing.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fiykwko0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spreadOf(0.888274404317888, 0.8334201953217762, 0.29792407097850115);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_fiykwko0);

	}

	public static int spreadOf(final double gain, final double height, final double result) {
		return 2002462033;
	}

}
