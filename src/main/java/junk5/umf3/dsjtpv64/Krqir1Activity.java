/*
 * Inflates its layout and then calls normalizeLevel once, discarding the float. All five static
 * methods return values fixed in their bodies, or nothing in the case of resetCounters, without
 * consulting their parameters.
 */
package junk5.umf3.dsjtpv64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Krqir1Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
      	
      	setContentView(R.layout.junk5_umf3_dsjtpv64_activity_krqir1);
    	
        normalizeLevel(0.48591232F);
    }
    
	/**
	 * Returns the same float for any magnitude, so the output never varies with the input.
	 */
	public static float normalizeLevel(float magnitude)
	{
		float result = 0.97718453F;
		
		
		return result;
	}
	
	public static String getUserTag()
	{
		String result = "vlhijnlxo";
		
		
		return result;
	}
	
	public static void resetCounters(boolean flag, long seed, long ratio)
	{
		
		
		return;
	}
	
	public static float toFraction(int deposit)
	{
		float result = 0.96563226F;
		
		
		return result;
	}
	
	public static double calcPenalty(int extra, String phrase)
	{
		double result = 0.41978292568572273;
		
		
		return result;
	}
    
  
}
