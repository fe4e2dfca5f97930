/*
 * Calls computeIndex and then sets the activity's fixed layout during onCreate, discarding the
 * index.
 */
package junk2.wf9.gxwxlov106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iaajwysgd3Activity extends Activity {
	
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.4436621f, true, true, 3878033266915755671l);
        setContentView(R.layout.junk2_wf9_gxwxlov106_activity_iaajwysgd3);
       
    }

	/**
	 * Returns one fixed int for any arguments, so the call in onCreate changes no state.
	 */
	public static int computeIndex(float hockey, boolean horse, boolean sheep, long hound){ return -409485826;}

    
}
