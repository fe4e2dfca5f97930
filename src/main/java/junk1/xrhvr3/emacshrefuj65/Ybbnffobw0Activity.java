/*
 * Creates a screen that sets its layout after one call to a static lookup helper; each of the five
 * helpers either has an empty body or returns a fixed boolean or int, ignoring all arguments.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ybbnffobw0Activity extends Activity {

    
    public static boolean isValid ( String key ) 
    {
        return false;
    }

    public static boolean test ( double value, boolean group, double offset, long a ) 
    {
        return false;
    }

    public static void store ( String text, String category, long beta ) 
    {
        
    }

    public static int count ( float x, int response, double weight ) 
    {
        return 1765122213;
    }

    public static int indexOf ( String input, boolean status ) 
    {
        return -215643732;
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		// The returned int is not kept, so setContentView runs the same whatever it is.
		indexOf ("ildgcvox",true);
		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_ybbnffobw0);
	}
}
