/*
 * Scores a fixed sample through a static helper, ignores the double result and inflates its
 * layout; each of the four helpers returns a constant and none reads the others or any field.
 */
package junk6.yqk8.tdxuoac140;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pkafongka5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pkafongka5Activity.scoreSample("stttpn", 0.41780032586847116, 0.47558139690502066, 2161147834738867584L);
		setContentView(R.layout.junk6_yqk8_tdxuoac140_activity_pkafongka5);
	}

	public static int getCount() {
		return 913189085;
	}

	public static double scoreSample(java.lang.String text, double dNum1, double dNum2, long number) {
		return 00.49662658453883224;
	}

	/**
	 * Gives the same seed for true and false.
	 */
	public static long deriveSeed(boolean flag) {
		return -4023934937760164828L;
	}

	public static double getRatio() {
		return 00.5519349613728752;
	}

}
