/*
 * Shows a layout screen after calling isPremium once and discarding its answer. Every static
 * method returns a value fixed in its body, or nothing in the case of showSummary, and no fields
 * are kept between calls.
 */
package junk5.vttf8.nxsmvxtpbstwto136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yiqvm1Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        isPremium(0.41419205370529644);
      	
      	setContentView(R.layout.junk5_vttf8_nxsmvxtpbstwto136_activity_yiqvm1);
    }
    
	public static boolean isLocked()
	{
		boolean result = false;
		
		
		return result;
	}
	
	/**
	 * Returns true for any score, including zero, negative or NaN values.
	 */
	public static boolean isPremium(double score)
	{
		boolean result = true;
		
		
		return result;
	}
	
	public static float mergeFields(String anchor, String phrase, boolean flag)
	{
		float result = 0.418903F;
		
		
		return result;
	}
	
	public static int computeScore(boolean flag, int count, int limit, double magnitude)
	{
		int result = 969783999;
		
		
		return result;
	}
	
	public static void showSummary(double rate)
	{
		
		
		return;
	}
    
  
}
