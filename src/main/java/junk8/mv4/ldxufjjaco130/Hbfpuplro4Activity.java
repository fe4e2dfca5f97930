/*
 * Activity that inflates its layout first and then calls buildNote, which returns a fixed string
 * for any flags. measureDensity likewise returns a constant.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hbfpuplro4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_hbfpuplro4);
		buildNote(true, true);
	}
	public static float measureDensity(){
		return 0.15781832F;
	}
	public static String buildNote(boolean acronym, boolean decimal){
		return "rspjko";
	}
}
