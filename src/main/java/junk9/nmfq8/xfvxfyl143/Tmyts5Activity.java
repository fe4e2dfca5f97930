/*
 * Inflates a single layout and only afterwards calls composeText, whose fixed string result is
 * discarded; the helper ignores all four of its arguments.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tmyts5Activity extends Activity {
    public static String composeText(String s, String t, double d, boolean z) {
		return "bvrpgpmbdf";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_tmyts5);
        composeText("aivb", "bhjspg", 0.07738638010390586, true);
    }
}
