/*
 * Shows a fixed layout on creation after a single call to one of five static helpers; each helper
 * either does nothing or returns a constant (false, true or a fixed float) regardless of its
 * arguments.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vpfnemloe3Activity extends Activity {

    
    public static void log ( String input, int alpha, float score, boolean item ) 
    {
        
    }

    public static boolean verify ( float index, double b ) 
    {
        return false;
    }

    public static float scoreOf ( long offset, float delta ) 
    {
        return 0.5444523f;
    }

    public static boolean accept ( double width, int key, String y, float alpha ) 
    {
        return true;
    }

    public static void clear () 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// Its true result is not kept, so it does not gate the layout below.
		accept (0.5714706346951121,-1501815841,"aobvusky",0.8864186f);
		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_vpfnemloe3);
	}
}
