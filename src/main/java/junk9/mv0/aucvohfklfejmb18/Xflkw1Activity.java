/*
 * Shows a single layout after onCreate calls fetchTitle and discards the string. clearState has an
 * empty body, and the remaining helpers return literal strings whatever arguments they receive.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Xflkw1Activity extends Activity {
    public static void clearState() {
	}
	public static String fetchTitle() {
		return "smkrm";
	}
	public static String buildCode(String s, int i, double d) {
		return "dic";
	}
	public static String buildMessage(boolean z, int i, long l, boolean b) {
		return "woehvldcc";
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_xflkw1);
    }
}
