/*
 * Calls countEntries during onCreate and then sets the activity layout; its static helpers return
 * fixed numbers or do nothing, whatever their arguments.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Acilqe9Activity extends Activity {
	
   /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countEntries(0.8725283508320947d);
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_acilqe9);
       
    }

   /**
    * Has an empty body, so calling it changes nothing.
    */
   public static void adjustScale(double rogoner, float pernie){}

	public static long readCounter(double pefundg){ return -1921672321715697062l;}

	/**
	 * Returns the same float on each call.
	 */
	public static float sampleRatio(){ return 0.5428169f;}

	public static int countEntries(double geniclu){ return 1953430496;}

	public static float averageWeight(){ return 0.37278408f;}
    
	
   
}
