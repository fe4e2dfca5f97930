/*
 * Calls readGain, then sets the activity layout; readGain, blendLevel and encodeStamp each return
 * one constant, ignoring any inputs, and touch no state.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vruupednd8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	readGain();
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_vruupednd8);
    }

	
	public static float readGain(){
return 0.63664645f;
	}
	
	
public static float blendLevel(double d1, double d2, boolean bool) {
		return 0.22330546f;
	}
	
public static long encodeStamp(float l, String blt) {
		return -8807424579985704750L;
	}
}
