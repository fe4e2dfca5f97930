/*
 * Calls hashKey with a fixed string, then inflates a fixed layout; all three helpers return
 * constants, so distinct notes or levels never produce distinct keys, scores or labels.
 */
package junk7.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HashKeyActivity extends Activity {

	/**
	 * Every input collides on the same key, since notes and size are not read.
	 */
	public static long hashKey(String notes, boolean size) {
		return 4955286251790829521L;
	}

	public static double scoreChoice(int ypos, int rand, boolean size,
			String notes) {
		return 0.28934163943828617;
	}

	public static String labelForLevel(float xpos) {
		return "idqohlf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		hashKey("lqwd", false);

		setContentView(R.layout.junk7_fdh9_okxffmuyv56_activity_twwiedtc6);
	}
}
