/*
 * Activity that sets its layout first and then formats a month label whose fixed result is
 * discarded, so this order has no visible effect.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class MonthActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_fjumppdo9);
	formatMonthLabel("xdsetwfby", 1407472427);
}

public static String formatMonthLabel(String standardGravity, int zero) {
	return "fxqkd";
}
}
