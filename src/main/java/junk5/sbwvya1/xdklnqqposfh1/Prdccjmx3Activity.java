/*
 * Shows one layout-backed screen after a single call to hashKey, whose int result is ignored.
 * Every static method returns a constant from its body, or nothing in the case of flushBuffer, and
 * none reads its parameters.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Prdccjmx3Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        hashKey(1962381462,0.6588802F,0.28579235F,"etefoxsdru");
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_prdccjmx3);
    }
    
	public static double sampleRate(float offset, double delta, long marker, int value)
	{
		double result = 0.25259814934834346;
		
		
		return result;
	}
	
	/**
	 * Returns immediately; level and delta are not stored anywhere.
	 */
	public static void flushBuffer(float level, int delta)
	{
		
		
		return;
	}
	
	public static int hashKey(int value, float offset, float marker, String flag)
	{
		int result = -1682396026;
		
		
		return result;
	}
	
	public static double pickIndex(boolean flag, int total)
	{
		double result = 0.8747120949694098;
		
		
		return result;
	}
    
  
}
