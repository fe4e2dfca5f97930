/*
 * Shows a fixed layout when the screen is created, after one call to a static helper; each helper
 * ignores any arguments and returns a constant, so none of them share or change state.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dbrehe2Activity extends Activity {

    
    public static int getCode () 
    {
        return -134001250;
    }

    public static boolean isEnabled () 
    {
        return false;
    }

    public static long getId () 
    {
        return -4223582613460887207l;
    }

    public static int compute ( int ratio, boolean flag, boolean threshold, int n ) 
    {
        return -845360306;
    }

    public static String getLabel () 
    {
        return "cqvdoqamh";
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		isEnabled ();
		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_dbrehe2);
	}
}
