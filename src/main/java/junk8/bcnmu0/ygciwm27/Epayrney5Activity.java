/*
 * Builds the activity by calling resolveOffset and then setting its layout. Every static member
 * returns a constant or does nothing, independent of its arguments, and none keeps state, so they
 * can be called in any order.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Epayrney5Activity extends Activity {

		
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	resolveOffset(9.396584978116529E-2d, "xrmmaew");
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_epayrney5);
    }

	
	public static boolean isReady(){
return true;
	}
	
	public static long resolveOffset(double d1, String s){
return 6233830814384656062L;
	}
	
public static long fetchCount(boolean l) {
return 3975020730920621228L;
	}
	
public static void storeSample(boolean l1, double d, long l2, String s) {
}

public static long lookupValue(String s, boolean b) {
return -7512392457074132757L;
}
}
