/*
 * Activity whose onCreate builds a year label from a literal int, ignores it and sets its layout;
 * both static helpers return constants independent of input.
 */
package junk7.stats.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class YearActivity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	makeYearLabel(1913775579);
	setContentView(R.layout.junk7_jxncv6_rswtgmq46_activity_jykkwoiea12);
}

public static String makeYearLabel(int arrRemove) {
	return "exhjcqgm";
}

public static long computeYearStamp(float pointScale, double difference, int mode, float arrLength) {
	return -5004023135332885133L;
}
}
