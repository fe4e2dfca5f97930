/*
 * Queries a static enabled check before inflating its layout but never branches on the answer, so
 * the layout is shown in every case.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ubjgej5Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ubjgej5Activity.isEnabled(0.41277552F, false, 4699157139828396757L);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_ubjgej5);
	}

	public static java.lang.String describeState(long number, float fNum1, double dNum1, float fNum2) {
		return "puuantnj";
	}

	/**
	 * Returns true for any arguments.
	 */
	public static boolean isEnabled(float fNum1, boolean flag, long number) {
		return true;
	}

}
