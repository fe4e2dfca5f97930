/*
 * Shows a fixed layout on creation after calling a converter that returns the same long for any
 * input; the other helper has an empty body.
 */
package junk2.bpd3.xdcxwgq157;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ilqdym2Activity extends Activity {

    
    public static long convert ( double gamma ) 
    {
        return 6194897290403381027l;
    }

    public static void update ( double factor ) 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		convert (0.09359542774231877);
		

		setContentView (R.layout.junk2_bpd3_xdcxwgq157_activity_ilqdym2);
	}
}
