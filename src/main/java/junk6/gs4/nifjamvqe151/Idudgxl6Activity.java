/*
 * Shows one screen from its layout resource after calling elapsedTicks. Both tick helpers take no
 * input and return fixed negative longs, so repeated calls give identical results.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Idudgxl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    elapsedTicks();
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_idudgxl6);
    }

	
public static long elapsedTicks()
	{
		return -2836659836372189387L;
	}
public static long baseTicks()
	{
		return -5035429909796786878L;
	}
}
