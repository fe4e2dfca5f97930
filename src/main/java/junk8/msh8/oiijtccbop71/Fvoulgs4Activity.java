/*
 * Activity that calls estimateSpeed and then inflates its layout. estimateSpeed returns one fixed
 * float and performs no arithmetic, so a zero or negative duration cannot cause a division error.
 */
package junk8.msh8.oiijtccbop71;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fvoulgs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateSpeed(-889848957, 5533424082754471539L);
		setContentView(R.layout.junk8_msh8_oiijtccbop71_activity_fvoulgs4);
	}
	public static float estimateSpeed(int distance, long duration){
		return 0.49295688F;
	}
}
