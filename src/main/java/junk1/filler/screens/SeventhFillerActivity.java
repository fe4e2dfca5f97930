/*
 * Shows one screen: onCreate calls getPercent, discards its constant, and then sets the content
 * view; the three helpers return literals and share no state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SeventhFillerActivity extends Activity {

	public static String getName(String label, int timeout, long mode){
		return "ivcf";
	}

	public static double getPercent(int level, String prefix){
		return 0.08304586202227093;
	}

	/**
	 * Gives the same value on every call.
	 */
	public static double getScore(){
		return 0.9161505039629468;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPercent(-1739938622, "ywq");

		setContentView(R.layout.junk1_gyuj4_mlplelmylpejar132_activity_vlbqpr6);
	}
}
