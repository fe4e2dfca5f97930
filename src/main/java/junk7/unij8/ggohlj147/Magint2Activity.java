/*
 * Calls estimateLoad with constant arguments before inflating its layout; estimateLoad ignores its
 * ratio, seed and name and returns one fixed float.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Magint2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		estimateLoad(0.725163905815502D, 5599550775435221364L, "srtgladpm");

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_magint2);

	}


    public static float estimateLoad(double ratio, long seed, String name) {
	
		return 0.8839409F;
	}
}
