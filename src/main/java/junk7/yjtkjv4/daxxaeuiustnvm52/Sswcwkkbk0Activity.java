/*
 * Inflates the activity layout after a call to sampleTicks, whose fixed long result is not kept;
 * the three static helpers share no state and return constants for any input.
 */
package junk7.yjtkjv4.daxxaeuiustnvm52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sswcwkkbk0Activity extends Activity {

		
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	sampleTicks(0.8861682558273948d, 0.2985565f, 0.08467029210568366d);
    	setContentView(R.layout.junk7_yjtkjv4_daxxaeuiustnvm52_activity_sswcwkkbk0);
    }
	
	public static long sampleTicks(double dq2, float fx, double dp){
return 7555183608564509430L;
	}
	
	public static boolean isValidEntry(int x1, String h, double d, long l){
return true;
	}
	
	/**
	 * Returns the same negative int for both values of b.
	 */
	public static int pickIndex(boolean b, float fxo){
return -1222618063;
	}

}
