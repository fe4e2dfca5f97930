/*
 * On creation calls updateClock, which does nothing, and then inflates the layout. The remaining
 * static checks return true for any input, and convertScale returns one fixed float.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kirjtxm0Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	updateClock(-6300620108557530235l, true);
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_kirjtxm0);
    }
	
	
	public static float convertScale(double d){		
		return 0.252652f;
	}
	
	public static boolean isInRange(double d1,double d2,float f){
return true;
	}


	public static boolean matchPattern(String s, double d1, float f1, boolean b1){
return true;
	}
	
public static void updateClock(long l, boolean b) {
	}
}
