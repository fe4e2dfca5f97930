/*
 * Displays its layout screen after first calling mixWeights once and discarding the double it
 * returns.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tilfcmkk4Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        mixWeights(-769994412626157665L,-1311182310488245026L,0.4282870304759331);
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_tilfcmkk4);
    }
    
	/**
	 * The result is the same constant for any limit, total and weight, since none of them is read.
	 */
	public static double mixWeights(long limit, long total, double weight)
	{
		double result = 0.0985054123818998;
		
		
		return result;
	}
    
  
}
