/*
 * Fetches a label string from a static helper, drops it and then sets the layout; the string is
 * never placed in any view.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Unqyhyu11Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Unqyhyu11Activity.getLabelText();
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_unqyhyu11);
	}

	public static java.lang.String getLabelText() {
		return "xojfcmfrxx";
	}

	public static long computeStamp(long number1, java.lang.String text, float fNum1, long number2) {
		return -4953741741328957797L;
	}

	/**
	 * Maps every score, negative or zero included, to the same int.
	 */
	public static int mapIndex(int score) {
		return -1540683633;
	}

}
