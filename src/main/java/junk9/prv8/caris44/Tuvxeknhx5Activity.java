/*
 * Displays a single layout after onCreate calls fetchLabel and discards the string. Both helpers
 * take no arguments and return literal strings.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tuvxeknhx5Activity extends Activity {
    public static String fetchHint() {
		return "knpqeb";
	}
	public static String fetchLabel() {
		return "wolntpcci";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel();
        setContentView(R.layout.junk9_prv8_caris44_activity_tuvxeknhx5);
    }
}
