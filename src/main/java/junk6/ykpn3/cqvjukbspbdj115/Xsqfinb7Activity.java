/*
 * Builds a header string from three fixed floats through a static helper, discards it and then
 * inflates its layout; the other helpers each return a constant or do nothing and read no shared
 * fields.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xsqfinb7Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xsqfinb7Activity.buildHeader(0.5271998F, 0.22944826F, 0.0587613F);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_xsqfinb7);
	}

	/**
	 * Empty body: no message is shown and the arguments are ignored.
	 */
	public static void notifyUser(double dNum1, float fNum1, java.lang.String text, boolean flag) {
	}

	public static float scaleFactor(float fNum1, boolean flag) {
		return 0.046109796F;
	}

	public static int getPriority() {
		return 130105912;
	}

	public static java.lang.String buildHeader(float fNum1, float fNum2, float fNum3) {
		return "crqvvhmmv";
	}

	public static long combineCodes(int score, int number) {
		return -5362363227149147376L;
	}

}
