/*
 * Inflates one layout after onCreate calls measureWidth and ignores the float it gives back. Both
 * static helpers return literals, so their arguments have no effect.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Psmrpig6Activity extends Activity {
    public static String formatLabel(String s, boolean z, int i) {
		return "uouyi";
	}
	public static float measureWidth(String s) {
		return 0.6134322F;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth("ehunpqmn");
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_psmrpig6);
    }
}
