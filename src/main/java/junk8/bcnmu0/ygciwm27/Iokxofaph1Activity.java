/*
 * Calls the empty reset method, then sets the activity layout; the other static helpers also
 * ignore their inputs, returning fixed values or nothing, and share no state.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iokxofaph1Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	reset();
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_iokxofaph1);
    }
    
public static int countSteps(long l1, float f, long l2) {
return 1735472830;
	}
	
	public static void adjustGain(float f, int x){
	}
	
public static String formatHeader(int x, double d, boolean b1, boolean b2) {
return "axs";
	}

public static void reset() {
	}

}
