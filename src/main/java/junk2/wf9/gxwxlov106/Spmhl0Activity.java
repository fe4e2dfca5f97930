/*
 * In onCreate it calls validateInput with fixed arguments before loading its layout; the five
 * static helpers return constants and read none of their parameters.
 */
package junk2.wf9.gxwxlov106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spmhl0Activity extends Activity{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // validateInput always yields false, but the result is not tested, so setContentView still
        // runs.
        validateInput("acryjwhrst", false, -3500861413746933548l, 0.8336667876287699d);
        setContentView(R.layout.junk2_wf9_gxwxlov106_activity_spmhl0);
        
        
    }

	/**
	 * Returns true whatever the three flags are.
	 */
	public static boolean isEnabled(boolean previousact, boolean qualobj, boolean ondate){ return true;}

	public static String describeItem(int countrace, String fateinc){ return "uukfi";}

	public static boolean validateInput(String grasslevel, boolean oilpress, long foreststar, double propesar){ return false;}

	public static int countMatches(int needspl, String bookitem, boolean bothsr){ return 309426009;}

	public static long measureDuration(double carsnov, boolean riverbr, boolean daypeat){ return 3512763169248380317l;}
    
    

}
