/*
 * Activity that only sets its content view; estimateDistance returns one fixed float whatever
 * elapsed time or other values it is given.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class DistanceEstimateActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_rxqbdjc4);
}

public static float estimateDistance(long elapsedMs, double memoryA, double segmentMax) {
	return 0.75360423f;
}
}
