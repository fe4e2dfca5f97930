/*
 * Activity whose onCreate measures the export scale, discards the float and then sets its layout;
 * the static export helpers return constants and keep no shared state.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ExportScaleActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	measureExportScale();
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_pxpowg3);
}

public static float measureExportScale() {
	return 0.3697757f;
}

public static float computeExportRatio(boolean heightY, boolean latitudeA, int lngCondition) {
	return 0.8022732f;
}

/**
 * The count is a fixed negative number for any inputs.
 */
public static int countExportLines(String promiseFactor, float limitTime, int alphaBonus, float timeGoal) {
	return -2040452115;
}

public static void applyExportMargin(float goalX, long walkText) {}
}
