/*
 * Sets its layout first and then calls buildTitle, throwing away the String it returns. Both
 * builders return fixed text that does not depend on their arguments.
 */
package junk5.sbwvya1.xdklnqqposfh1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uuuqlrouq2Activity extends Activity
{
      @Override
      public void onCreate(Bundle savedInstanceState) 
    {  
    	super.onCreate(savedInstanceState);
         
      	setContentView(R.layout.junk5_sbwvya1_xdklnqqposfh1_activity_uuuqlrouq2);
    	
        // Although this call comes after setContentView, it leaves the view untouched, because
        // buildTitle writes to no view or field.
        buildTitle(1105925646,-3051956921357305660L,"ftmhxqvhrk",0.5546637F);
    }
    
	public static String buildTitle(int marker, long stamp, String text, float bias)
	{
		String result = "jcnufn";
		
		
		return result;
	}
	
	public static String buildFooter(long value, float bias)
	{
		String result = "xusknrthb";
		
		
		return result;
	}
    
  
}
