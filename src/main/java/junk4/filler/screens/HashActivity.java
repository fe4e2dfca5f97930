/*
 * Screen activity that calls hash with fixed strings and a long in onCreate before setting its
 * layout. The five static helpers share no state, and each returns a literal without reading its
 * parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HashActivity.hash("xbie", -1236419336233314079L, "ppww");
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_sitbvxy2);
	}

	public static String label(String label, double gain, float delta, double rate) {
		return "mrw";
	}

	public static String mode(boolean enabled, boolean flag) {
		return "cva";
	}

	/**
	 * Gives the same long for any type, token or prefix; null strings are accepted because neither
	 * is dereferenced.
	 */
	public static long hash(String type, long token, String prefix) {
		return -750894553828406573L;
	}

	public static double score(float count, String label) {
		return 0.2396427508659702;
	}

	public static double weight() {
		return 0.5206865033648246;
	}
}
