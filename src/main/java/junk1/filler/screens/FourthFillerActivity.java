/*
 * Displays one screen: onCreate sets the layout first, then calls getOpacity and drops its fixed
 * result.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FourthFillerActivity extends Activity {

	/**
	 * Takes no arguments and has an empty body.
	 */
	public static void refreshView(){

	}

	public static float getOpacity(boolean selected, int level){
		return 0.99949163f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_rlhwiowu3);
		getOpacity(true, -1785088428);
	}
}
