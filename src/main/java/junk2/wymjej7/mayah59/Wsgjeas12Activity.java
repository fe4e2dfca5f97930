/*
 * Sets its layout in onCreate and then calls isInRange with two fixed doubles and a long, dropping
 * the result; both static helpers return true.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wsgjeas12Activity extends Activity {
	
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_wsgjeas12);
        isInRange(0.5090150918239791d, 0.9755478074431109d, -1521733858883863308l);
        
    }

   
	/**
	 * Returns true without comparing its arguments to anything.
	 */
	public static boolean isInRange(double artimon, double faritof, long batmorn){ return true;}

	public static boolean isAllowed(boolean trivic, String coderrab, double energyfon){ return true;}

   
}
