/*
 * Activity that calls countMatches and then inflates its layout. The three static helpers keep no
 * state, and each returns a constant.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ufghqhwlg0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("pbw", -7110995086456403501L, "wobbogdq", true);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_ufghqhwlg0);
	}
	public static int pickSlot(int rate, boolean level, long timeout, double step){
		return -494272431;
	}
	/**
	 * Reports false for every slot number, so no slot, negative or positive, counts as valid.
	 */
	public static boolean isValidSlot(int slot){
		return false;
	}
	public static int countMatches(String address, long count, String ssid, boolean target){
		return 261514493;
	}
}
