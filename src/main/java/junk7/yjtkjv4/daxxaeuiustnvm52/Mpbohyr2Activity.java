/*
 * Sets the activity's layout, then calls buildLabel; the static methods share no state, and each
 * returns the same constant or does nothing whatever it receives.
 */
package junk7.yjtkjv4.daxxaeuiustnvm52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mpbohyr2Activity extends Activity {

		
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);
    	setContentView(R.layout.junk7_yjtkjv4_daxxaeuiustnvm52_activity_mpbohyr2);
    	buildLabel(-8557710982525718728l, "xyrjlut", false);
    }

    
    /**
     * Accepts null and does nothing.
     */
    public static void logMessage(String s){
}
    
	public static String buildLabel(long l1, String string, boolean bool){
return "waavxmj";
	}
	
public static double measureWeight(long l1, boolean bool, String string, float f) {
return 0.7967456187947514d;
	}
}
