/*
 * Sets a single content layout in onCreate after calling computeDelay and dropping its result.
 * Neither helper reads its input or any field; each returns a fixed long.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nxjomtr4Activity extends Activity {
    public static long computeDelay(double d) {
		return -3368773615105945035L;
	}
	public static long readCounter() {
		return -8805070094767646737L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.6644416030224979);
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_nxjomtr4);
    }
}
