/*
 * Sets the screen's layout on creation and only afterwards calls one static helper; all five
 * helpers ignore their arguments, either doing nothing or returning a fixed number.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yraxvn1Activity extends Activity {

    
    public static int pick ( double x, double z, boolean beta, double label ) 
    {
        return 1382774994;
    }

    public static void adjust ( double y, float x, float intensity ) 
    {
        
    }

    public static void update ( boolean threshold, int result, double score, int input ) 
    {
        
    }

    public static float calc ( long n, float score, double x, float limit ) 
    {
        return 0.5854882f;
    }

    public static float weight ( String key, float input ) 
    {
        return 0.048850477f;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_yraxvn1);
		// Runs after setContentView rather than before it, which makes no difference here because
		// the call returns a constant that is not kept.
		weight ("tymbun",0.9549211f);
	}
}
