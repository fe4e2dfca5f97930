/*
 * Calls computeCode with fixed arguments, then inflates a fixed layout; computeId and computeCode
 * each return one constant, so the doubles, seed and ints never enter a calculation and cannot
 * overflow.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ComputeCodeActivity extends Activity {

	public static long computeId(double coords, long seed, int xpos, int ypos) {
		return -7223323276995772145L;
	}

	public static int computeCode(double coords, double size, long seed,
			int rand) {
		return -1755789175;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.6285102606458759, 0.9820886605266079,
				3610813693294371664L, 156232906);

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_ebnfqal3);
	}
}
