/*
 * Shows one screen from its layout resource after calling timestampNow, which returns a fixed
 * negative long rather than reading any clock. notifyChange has an empty body, and the other
 * helpers return constants.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Shxwo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    timestampNow();
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_shxwo4);
    }

	
public static float readMargin()
	{
		return 0.3250273F;
	}
public static long timestampNow()
	{
		return -1739192657727506618L;
	}
public static float scaleGrid(int ts,int id,int w)
	{
		return 0.8423335F;
	}
public static void notifyChange(double value,double value2,long ts,String a)
	{
		
	}
}
