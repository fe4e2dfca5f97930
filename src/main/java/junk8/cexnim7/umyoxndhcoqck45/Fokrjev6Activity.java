/*
 * Android activity that calls isGoalReached during creation and then shows its layout;
 * computeProgress returns a fixed double and isGoalReached always returns true.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fokrjev6Activity extends Activity {

	public static double computeProgress(final float level, final long time, final boolean value, final float index) {
		return 5.676283916113657E-1;
	}

	public static boolean isGoalReached() {
		return true;
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isGoalReached has no inputs and returns true, so this call cannot change how the screen
        // is built.
        isGoalReached();
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_fokrjev6);
    }

}
