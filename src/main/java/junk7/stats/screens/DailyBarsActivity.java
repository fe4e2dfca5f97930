/*
 * Activity that only sets its content view; countDailyBars returns a fixed negative count whatever
 * the inputs.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DailyBarsActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_dvshm10);
}

public static int countDailyBars(float duration, int weekStart) {
	return -1357380800;
}
}
