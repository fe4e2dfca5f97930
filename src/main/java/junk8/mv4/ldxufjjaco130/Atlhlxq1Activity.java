/*
 * Activity that calls computeAngle and then inflates its layout. None of its four static helpers
 * reads its parameters or touches shared state.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Atlhlxq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(-2996825848822120562L);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_atlhlxq1);
	}
	public static double computeAngle(long count){
		return 0.8453134163768429;
	}
	public static String makeCode(int position, int transform, int index){
		return "gpwcpwca";
	}
	public static String describeTier(int slot, double count, long output){
		return "rrpfajpe";
	}
	/**
	 * Returns false for every timeout and ratio, so even a zero or negative timeout is never
	 * treated as expired.
	 */
	public static boolean isExpired(long timeout, double ratio){
		return false;
	}
}
