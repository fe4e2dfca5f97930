/*
 * Shows one screen whose onCreate calls getLabel, drops its constant string, and then inflates the
 * layout; the helpers return literals regardless of input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TenthPaddingActivity extends Activity {

	/**
	 * Gives the same value on every call.
	 */
	public static int getLimit(){
		return 722597219;
	}

	public static long getTimeout(String id, boolean enabled, long count){
		return 4520399025958688688L;
	}

	public static String getLabel(double threshold){
		return "hkeljlxv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel(0.054284906899137786);

		setContentView(R.layout.junk1_gssu9_rlwhcummcnwxjs28_activity_egirnrn9);
	}
}
