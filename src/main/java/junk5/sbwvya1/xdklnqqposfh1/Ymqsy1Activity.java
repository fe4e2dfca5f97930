/*
 * Shows one layout screen. onCreate calls isExpired once and ignores the answer; both boolean
 * checks here always report false, and scoreMatch returns a fixed double.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ymqsy1Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        isExpired(218453360,-8938838176031583122L,1320230423032669240L,"cwotaujqxq");
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_ymqsy1);
    }
    
	public static boolean isCompatible(int limit, int marker, long offset, String label)
	{
		boolean result = false;
		
		
		return result;
	}
	
	public static double scoreMatch(boolean flag, String label)
	{
		double result = 0.4428028534760833;
		
		
		return result;
	}
	
	/**
	 * Yields false for every combination of total, stamp, count and label.
	 */
	public static boolean isExpired(int total, long stamp, long count, String label)
	{
		boolean result = false;
		
		
		return result;
	}
    
  
}
