/*
 * On creation, calls an empty static helper and then sets the screen's layout; the other two
 * helpers return a fixed false and a fixed string whatever is passed to them.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Trwvntdm4Activity extends Activity {

    
    public static boolean check ( String key ) 
    {
        return false;
    }

    public static String describe ( boolean index ) 
    {
        return "bjuht";
    }

    public static void prepare () 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		prepare ();
		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_trwvntdm4);
	}
}
