/*
 * Shows a fixed layout when the screen is created, after calling one of three static helpers whose
 * bodies are empty, so they take arguments but do nothing with them.
 */
package junk1.xrhvr3.emacshrefuj65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oyoylo7Activity extends Activity {

    
    public static void scale ( float alpha, float radius ) 
    {
        
    }

    public static void setLevels ( double delta, boolean group, double alpha ) 
    {
        
    }

    public static void reset () 
    {
        
    }

	@Override
	public void onCreate (Bundle savedInstanceState) {
		
		super.onCreate (savedInstanceState);

		
		setLevels (0.1182069909118385,false,0.6161126960123003);
		

		setContentView (R.layout.junk1_xrhvr3_emacshrefuj65_activity_oyoylo7);
	}
}
