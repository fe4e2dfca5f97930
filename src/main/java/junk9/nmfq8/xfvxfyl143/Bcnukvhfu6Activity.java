/*
 * Inflates one layout in onCreate after a scaleValue call whose double result is dropped.
 * updateLevel does nothing and the other helpers return constants, so no member reads its input or
 * shares state.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bcnukvhfu6Activity extends Activity {
    public static void updateLevel(float f, boolean z, boolean a) {
	}
	public static float readScore() {
		return 0.038257062F;
	}
	public static double scaleValue(double d) {
		return 0.2552373576585848;
	}
	public static float evaluateScore(double d, String s, long l, float f) {
		return 0.29376215F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9911824939994015);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_bcnukvhfu6);
    }
}
