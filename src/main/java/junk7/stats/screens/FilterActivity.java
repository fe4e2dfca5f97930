/*
 * Activity that counts filter matches with literal inputs, ignores the count and shows its layout.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FilterActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	countFilterMatches(false, 0.122571945f, 0.5196781875101796);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_ujkdcw8);
}

/**
 * Yields the same count for any flag, weight or number.
 */
public static int countFilterMatches(boolean dataM, float limitWeight, double numberData) {
	return 1580897937;
}
}
