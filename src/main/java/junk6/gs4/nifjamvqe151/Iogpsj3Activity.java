/*
 * Shows one screen from its layout resource, then calls setThreshold, whose body is empty.
 * mapRange and fetchQuota ignore any inputs and return fixed long and int values.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iogpsj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_iogpsj3);
    setThreshold(0.5061917F);
    }

	
public static void setThreshold(float x)
	{
		
	}
public static long mapRange(float a,boolean key,float m)
	{
		return -1926396478304517725L;
	}
public static int fetchQuota()
	{
		return 700707149;
	}
}
