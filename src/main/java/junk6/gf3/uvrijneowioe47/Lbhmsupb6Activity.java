/*
 * Shows one screen from its layout resource, first calling verifyToken, which returns false for
 * either boolean. The other static helpers also ignore their inputs and return constants.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lbhmsupb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    verifyToken(true);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_lbhmsupb6);
    }

	
public static boolean verifyToken(boolean offset)
	{
		return false;
	}
public static long accumulateTotal(String m,double value,int a,int step)
	{
		return 7807148006292520956L;
	}
public static String buildSummary(double entropy,boolean max,float a)
	{
		return "msnllmoe";
	}
}
