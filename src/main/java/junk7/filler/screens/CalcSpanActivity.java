/*
 * Shows one fixed layout; onCreate first calls calcSpan, whose result it does not store, so the
 * screen depends only on the layout resource.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CalcSpanActivity extends Activity {

	/**
	 * Ignores both arguments and returns the same constant on every call, for any name including
	 * null.
	 */
	public static int calcSpan(String name, double coords) {
		return 982041007;
	}

	public static String labelSpan(double coords, boolean size) {
		return "jnnqds";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcSpan("iosx", 0.17185002083509704);

		setContentView(R.layout.junk7_hvwkca6_yegeijm39_activity_ukscvmjlp11);
	}
}
