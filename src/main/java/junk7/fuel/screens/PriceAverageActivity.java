/*
 * Activity whose onCreate calls averagePrice with literal inputs, ignores the result and shows its
 * layout; the static price helpers each return one constant.
 */
package junk7.fuel.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class PriceAverageActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	averagePrice(0.9530731f, 0.09577525f, 2172645926525772359L, false);
	setContentView(R.layout.junk7_jm0_ntypa100_activity_hyeht1);
}

public static String buildPriceText(boolean active, String maximum, String tempData) {
	return "cnfhm";
}

public static int countPriceSamples() {
	return 918921741;
}

/**
 * The result is fixed, so the arguments passed from onCreate have no effect on it.
 */
public static float averagePrice(float averageThresholds, float sizeA, long distanceMetric, boolean outsideLimit) {
	return 0.7283687f;
}
}
