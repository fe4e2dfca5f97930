/*
 * Screen activity whose onCreate calls the argument-free ratio, which returns a fixed constant,
 * before setting the content view.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ConstantRatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ConstantRatioActivity.ratio();
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_qrfyjifr1);
	}

	public static double ratio() {
		return 0.42376686625407367;
	}
}
