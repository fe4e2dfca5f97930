/*
 * Displays one screen whose onCreate calls hideBanner and then inflates its layout; the banner
 * methods have empty bodies and getMode returns a fixed integer.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SixthFillerActivity extends Activity {

	public static int getMode(double alpha, boolean active){
		return 295513472;
	}

	public static void showBanner(String path, float type){

	}

	public static void hideBanner(double enabled, float ratio, boolean enabled2){

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes no state, since the body is empty.
		hideBanner(0.825714107658819, 0.5216976f, true);

		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_imoqqjuc5);
	}
}
