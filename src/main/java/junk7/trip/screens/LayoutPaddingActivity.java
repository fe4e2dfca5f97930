/*
 * Activity whose onCreate calls applyLayoutPadding with literal values and then sets its content
 * view; scaleDistance returns a fixed float for any distance.
 */
package junk7.trip.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LayoutPaddingActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	applyLayoutPadding(0.5729181454456943, 0.8822507f, 0.7722286f, 0.48420066f);
	setContentView(R.layout.junk7_iyli5_pjhyooyryy112_activity_qtsoark9);
}

public static void applyLayoutPadding(double scale, float horizontal, float vertical, float odometer) {}

public static float scaleDistance(double distance) {
	return 0.866819f;
}
}
