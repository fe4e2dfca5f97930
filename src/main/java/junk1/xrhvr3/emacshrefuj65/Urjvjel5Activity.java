/*
 * Sets a fixed layout when the screen is created; its one static helper has an empty body and is
 * not called from onCreate.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Urjvjel5Activity extends Activity {

    
    public static void record ( String result, int threshold, long alpha, String radius ) 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_urjvjel5);
	}
}
