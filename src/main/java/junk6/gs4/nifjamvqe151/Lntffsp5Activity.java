/*
 * Shows one screen from its layout resource after calling formatStamp, which returns a fixed
 * string for any w and ts. The remaining helpers either do nothing or return constants, never
 * reading their parameters.
 */
package junk6.gs4.nifjamvqe151;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lntffsp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    formatStamp(1942085565006165884L,661453701);
        setContentView(R.layout.junk6_gs4_nifjamvqe151_activity_lntffsp5);
    }

	
public static void resetBuffers()
	{
		
	}
public static String formatStamp(long w,int ts)
	{
		return "dqjepra";
	}
public static double scoreSample(float value,double delta,double value2,long seed)
	{
		return 0.3616788691014954;
	}
public static String labelFor(long a)
	{
		return "iawqxj";
	}
public static float readGain()
	{
		return 0.50434595F;
	}
}
