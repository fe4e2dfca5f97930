/*
 * Screen activity that, on creation, calls apply with fixed arguments and then inflates its
 * layout. apply has an empty body, so the call changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first so the base Activity setup completes; Android throws if onCreate skips it.
		super.onCreate(savedInstanceState);
		ApplyActivity.apply("grvujdsuh", false, 6646739010753546622L);
		setContentView(R.layout.junk4_lkg3_lpsbyw50_activity_gkgxacslj9);
	}

	public static void apply(String count, boolean flag, long count2) {
	}
}
