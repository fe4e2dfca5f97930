/*
 * Calls deriveId with constant arguments and discards the result before inflating its layout; each
 * of the five helpers ignores its parameters and returns one fixed value, so the order of calls
 * does not matter.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Awodsb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		deriveId(-3015906840340714486L, 0.1286977F, "eauretlg");

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_awodsb10);

	}


    public static int computeChecksum() {
	
		return -637062054;
	}
    public static long sumValues(long id, float factor) {
	
		return -7404019907817310060L;
	}
    public static float blendLevels(double ratio, double level, long key, String label) {
	
		return 0.37065166F;
	}
    public static long deriveId(long seed, float level, String name) {
	
		return 1184987773016388714L;
	}
    public static String formatTag(long key) {
	
		return "rojnivgv";
	}
}
