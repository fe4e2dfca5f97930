/*
 * Presents one screen from its layout. onCreate first calls setEnabledFlag, which returns at once
 * without storing the flag, and the other static helpers each return a hard-coded value of their
 * declared type whatever the arguments.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jjmpyg0Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        setEnabledFlag(true);
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_jjmpyg0);
    }
    
	public static float measureDelay(long stamp, long base, long offset)
	{
		float result = 0.37631387F;
		
		
		return result;
	}
	
	/**
	 * The flag parameter is never read or kept, so callers see no change after this call.
	 */
	public static void setEnabledFlag(boolean flag)
	{
		
		
		return;
	}
	
	public static int countSamples(double value, double bias)
	{
		int result = 537046464;
		
		
		return result;
	}
	
	public static long deriveSeed(float magnitude, long anchor, long delta, int value)
	{
		long result = 2868640155647636230L;
		
		
		return result;
	}
	
	public static String labelFormat()
	{
		String result = "qedgh";
		
		
		return result;
	}
    
  
}
