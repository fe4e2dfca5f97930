/*
 * On creation, calls an empty static setter and then sets the screen's layout; the remaining
 * helpers return fixed numbers or false, ignoring every argument, and no field holds state between
 * calls.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tvvji3Activity extends Activity {

    
    public static float estimate ( int z, long level, double label, double y ) 
    {
        return 0.96861655f;
    }

    public static int toIndex ( float radius ) 
    {
        return -1364553337;
    }

    public static void draw ( String delta, float output, float width ) 
    {
        
    }

    public static boolean isAllowed ( long response, boolean score, double delta ) 
    {
        return false;
    }

    public static void setLevel ( float item ) 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// The float passed here is dropped by the empty body.
		setLevel (0.533144f);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_tvvji3);
	}
}
