/*
 * Calls computeRatio before inflating the layout in onCreate. The returned constant is discarded,
 * so swapping the two steps would not change the screen.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kyerpho10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kyerpho10Activity.computeRatio();
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_kyerpho10);
	}

	public static double computeRatio() {
		return 0.3139647671130644;
	}
}
