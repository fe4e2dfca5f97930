/*
 * Activity that inflates one layout on creation. Its five static helpers each return a fixed value
 * and ignore their arguments, and onCreate calls only computeOffset.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bnpey7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass call before any other setup; if it is skipped, the
		// framework throws.
		super.onCreate(savedInstanceState);
		computeOffset(846944917, 0.8183162828071714, 0.80270517F, false);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_bnpey7);
	}
	public static long readTimestamp(boolean x, int y, int z){
		return 1887962842087733975L;
	}
	public static boolean isEnabled(){
		return true;
	}
	public static int resolveCode(boolean parser){
		return -2016597396;
	}
	public static long computeOffset(int count, double ratio, float angle, boolean flag){
		return -1166514560799292334L;
	}
	public static boolean isReady(int threshold, float step, boolean sensor){
		return false;
	}
}
