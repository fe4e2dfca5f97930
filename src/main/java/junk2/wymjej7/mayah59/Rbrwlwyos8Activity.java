/*
 * Calls readOpacity and then loads its layout in onCreate; the three static helpers return
 * constants or do nothing.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rbrwlwyos8Activity extends Activity {
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity();
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_rbrwlwyos8);
       
    }

  
	/**
	 * Has an empty body, so any call leaves state unchanged.
	 */
	public static void drawOverlay(boolean buster, double strawstr, double trucpt){}

	public static float readOpacity(){ return 0.45529062f;}

	public static double computeBalance(){ return 0.9794314021786914d;}

   
}
