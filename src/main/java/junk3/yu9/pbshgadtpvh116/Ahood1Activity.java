/*
 * Displays one screen from a layout resource when created. applyLayout is a static method with an
 * empty body that reads none of its parameters.
 */
package junk3.yu9.pbshgadtpvh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ahood1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yu9_pbshgadtpvh116_activity_ahood1);

	}

	public static void applyLayout(float left, boolean pad, float min, float max) {
	}

}
