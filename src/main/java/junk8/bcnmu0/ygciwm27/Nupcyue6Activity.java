/*
 * Calls deriveOffset before setting the activity layout; deriveOffset, computeDuration and
 * makeCode each return a fixed value that never depends on their arguments, and no method reads or
 * writes shared state.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nupcyue6Activity extends Activity {
	
	
    /**
* Called when the activity is first created.
 */
	    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	deriveOffset(true, 0.8653742414729709d, 1574072846, 1881903687);
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_nupcyue6);
    }

	
	
	public static long computeDuration(String s, String s1, double d){
		return 3591898687849117258L;
	}
	
	public static String makeCode(int x1, float y, float z1){
		return "xeyi";
	}
	
public static long deriveOffset(boolean b, double d2, int y1, int y2) {
return -7799629837184466951L;
	}
}
