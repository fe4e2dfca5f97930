/*
 * Activity that makes a compare stamp from literal arguments in onCreate, drops the result and
 * sets its layout; the stamp does not depend on those arguments.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CompareActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeCompareStamp(0.9641506972129575, 5869257365636383505L, "hgtirel", 0.25086915f);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_ppdtoi6);
}

public static long makeCompareStamp(double timeGoal, long arcSequence, String hourValue, float enLimit) {
	return 8503742975441189686L;
}

public static void applyCompareOffset(int powSize) {}
}
