/*
 * On creation, calls a static hashing helper and then sets the screen's layout; every helper here
 * returns one fixed constant regardless of input, or does nothing, so no output depends on the
 * arguments.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iqoasxf9Activity extends Activity {

    
    public static void reset () 
    {
        
    }

    public static int hash ( long label ) 
    {
        return 50542197;
    }

    public static long lookup ( String y ) 
    {
        return 7579238756287860125l;
    }

    public static long mix ( long x, double key ) 
    {
        return 6225261783899318114l;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		hash (4417779792625144310l);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_iqoasxf9);
	}
}
