/*
 * Inflates its layout first, then calls an access-check helper and ignores its boolean; the
 * helpers each return a fixed value or do nothing, so the screen shows regardless of the check.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pjrju8Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_pjrju8);
		Pjrju8Activity.checkAccess(true, "tmdv");
	}

	/**
	 * Returns false for every flag and text.
	 */
	public static boolean checkAccess(boolean flag, java.lang.String text) {
		return false;
	}

	public static boolean matchPattern(java.lang.String text, double dNum1, double dNum2) {
		return false;
	}

	public static int getLimit() {
		return 522087438;
	}

	public static java.lang.String getLabel() {
		return "rcaeev";
	}

	public static void flushQueue(long number1, long number2) {
	}

}
