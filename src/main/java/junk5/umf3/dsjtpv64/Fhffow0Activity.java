/*
 * Displays its layout screen after one call to computeBalance, whose value is not kept.
 */
package junk5.umf3.dsjtpv64;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fhffow0Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
    	
        computeBalance(-6608192322093803053L,-3166820124042658719L);
      	
      	setContentView(R.layout.junk5_umf3_dsjtpv64_activity_fhffow0);
    }
    
	/**
	 * Neither credit nor debit is read, so the result is the same constant every time.
	 */
	public static double computeBalance(long credit, long debit)
	{
		double result = 0.4566858076644541;
		
		
		return result;
	}
    
  
}
