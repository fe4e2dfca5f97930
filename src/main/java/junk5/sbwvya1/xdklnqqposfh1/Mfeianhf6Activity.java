/*
 * Loads a single layout screen. onCreate calls rankEntries once and drops its result, and each of
 * the three static methods returns its own fixed double no matter what values are passed in.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mfeianhf6Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        rankEntries(-1303176309,"urajgei",false,3737441405572103605L);
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_mfeianhf6);
    }
    
	public static double weighValue(float offset, boolean flag, int delta, float ratio)
	{
		double result = 0.48867275824957335;
		
		
		return result;
	}
	
	public static double estimateCost(double value, long amount, String label, float scale)
	{
		double result = 0.1316937180469393;
		
		
		return result;
	}
	
	/**
	 * limit, label, flag and seed are accepted but play no part in the result.
	 */
	public static double rankEntries(int limit, String label, boolean flag, long seed)
	{
		double result = 0.31617779765740084;
		
		
		return result;
	}
    
  
}
