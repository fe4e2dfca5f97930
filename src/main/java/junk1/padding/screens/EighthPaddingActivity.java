/*
 * Shows one screen: onCreate inflates its layout and then calls isReady, which always returns true
 * and whose result is dropped.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class EighthPaddingActivity extends Activity {

	public static boolean isReady(){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_ektsp7);
		isReady();
	}
}
