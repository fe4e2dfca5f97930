/*
 * Sets its layout and then calls scalePrice with fixed arguments in onCreate; each of its five
 * static helpers returns a constant or does nothing, and none reads a parameter.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qbkyqdch10Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_qbkyqdch10);
        // Runs after setContentView, so the view hierarchy already exists, though scalePrice
        // touches none of it.
        scalePrice(744277068, 0.5822031f, "rpmd", -7222541063242442977l);
        
    }

	
    public static float scalePrice(int sgo, float gement, String seephot, long lid){ return 0.42461222f;}

	/**
	 * Returns false for any input.
	 */
	public static boolean matchRule(boolean tucap, String curruns, String gamgrad, long zonemon){ return false;}

	public static double estimateFee(boolean purdsed, int linrisd, double kepomap){ return 0.8980972907988104d;}

	public static long stampTime(boolean finleads, float vileemr){ return -3957011162328417333l;}

	public static void logTransaction(String tecnigh, double figcatch, double lemseed, String classchd){}

   
}
