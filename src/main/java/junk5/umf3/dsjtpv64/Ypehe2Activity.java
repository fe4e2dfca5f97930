/*
 * Shows a single layout screen after calling openChannel once and dropping its long. Every static
 * method returns a fixed value, or nothing in the case of pauseTimer, without reading its
 * parameters or holding state.
 */
package junk5.umf3.dsjtpv64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ypehe2Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        openChannel("txie",false);
         
      	setContentView(R.layout.junk5_umf3_dsjtpv64_activity_ypehe2);
    }
    
	public static long openChannel(String label, boolean flag)
	{
		long result = 1403675397788102492L;
		
		
		return result;
	}
	
	public static long averageLatency(float value, long delta, float bias)
	{
		long result = 4193603451090708081L;
		
		
		return result;
	}
	
	public static long getSessionTimeout()
	{
		long result = -1464468143361020663L;
		
		
		return result;
	}
	
	/**
	 * Returns straight away; magnitude is ignored and no field is touched.
	 */
	public static void pauseTimer(float magnitude)
	{
		
		
		return;
	}
	
	public static float toRatio(long count)
	{
		float result = 0.1599536F;
		
		
		return result;
	}
    
  
}
