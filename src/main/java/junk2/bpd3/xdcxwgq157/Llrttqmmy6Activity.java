/*
 * Sets the layout on creation after one call to an empty static helper; the two other helpers
 * return a fixed float and a fixed string, whatever arguments they are given.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Llrttqmmy6Activity extends Activity {

    
    public static float rate ( double input, int value, String x ) 
    {
        return 0.7867736f;
    }

    public static String format ( String alpha, double radius ) 
    {
        return "ixma";
    }

    public static void emit ( double width, float offset, String b, int weight ) 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		emit (0.6110127139230499,0.6244998f,"nmfhyfh",607406232);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_llrttqmmy6);
	}
}
