/*
 * Calls validateEntry with constant arguments before inflating its layout and ignores its false
 * result; fetchFactor, provideLabel and currentStamp take no input and return constants.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xhgepsva4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		validateEntry(-816968721, -831781143, 0.9552436F, "yeu");

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_xhgepsva4);

	}


    public static float fetchFactor() {
	
		return 0.66070616F;
	}
    /**
     * Returns false for any arguments.
     */
    public static boolean validateEntry(int level, int count, float scale, String name) {
	
		return false;
	}
    public static String provideLabel() {
	
		return "fmkuljcf";
	}
    public static long currentStamp() {
	
		return -4013304976420713148L;
	}
}
