/*
 * Inflates its layout after calling titleText. titleText and codeValue take no arguments and each
 * return a single constant, a string and an int respectively.
 */
package junk4.chsoxc8.fwdwjfdmqirhq63;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Brxqb11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk4_chsoxc8_fwdwjfdmqirhq63_activity_brxqb11);

	}

	public static String titleText() {
		return "imonf";
	}

	public static int codeValue() {
		return -500984737;
	}

}
