/*
 * On creation, calls a helper that returns one fixed double for any input and then sets this
 * screen's layout; the other two helpers do nothing or return a fixed int.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yusqpwnkw8Activity extends Activity {

    
    public static void mark ( int z, boolean label ) 
    {
        
    }

    public static int countOf ( String width, int y ) 
    {
        return -920781665;
    }

    public static double transform ( double factor ) 
    {
        return 0.9781748832670044;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		transform (0.17830612610612162);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_yusqpwnkw8);
	}
}
