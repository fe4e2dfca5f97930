/*
 * Sets one content layout after onCreate calls readFlags and drops the long it returns. Both
 * helpers return constants whatever their boolean or long parameters hold.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tloumcag0Activity extends Activity {
    public static long readMarker(long l) {
		return 1699213841421596419L;
	}
	public static long readFlags(boolean z, boolean b) {
		return 5422183380185855857L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlags(true, true);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_tloumcag0);
    }
}
