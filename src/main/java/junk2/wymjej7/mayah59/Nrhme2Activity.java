/*
 * Calls isLocked before setting its fixed layout during onCreate, dropping its result.
 */
package junk2.wymjej7.mayah59;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nrhme2Activity extends Activity {
	
   
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk2_wymjej7_mayah59_activity_nrhme2);
       
    }

    /**
     * Returns one fixed long for any double; onCreate does not call it.
     */
    public static long deriveKey(double fiphun){ return -6551339351203207156l;}

	public static boolean isLocked(){ return false;}

   
}
