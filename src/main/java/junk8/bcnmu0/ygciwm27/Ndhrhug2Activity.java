/*
 * Calls readRatio, which returns a fixed float that is not kept, then inflates the activity's
 * layout.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ndhrhug2Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	readRatio();
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_ndhrhug2);
    }

	public static float readRatio(){
return 0.9432787f;
	}
}
