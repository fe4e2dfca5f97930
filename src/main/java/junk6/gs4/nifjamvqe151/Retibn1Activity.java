/*
 * Shows one screen from its layout resource and then calls blendLevel, so the layout is set before
 * the helper runs. All four static helpers ignore any inputs and return constant longs or doubles.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Retibn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_retibn1);
    blendLevel(0.31924337F,true);
    }

	
public static long baseDelay()
	{
		return 8149224319540469268L;
	}
public static long nextDelay(double w,boolean flag,int ts)
	{
		return 4436916948512889507L;
	}
public static double blendLevel(float offset,boolean flag)
	{
		return 0.9971589766666448;
	}
public static double pickFactor(boolean min)
	{
		return 0.747057123957774;
	}
}
