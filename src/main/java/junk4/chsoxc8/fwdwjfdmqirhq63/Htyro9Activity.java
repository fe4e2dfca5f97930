/*
 * Shows its layout after calling capacityOf. capacityOf returns one fixed int without reading end,
 * limit or max, whatever their order or sign.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Htyro9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		capacityOf(0.10603577F, 892349556, 1288650359);
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_htyro9);

	}

	public static int capacityOf(final float end, final int limit, final int max) {
		return 483623501;
	}

}
