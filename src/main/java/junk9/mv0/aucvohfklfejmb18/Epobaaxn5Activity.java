/*
 * Inflates one layout in onCreate, first calling readOffset and discarding the long it returns.
 * The three static helpers keep no state and return literals independent of their arguments.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Epobaaxn5Activity extends Activity {
    public static long readOffset(boolean z, int i, int j) {
		return -6519324875054532876L;
	}
	public static boolean isVisible() {
		return true;
	}
	public static boolean matchesPattern(String s, String t, float f, float g) {
		return false;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(true, -1378343918, 737603727);
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_epobaaxn5);
    }
}
