/*
 * Sets the screen's layout on creation after one call to a static compute helper; all five helpers
 * take their inputs, if any, and return a fixed float, int or double without using them.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Voklkqdbb4Activity extends Activity {

    
    public static float baseline () 
    {
        return 0.35476547f;
    }

    public static int bucket ( float size ) 
    {
        return 162784070;
    }

    public static double threshold () 
    {
        return 0.9252759240425218;
    }

    public static float fractionOf ( int beta ) 
    {
        return 0.8175147f;
    }

    public static float compute ( int threshold, long key, String input, float x ) 
    {
        return 0.30579364f;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// The result of this call is not kept.
		compute (1830871747,3212403262581284592l,"ommjjdr",0.020864785f);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_voklkqdbb4);
	}
}
