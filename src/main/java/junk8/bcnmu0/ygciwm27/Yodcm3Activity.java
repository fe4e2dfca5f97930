/*
 * Calls readCounter for a fixed int it does not keep, then sets the layout; measureDistance
 * likewise returns a constant for any string, null included.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yodcm3Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 super.onCreate(savedInstanceState);
    	 readCounter();
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_yodcm3);
    }
    
	public static double measureDistance(String t){
		return 0.7081270459284389d;
	}
	
	public static int readCounter(){
return -1922448221;
	}
	
}
