/*
 * Shows one screen from its layout resource and calls estimateLoad after setContentView, so the
 * layout is already in place when the helper runs. Each helper returns a fixed value of its
 * declared type.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lydsna4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_lydsna4);
    estimateLoad(0.949842F,"irxa");
    }

	
public static long calculateStamp(boolean ts,String a,boolean flag,double w2)
	{
		return -7364700918651593323L;
	}
public static int pickCount(float w,String base,String mini,int ts)
	{
		return 289264120;
	}
/**
 * Returns true whatever w and mini hold, including a null mini, since neither parameter is read.
 */
public static boolean hasMatch(double w,String mini)
	{
		return true;
	}
public static double estimateLoad(float w,String mini)
	{
		return 0.7630752527345059;
	}
}
