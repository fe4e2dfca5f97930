/*
 * Shows one screen from its layout resource, calling buildTitle with fixed arguments just before
 * setContentView. All five static helpers ignore any inputs and return a constant of their
 * declared type.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iugodjo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // buildTitle always yields the same short string, and it is neither shown nor stored.
    buildTitle(0.18346713723539454,998495730,0.5557586354433576,-291681472);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_iugodjo1);
    }

	
public static float measureDistance(long timestamp,long a,boolean flag,boolean a2)
	{
		return 0.86111903F;
	}
public static int mixOffset(float w,int ts)
	{
		return -895822340;
	}
public static int pickIndex(double w)
	{
		return 2047567531;
	}
public static double sampleRatio()
	{
		return 0.6803563195736211;
	}
public static String buildTitle(double w,int ts,double w2,int ts2)
	{
		return "bhfdr";
	}
}
