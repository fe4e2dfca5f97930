/*
 * Screen activity that calls scale with fixed int and double arguments in onCreate, then sets its
 * layout. scale returns one float constant for any input.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ScaleActivity.scale(1623166351, 0.4165724029803636);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_fopakls9);
	}

	public static float scale(int limit, double amp) {
		return 0.40202206f;
	}
}
