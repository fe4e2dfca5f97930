/*
 * Activity that calls labelFor and then inflates its layout. labelFor returns a fixed string
 * rather than anything built from label, from or to, and the other helpers also return constants.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tlgjp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(6146222260064208247L, "siqhdqi", 0.08646806234233839, 0.6784996206952065);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_tlgjp7);
	}
	public static int countPhotos(){
		return 1174549132;
	}
	public static String labelFor(long count, String label, double from, double to){
		return "fdkmjdvoi";
	}
	/**
	 * Returns false whether code is true or false.
	 */
	public static boolean isMuted(boolean code){
		return false;
	}
	public static float rateTrack(String level, boolean sensor, String text, long weight){
		return 0.96309155F;
	}
}
