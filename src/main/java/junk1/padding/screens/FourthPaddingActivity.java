/*
 * Displays one screen: onCreate calls isVisible, which returns true for any level, then sets its
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FourthPaddingActivity extends Activity {

	public static boolean isVisible(int level){
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded.
		isVisible(765803170);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_jchokmywi3);
	}
}
