/*
 * Displays one layout after onCreate calls applyMetrics, which has an empty body. Of the five
 * static helpers, logEvent and applyMetrics do nothing and the rest return literals, so none
 * depends on its arguments or on shared state.
 */
package junk9.nmfq8.xfvxfyl143;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vhajoltdh2Activity extends Activity {
    public static boolean isMatch(float f, String s, String t, int i) {
		return false;
	}
	public static void logEvent(boolean z, boolean a, int i, String s) {
	}
	public static long readStamp(String s, int i, double d) {
		return -7239694859726888387L;
	}
	public static double computeWeight(double d, float f) {
		return 0.33272077692398394;
	}
	public static void applyMetrics(int i, double d, long l, int j) {
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMetrics(862029729, 0.9977568934948654, -5796739132042345551L, 559680373);
        setContentView(R.layout.junk9_nmfq8_xfvxfyl143_activity_vhajoltdh2);
    }
}
