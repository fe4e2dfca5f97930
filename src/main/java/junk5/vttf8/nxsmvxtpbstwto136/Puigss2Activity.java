/*
 * Shows its layout screen after first calling isFlashOn and discarding the answer. Each static
 * method returns a value fixed in its body.
 */
package junk5.vttf8.nxsmvxtpbstwto136;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Puigss2Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        isFlashOn();
      	
      	setContentView(R.layout.junk5_vttf8_nxsmvxtpbstwto136_activity_puigss2);
    }
    
	/**
	 * Neither flag nor scale has any influence on the returned float.
	 */
	public static float measureBrightness(boolean flag, double scale)
	{
		float result = 0.0055506825F;
		
		
		return result;
	}
	
	/**
	 * Reports true every time, and checks no device state to do so.
	 */
	public static boolean isFlashOn()
	{
		boolean result = true;
		
		
		return result;
	}
	
	public static String buildCaption(long label, double value, boolean flag, long magnitude)
	{
		String result = "pggqrsqf";
		
		
		return result;
	}
    
  
}
