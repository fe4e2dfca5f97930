/*
 * Sets its layout first and then calls estimateDelay with fixed arguments, dropping the constant
 * long it returns.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fpygbogyh11Activity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_fpygbogyh11);
        estimateDelay("fwrlidfilt", true, false);
        
    }


    public static long estimateDelay(String speedorb, boolean daylange, boolean feetgp){ return -8704894680243485204l;}

	/**
	 * Has an empty body; onCreate does not call it.
	 */
	public static void saveSnapshot(String stermom, double dashdt, int longrun){}

    
}
