/*
 * Inflates its one layout in onCreate and then calls scaleRatio, whose constant result leaves no
 * mark; the other static helpers read no arguments and keep no state.
 */
package junk7.yjtkjv4.daxxaeuiustnvm52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iejqo4Activity extends Activity {

    
	    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_yjtkjv4_daxxaeuiustnvm52_activity_iejqo4);
    	scaleRatio(false);
    }
    
	/**
	 * Returns false for every input, NaN included.
	 */
	public static boolean isBelowThreshold(float f){
return false;
	}
	
	public static float scaleRatio(boolean b){
		return 0.65617174F;
	}
    
	public static void applyFlags(long l, boolean fa, boolean ft){
	}
	
	public static long buildSeedValue(String p, boolean z, long alpha, double gamma){
		return 6757545361370890944L;
	}

}
