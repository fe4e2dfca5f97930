/*
 * On creation, passes fixed arguments to an empty static helper and then shows this screen's
 * layout; the remaining helpers return fixed values or do nothing, and none of them read or keep
 * state.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Agjjpa10Activity extends Activity {

    
    public static boolean isReady () 
    {
        return false;
    }

    public static void process ( int input, String offset, int item, long level ) 
    {
        
    }

    public static void setActive ( boolean result ) 
    {
        
    }

    public static float blend ( float b, float input, long beta ) 
    {
        return 0.5594932f;
    }

    public static float getScore () 
    {
        return 0.7972294f;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// Has no effect, since process has an empty body.
		process (992166751,"eifvehfn",418096379,-1219968337411827311l);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_agjjpa10);
	}
}
