/*
 * Presents one layout-backed screen after a single countImages call, whose int is thrown away. All
 * four static methods return literals of their declared types whatever the input, and they share
 * no state.
 */
package junk5.vttf8.nxsmvxtpbstwto136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wemqjkcks0Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        countImages(true);
        
      	setContentView(R.layout.junk5_vttf8_nxsmvxtpbstwto136_activity_wemqjkcks0);
    }
    
	public static long pickThumbnail(double magnitude)
	{
		long result = 7656033087569826987L;
		
		
		return result;
	}
	
	/**
	 * The count is a fixed negative constant, not derived from flag or from any stored images.
	 */
	public static int countImages(boolean flag)
	{
		int result = -497682596;
		
		
		return result;
	}
	
	public static double rateQuality(long anchor, long limit, double amount, long value)
	{
		double result = 0.797112977821614;
		
		
		return result;
	}
	
	public static String buildLabel(int index, double offset, long stamp, int value)
	{
		String result = "ljnc";
		
		
		return result;
	}
    
  
}
