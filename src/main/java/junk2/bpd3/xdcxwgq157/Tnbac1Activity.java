/*
 * Shows a fixed layout on creation after calling a static helper; each of the four helpers either
 * does nothing or returns a constant, so the passed argument, here a large int, has no effect.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tnbac1Activity extends Activity {

    
    public static float ratioOf ( int n ) 
    {
        return 0.59539855f;
    }

    public static void adjust ( float score, int output, float result, double label ) 
    {
        
    }

    public static boolean isOpen () 
    {
        return false;
    }

    public static boolean matches ( int offset, float level, float key ) 
    {
        return true;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		ratioOf (155671458);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_tnbac1);
	}
}
