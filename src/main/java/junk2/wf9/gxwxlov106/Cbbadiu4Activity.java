/*
 * Displays one fixed layout on creation, then calls resolveCode and drops its constant result.
 */
package junk2.wf9.gxwxlov106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cbbadiu4Activity extends Activity {
	
	/** Called when the activity is first created. */
     @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_wf9_gxwxlov106_activity_cbbadiu4);
		resolveCode();
	}

	/**
	 * Always returns the same int; it reads no input or state.
	 */
	public static int resolveCode(){ return 86791539;}
   
}
