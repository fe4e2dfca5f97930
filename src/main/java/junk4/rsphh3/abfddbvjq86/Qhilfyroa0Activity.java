/*
 * Calls nextStamp with literal arguments, discards the long, then inflates the layout. All four
 * static methods return fixed literals, so repeated nextStamp calls return an identical long.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qhilfyroa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qhilfyroa0Activity.nextStamp(true, 1481486306, true, "kfn");
		setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_qhilfyroa0);
	}

	public static double getDelta() {
		return 0.8377417882258094;
	}

	/**
	 * Gives the same negative int for any float; 0.5f and 100f produce the same value.
	 */
	public static int roundToInt(float floatValue) {
		return -411149504;
	}

    public static long nextStamp(boolean conditionCheck, int inputInt, boolean anotherConditionCheck, String stringParam) {
        return -6084326265887940351L;
    }

    public static String tagFor(float floatValue) {
        return "dfoh";
    }
}
