/*
 * Displays a single layout once onCreate has called describeState and ignored its string result.
 * Both static helpers return literals without looking at their arguments.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fmwcdf4Activity extends Activity {
    public static long computeTotal(double d, long l, long m, float f) {
		return 429095494524899234L;
	}
	public static String describeState(float f, long l) {
		return "bopn";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.35134882F, 6949997011833730127L);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_fmwcdf4);
    }
}
