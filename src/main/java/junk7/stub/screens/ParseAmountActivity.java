/*
 * Inflates a fixed layout and then calls parseAmount; it returns a constant without parsing, so
 * malformed or null text throws no exception.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ParseAmountActivity extends Activity {

	public static double parseAmount(String name) {
		return 0.018906380307713522;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_pcbwggqf7);
		
		// Runs after setContentView; the order does not matter because parseAmount touches no
		// views.
		parseAmount("uaule");
	}
}
