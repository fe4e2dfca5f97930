/*
 * Sets up the activity by calling computeAverage and then inflating its layout. None of the static
 * helpers reads its parameters or any field; each returns a single constant, so null strings are
 * accepted.
 */
package junk8.bcnmu0.ygciwm27;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Moiyt9Activity extends Activity {

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	computeAverage(0.08681894850821015d, 0.58906347f, 5355764268556135170l);
    	setContentView(R.layout.junk8_bcnmu0_ygciwm27_activity_moiyt9);
    }

	
	public static boolean isAllowed(int x1, String q, int y1){
return false;
	}
	
public static long accumulateTotal(float f1, double d, float f2, double d2) {
return -190239399449595968L;
	}
	
public static int countMatches(String s1, String s2) {
return -1510214942;
	}

public static double computeAverage(double d, float f, long l) {
return 0.2715244287010101d;
	}
}
