/*
 * Loads a fixed layout in onCreate and does nothing else; onCreate calls none of the five static
 * helpers, and each of them returns a constant or has an empty body.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aktjfsd5Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_aktjfsd5);
       
    }

	public static void logMetrics(double scoreminer, long plaaff, boolean tourrad, float yieldgen){}

	public static int scoreRows(boolean metaaff, int unwoof, boolean hotspt, double wolflaff){ return -1993381086;}

	public static float peekThreshold(){ return 0.06873852f;}

	public static void recordEvent(double boxsnot, String pullcpt, String orderamott){}

	/**
	 * Returns one fixed int, whatever the two strings hold.
	 */
	public static int hashPair(String elementvan, String seatdst){ return -97296632;}

    
}
