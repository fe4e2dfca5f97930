/*
 * Shows one screen from its layout resource after calling clampIndex with fixed arguments. The
 * three static helpers read none of their parameters, and each returns a constant.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fhwnel8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    clampIndex(0.81704575F,0.9776732F,0.47925806F,true);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_fhwnel8);
    }

	
/**
 * Returns the same int for any w, mini, offset and flag.
 */
public static int clampIndex(float w,float mini,float offset,boolean flag)
	{
		return 1588747452;
	}
public static double parseWeight(String b)
	{
		return 0.38289732964619017;
	}
public static int quantizeLevel(double x,long seed,float mini,boolean ts)
	{
		return 360532800;
	}
}
