/*
 * Activity that sets its layout and then calls formatCaption. That helper returns one fixed string
 * and ignores all four arguments, so the caption never varies.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lmjsr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_lmjsr2);
		formatCaption(true, -1748750222, true, -962969354);
	}
	public static String formatCaption(boolean destination, int ratio, boolean source, int transform){
		return "cgvefoky";
	}
}
