/*
 * In onCreate it calls mixValues with two fixed longs and a double, then sets its layout; all five
 * static helpers ignore their arguments and return constants.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Khrsjff0Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned by mixValues is not stored, so this call has no effect on what
        // follows.
        mixValues(1810096891383420720l, -6185439708023297665l, 0.13231707952063965d);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_khrsjff0);
       
    }

  
	public static double weighScore(String nextwater, long itemlight){ return 0.0423658624106511d;}

	public static int mapCode(int sailsonk){ return 991149799;}

	public static long mixValues(long summerfield, long courseact, double tanksur){ return -5047950508165801277l;}

	public static int pickBucket(boolean currpres, long trailway, boolean lightata, float pilepost){ return -1692243280;}

	public static int tallyHits(String toptc, int warfels, float divlis){ return -18702721;}

    
}
