/*
 * Sets the layout on creation and then calls a helper that returns a fixed double; the other
 * helper has an empty body and ignores its arguments.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rmldx7Activity extends Activity {

    
    public static void publish ( int offset, String key, long level ) 
    {
        
    }

    public static double measure () 
    {
        return 0.5605062279167835;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_rmldx7);
		measure ();
	}
}
