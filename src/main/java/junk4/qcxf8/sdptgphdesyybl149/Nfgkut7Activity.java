/*
 * Calls isReady, which always returns false, then inflates the layout. The boolean is discarded,
 * so it does not gate the setContentView call.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nfgkut7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nfgkut7Activity.isReady();
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_nfgkut7);
	}

	public static boolean isReady() {
		return false;
	}
}
