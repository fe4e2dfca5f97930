/*
 * Passes a fixed string to transformText, then inflates a fixed layout; transformText returns one
 * constant string for any input, so the input text never shapes the output.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TransformTextActivity extends Activity {

	/**
	 * A null name is accepted, since name is never read.
	 */
	public static String transformText(String name) {
		return "yaajyt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		transformText("nwwufqts");

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_ywponfnmk2);
	}
}
