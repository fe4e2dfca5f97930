/*
 * Sets its layout, then calls lookupCode once without keeping the long it returns. Both static
 * methods return constants.
 */
package junk5.umf3.dsjtpv64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sakmljbyc3Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
      	
      	setContentView(R.layout.junk5_umf3_dsjtpv64_activity_sakmljbyc3);
    	
        lookupCode(1694624520,-992506604,"fmem",-590063137);
    }
    
	public static String getHelpTopic()
	{
		String result = "sfnopiup";
		
		
		return result;
	}
	
	/**
	 * code, index, key and flags are all ignored when producing the result.
	 */
	public static long lookupCode(int code, int index, String key, int flags)
	{
		long result = -6649181954412246022L;
		
		
		return result;
	}
    
  
}
