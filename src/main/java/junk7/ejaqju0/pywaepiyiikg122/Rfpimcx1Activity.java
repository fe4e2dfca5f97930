/*
 * Creates an activity with a fixed layout and calls an empty render method first. The other
 * helpers either have no body or return a constant, and none keep state between calls.
 */
package junk7.ejaqju0.pywaepiyiikg122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rfpimcx1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		renderFrame(0.5192557f,0.59905607f,-455509458)						  																																														  																																			 																			 						;
		setContentView(R.layout.junk7_ejaqju0_pywaepiyiikg122_activity_rfpimcx1);
	}
	public static void warmUp()
	{

	}
	public static long computeDuration(java.lang.String text, double ratio, double other)
	{
		return 3928893015287044117L;
	}
	public static double estimateRate(java.lang.String text, double ratio, float amount)
	{
		return 0.7164034946800705;
	}
	/**
	 * The body is empty, so the negative count passed from onCreate is never checked or used.
	 */
	public static void renderFrame(	float amount, float other, int count)
	{
	}
	public static float sampleRatio(double ratio)
	{
		return  0.6673334f;
	}
}
