/*
 * Activity that calls volumeLevel and then inflates its layout. tagFor and titleFor return fixed
 * strings, volumeLevel returns a fixed float, and flushQueue does nothing.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vdabhvrb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		volumeLevel("ensltjst", 3273032235868518832L, true);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_vdabhvrb0);
	}
	public static String tagFor(float score, boolean tier){
		return "yearao";
	}
	public static String titleFor(float weight){
		return "nqsyfp";
	}
	/**
	 * The body is empty, so this call reads and clears no queue.
	 */
	public static void flushQueue(int parser, double label){
		
	}
	public static float volumeLevel(String text, long index, boolean source){
		return 0.0109514F;
	}
}
