/*
 * Calls shouldRetry with fixed arguments in onCreate and then loads its layout; the three static
 * helpers do nothing or return constants.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jlxlva6Activity extends Activity {
	
	 /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.07397113978419001d, true, -549908122);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_jlxlva6);
       
    }

   public static void clearQueue(){}

	public static long generateSeed(){ return 7158596243997542780l;}

	/**
	 * Returns true for every input, and onCreate ignores that result.
	 */
	public static boolean shouldRetry(double garddbf, boolean scooplit, int hurttrap){ return true;}

    
}
