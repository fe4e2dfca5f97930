/*
 * Calls setActive(true) before inflating its layout; setActive and flushBuffer have empty bodies
 * and the other two helpers return constants, so no call here changes any state.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ghurpq9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		setActive(true);

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_ghurpq9);

	}


    public static void flushBuffer() {
	

	}
    public static void setActive(boolean flag) {
	

	}
    public static String describeState(long id, double ratio, boolean flag) {
	
		return "scdimm";
	}
    public static boolean isValidRecord(int count, String text, long id) {
	
		return false;
	}
}
