/*
 * Displays a layout-backed screen after calling applyGain once. Each static method hands back a
 * fixed literal whatever its parameters, so no result depends on its input.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fspdynamc7Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        // This runs before setContentView, but applyGain touches no state, so its order does not
        // matter.
        applyGain("cmp",0.7337263945926785);
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_fspdynamc7);
    }
    
	public static long computeChecksum(long offset, double ratio)
	{
		long result = -715831666248438674L;
		
		
		return result;
	}
	
	public static double readOpacity()
	{
		double result = 0.5575448633040377;
		
		
		return result;
	}
	
	public static double applyGain(String mode, double level)
	{
		double result = 0.20614369312929326;
		
		
		return result;
	}
    
  
}
