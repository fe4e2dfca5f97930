/*
 * Calls a static helper with an empty body when the screen is created, then sets the screen's
 * layout; the helper ignores both its arguments.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hnlkn0Activity extends Activity {

    
    public static void schedule ( long gamma, boolean b ) 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		schedule (-1922914912943086591l,true);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_hnlkn0);
	}
}
