/*
 * Android activity that calls getIndex once on creation and then inflates its layout; getIndex
 * returns the same negative int for any threshold, score or step.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jlnkvus8Activity extends Activity {

	public static int getIndex(final int threshold, final double score, final int step) {
		return -1_850_943_827;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(1_097_328_103, 4.4257921054408655E-1, 1_251_412_624);
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_jlnkvus8);
    }

}
