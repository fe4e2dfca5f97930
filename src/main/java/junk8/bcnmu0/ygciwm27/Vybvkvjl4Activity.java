/*
 * Calls selectWeight, which returns one fixed float regardless of its four arguments, and then
 * inflates the activity's layout.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vybvkvjl4Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	selectWeight(0.22092855f, "urr", -782531239, true);
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_vybvkvjl4);
    }

	public static float selectWeight(float f1, String q, int x1, boolean bool){
return 0.48647523f;
	}
	
}
