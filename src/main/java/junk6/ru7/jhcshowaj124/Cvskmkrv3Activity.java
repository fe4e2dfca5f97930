/*
 * Activity that calls convertDelay with a fixed long, then sets its layout; each of the three
 * helpers returns a constant.
 */
package junk6.ru7.jhcshowaj124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cvskmkrv3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		
    	convertDelay(1140672469345801338L);
		
		setContentView(R.layout.junk6_ru7_jhcshowaj124_activity_cvskmkrv3);
	}

	public static float getWeight() {
		return 0.19568473F;
	}
	
	/**
	 * The delay is not read; every call returns the same double.
	 */
	public static double convertDelay(long delay) {
		return 0.051361536691427956;
	}
	
	/**
	 * A null or empty name gives the same value as any other name.
	 */
	public static int hashName(String name) {
		return 488685775;
	}


}
