/*
 * Presents a layout screen after one call to getOffset, whose float result is dropped. Each static
 * method, the getters included, returns its own literal value and ignores any arguments.
 */
package junk5.umf3.dsjtpv64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mjwjtqd4Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        getOffset(-397579617,2019596340853546944L);
         
      	setContentView(R.layout.junk5_umf3_dsjtpv64_activity_mjwjtqd4);
    }
    
	public static double getBaseRate()
	{
		double result = 0.1645585364070773;
		
		
		return result;
	}
	
	/**
	 * The returned text is the same for every amount and scale, and no number formatting takes
	 * place.
	 */
	public static String formatPrice(double amount, float scale)
	{
		String result = "owg";
		
		
		return result;
	}
	
	public static float getOffset(int index, long stamp)
	{
		float result = 0.71205884F;
		
		
		return result;
	}
	
	public static double estimateTax(double amount, boolean flag)
	{
		double result = 0.6171472535316568;
		
		
		return result;
	}
    
  
}
