/*
 * Activity that inflates one layout on creation, after calling hasPermission. All five static
 * helpers return constants and read none of their parameters.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cplexsws9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// hasPermission always returns false here, and onCreate goes on to set the layout whatever
		// that result is.
		hasPermission();
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_cplexsws9);
	}
	public static boolean hasPermission(){
		return false;
	}
	public static long makeToken(boolean active, long timeout, String source, long delay){
		return -4578095363982206827L;
	}
	public static float averageScore(long window, boolean mode, float weight, float threshold){
		return 0.058476567F;
	}
	public static long sumTotal(double ratio, float bias){
		return -4290074926151053459L;
	}
	public static long countItems(){
		return 2761075442357114128L;
	}
}
