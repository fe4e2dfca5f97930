/*
 * Screen activity that calls the empty prepare method in onCreate before inflating its layout.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class PrepareActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PrepareActivity.prepare();
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_wronjnob4);
	}

	public static void prepare() {
	}
}
