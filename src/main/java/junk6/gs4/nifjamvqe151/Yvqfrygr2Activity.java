/*
 * Shows one screen from its layout resource after calling computeRank, which returns one fixed
 * float for any arguments. warmUp has an empty body.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yvqfrygr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeRank(true,0.8720761F,"efhxuyugta",0.5037686984076759);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_yvqfrygr2);
    }

	
public static void warmUp()
	{
		
	}
public static float computeRank(boolean min,float ts,String flag,double desc)
	{
		return 0.7842135F;
	}
}
