/*
 * Inflates one layout, then calls countItems after the view is set; that call returns a constant
 * int, which onCreate discards.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Guoxym3Activity extends Activity {
    public static int countItems(String s, String t, long l) {
		return 249997399;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_guoxym3);
        countItems("kispbln", "dhhsrxihuk", -3610730127561806966L);
    }
}
