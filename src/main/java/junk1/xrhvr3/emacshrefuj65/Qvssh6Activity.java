/*
 * Shows this screen's layout on creation, after one call to a static helper; every helper here
 * either has an empty body or returns a fixed constant, ignoring all its arguments.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qvssh6Activity extends Activity {

    
    public static long toKey ( long input ) 
    {
        return 322960380715355991l;
    }

    public static float weigh ( double b, double alpha, long weight, String tag ) 
    {
        return 0.30828202f;
    }

    public static float getRatio () 
    {
        return 0.6289331f;
    }

    public static void apply ( float width, float sigma, float delta, double input ) 
    {
        
    }

    public static float measure ( double offset, String y, boolean level, double z ) 
    {
        return 0.13725686f;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// The float this returns is not kept, so screen setup does not depend on it.
		measure (0.7017910649393524,"qipkit",false,0.44056588981328104);
		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_qvssh6);
	}
}
