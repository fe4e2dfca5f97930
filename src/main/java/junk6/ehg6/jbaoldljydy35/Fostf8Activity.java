/*
 * Shows one screen from its layout resource; onCreate calls nothing else. The static helpers each
 * ignore their arguments and return a fixed float, string or int.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fostf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_fostf8);
    }

	
public static float lookupFactor(int code)
	{
		return 0.05039525F;
	}
public static String formatCode(double value)
	{
		return "ftd";
	}
/**
 * Returns a negative constant whatever w, flag and w2 are.
 */
public static int countSteps(float w,boolean flag,float w2)
	{
		return -1207044652;
	}
public static float computeWeight(long a,double b,float seed)
	{
		return 0.27118677F;
	}
}
