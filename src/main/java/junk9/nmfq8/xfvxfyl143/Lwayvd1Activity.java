/*
 * Shows one layout after onCreate calls selectLabel and throws away its string. All four static
 * helpers return fixed literals, so changing the arguments passed to them changes nothing, and the
 * class keeps no fields.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lwayvd1Activity extends Activity {
    public static String selectLabel(String s, boolean z, float f, int i) {
		return "oymo";
	}
	public static long readTicks(int i, boolean z) {
		return 8926910292300637580L;
	}
	public static float blendRatio(double d, double e) {
		return 0.72999465F;
	}
	public static long readElapsed(boolean z, float f, int i, boolean b) {
		return -4690751583855079992L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectLabel("vyaew", true, 0.74298525F, -2147235322);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_lwayvd1);
    }
}
