/*
 * Activity that sets its layout and then computes a curvature it discards; the static route
 * helpers each return a constant and share no state, so the order of calls changes nothing.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RouteCurvatureActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_udinx1);
	computeCurvature(0.037572682f);
}

public static float calcElevationGain(String segmentLabel, String startDate, float weightThreshold, double maxWeight) {
	return 0.05191797f;
}

public static long makeRouteStamp(float longMultiplier, double descDepth) {
	return -6666736913782671194L;
}

public static double computeCurvature(float lngCoord) {
	return 0.9172891810981832;
}

public static int countWaypoints(long x1) {
	return -385779794;
}

/**
 * Reports the route as hidden for every input.
 */
public static boolean isRouteVisible(boolean y1, float lngCoord, boolean longValue) {
	return false;
}
}
