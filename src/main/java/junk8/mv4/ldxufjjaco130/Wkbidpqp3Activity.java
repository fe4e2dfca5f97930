/*
 * Activity that inflates one layout on creation, after calling frameCount, which returns the same
 * negative int for any part, whole, maxy or length.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wkbidpqp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		frameCount(-5792015154476401115L, 0.50697666F, -180412010, false);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_wkbidpqp3);
	}
	public static int frameCount(long part, float whole, int maxy, boolean length){
		return -1633241925;
	}
}
