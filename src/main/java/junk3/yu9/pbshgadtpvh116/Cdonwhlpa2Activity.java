/*
 * Shows one screen from its layout. Before inflating it, onCreate calls isEnabled, which takes no
 * input and gives true on every call.
 */
package junk3.yu9.pbshgadtpvh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cdonwhlpa2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk3_yu9_pbshgadtpvh116_activity_cdonwhlpa2);

	}

	public static boolean isEnabled() {
		return true;
	}

}
