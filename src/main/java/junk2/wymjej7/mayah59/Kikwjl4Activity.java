/*
 * Calls applyMargin and then loads its layout in onCreate; four of the five static helpers have
 * empty bodies, and isExpired returns a constant.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kikwjl4Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMargin(0.19260108f);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_kikwjl4);
       
    }

	public static void reset(){}

	public static void updateWindow(int manymap, float opukeep){}

	public static void applyMargin(float typeanim){}

	public static void flushBuffer(double scountry){}

	/**
	 * Returns true for any long passed in.
	 */
	public static boolean isExpired(long kickdurs){ return true;}


    
}
