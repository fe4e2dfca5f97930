/*
 * Calls generateToken, discards the constant long it returns, and then inflates its layout; the
 * other helpers also ignore their arguments and return fixed values.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ydsjprso1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		generateToken();

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_ydsjprso1);

	}


    public static double deriveRatio(long id) {
	
		return 0.7113027690998596D;
	}
    /**
     * Returns false for any codes or name.
     */
    public static boolean isAllowed(int code, String name, int code2) {
	
		return false;
	}
    public static long generateToken() {
	
		return -7219009390655645089L;
	}
    public static boolean verifyInput(String text, int count, String text2, double scale) {
	
		return true;
	}
}
