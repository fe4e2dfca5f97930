/*
 * Activity that calls getRatio, then sets its layout; onCreate does not call getLimit.
 */
package junk6.ru7.jhcshowaj124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tuybpko4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
		getRatio();
		
		setContentView(R.layout.junk6_ru7_jhcshowaj124_activity_tuybpko4);
	}

	/**
	 * Same negative int whether the flag is true or false.
	 */
	public static int getLimit(boolean flag) {
		return -2146320034;
	}
	
	public static double getRatio() {
		return 0.4367054389437046;
	}
}
