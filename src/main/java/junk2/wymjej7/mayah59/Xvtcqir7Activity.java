/*
 * Calls isPending in onCreate before loading its layout; of its five static helpers, two return
 * false, one returns a fixed string and two have empty bodies.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xvtcqir7Activity extends Activity {
	
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPending();
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_xvtcqir7);
       
    }


	public static boolean isDirty(){ return false;}

	public static boolean isPending(){ return false;}

	/**
	 * Returns one fixed String for any long.
	 */
	public static String formatStamp(long nanver){ return "nfcfmplvs";}

	public static void scheduleAt(long noun, long viblevel){}

	public static void notifyUser(boolean schor, double relgp){}

   
}
