/*
 * Shows one screen from its layout resource after calling weighValue with fixed arguments. Every
 * static helper disregards its parameters and returns a constant string, double or int.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bcfsmjs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    weighValue("rrsm",false,0.6695968168472457);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_bcfsmjs1);
    }

	
public static String loadProfileName()
	{
		return "tkrkaoqqr";
	}
/**
 * value, min and max have no influence on the result.
 */
public static String composeKey(double value,String min,String max)
	{
		return "bkaagyj";
	}
public static double weighValue(String a,boolean m,double p)
	{
		return 0.887229051824961;
	}
public static int selectSlot(float a)
	{
		return -1958495313;
	}
}
