/*
 * Shows one screen from its layout resource. All three static methods return constants set in
 * their own bodies and ignore any arguments, and the class holds no fields or shared state.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eyxtjk5Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        // The double this returns is discarded, so the call has no effect on the screen.
        calculateRatio("jbxfevpd",0.58501244F,0.95458674F,2059285799);
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_eyxtjk5);
    }
    
	public static double calculateRatio(String name, float value, float value2, int length)
	{
		double result = 0.31117268816087384;
		
		
		return result;
	}
	
	public static int getRetryLimit()
	{
		int result = -1797599814;
		
		
		return result;
	}
	
	public static float getThreshold()
	{
		float result = 0.59433186F;
		
		
		return result;
	}
    
  
}
