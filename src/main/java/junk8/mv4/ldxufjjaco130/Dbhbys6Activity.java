/*
 * Activity that calls refreshView before inflating its layout. Three of its static methods have
 * empty bodies, and scoreValue returns a constant.
 */
package junk8.mv4.ldxufjjaco130;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dbhbys6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(-146476706617104444L, false);
		setContentView(R.layout.junk8_mv4_ldxufjjaco130_activity_dbhbys6);
	}
	public static void clearCache(){
		
	}
	/**
	 * The body is empty, so calling it before setContentView changes nothing.
	 */
	public static void refreshView(long count, boolean size){
		
	}
	public static double scoreValue(double score, float rate){
		return 0.7920227265210072;
	}
	public static void resetState(){
		
	}
}
