/*
 * Shows one screen: onCreate sets its layout first and then calls getWidth, dropping the fixed
 * integer it returns; resetCounter is empty and the rest return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SecondPaddingActivity extends Activity {

	/**
	 * Empty body; id is not read.
	 */
	public static void resetCounter(long id){

	}

	public static long getBudget(long seed, int mode, boolean active, double size){
		return 1114777482042289242L;
	}

	public static int getWidth(String id, double rate){
		return 78202878;
	}

	/**
	 * Same value for any active flag and size.
	 */
	public static double getWeight(boolean active, int size){
		return 0.4054374814797336;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_gixvhxh1);
		getWidth("dlkx", 0.5383718265873151);
	}
}
