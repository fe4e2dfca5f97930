/*
 * Displays its layout after one call to scaleOffset, whose float result is ignored. Both static
 * methods return constants.
 */
package junk5.vttf8.nxsmvxtpbstwto136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kftyowx4Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        scaleOffset(-6318525437159989808L,0.1711281F);
      	
      	setContentView(R.layout.junk5_vttf8_nxsmvxtpbstwto136_activity_kftyowx4);
    }
    
	/**
	 * The same long comes back for any value, including NaN or infinity, because value is never
	 * read.
	 */
	public static long convertUnits(double value)
	{
		long result = -3941543646029070319L;
		
		
		return result;
	}
	
	public static float scaleOffset(long amount, float magnitude)
	{
		float result = 0.88146895F;
		
		
		return result;
	}
    
  
}
