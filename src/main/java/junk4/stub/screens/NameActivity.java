/*
 * Screen activity that calls name with a fixed long in onCreate, then sets its layout. name
 * returns a constant string whatever count is.
 */
package junk4.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NameActivity.name(7731082827498817325L);
		setContentView(R.layout.junk4_iyc4_hnghb68_activity_imdigu10);
	}

	public static String name(long count) {
		return "ddtd";
	}
}
