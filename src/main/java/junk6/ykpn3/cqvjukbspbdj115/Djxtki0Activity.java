/*
 * Inflates a fixed layout on creation, then calls a static helper and discards its result, so the
 * helper cannot change what is shown.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Djxtki0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_djxtki0);
		Djxtki0Activity.computeCode("uojv", 1115083155, -2056181980, 0.6348277F);
	}

	/**
	 * Returns one constant int whatever arguments arrive, a null string included.
	 */
	public static int computeCode(java.lang.String text1, int number1, int number2, float fNum1) {
		return 1482572995;
	}

}
