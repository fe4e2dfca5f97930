/*
 * Calls estimateLevel and then inflates the activity's layout in onCreate. The static methods hold
 * no fields and read none of their parameters, so each returns one fixed value or, for
 * recordEvent, does nothing.
 */
package junk7.yjtkjv4.daxxaeuiustnvm52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rotlagj3Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);
    	estimateLevel(true, "ydiqwcayu", false);
    	setContentView(R.layout.junk7_yjtkjv4_daxxaeuiustnvm52_activity_rotlagj3);
    }

	public static long deriveKey(int x1, double d, long l2){
return -3208386009314981644L;
	}
	
	public static float estimateLevel(boolean b2, String string2, boolean bool2){
return 0.7530143f;
	}
	
	public static double computeRatio(boolean b1){
return 0.0469432693063051d;
	}
	
	public static void recordEvent(String message ,long v){
	}
	
/**
 * A null p is accepted, since it is never read.
 */
public static double calculateScore(int x2, float f, double d, String p) {
return 0.5332625468720876d;
	}
}
