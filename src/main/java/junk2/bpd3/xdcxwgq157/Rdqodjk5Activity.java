/*
 * Shows this screen's layout on creation after one call to a static check; every helper ignores
 * its arguments and returns a fixed value, so repeated calls give identical results.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rdqodjk5Activity extends Activity {

    
    public static double ratio ( boolean key ) 
    {
        return 0.3148754471236719;
    }

    public static long seed () 
    {
        return 4136472461887212931l;
    }

    public static boolean check ( double key, long score, double b ) 
    {
        return false;
    }

    public static int code ( long x, String key, long input ) 
    {
        return -47909906;
    }

    public static String label ( String y, double width, boolean label ) 
    {
        return "xwinfjovnl";
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// The check returns false for any input and the result is not kept, so layout setup goes
		// ahead unconditionally.
		check (0.7692890693604355,4989653189040279187l,0.7191278601594256);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_rdqodjk5);
	}
}
