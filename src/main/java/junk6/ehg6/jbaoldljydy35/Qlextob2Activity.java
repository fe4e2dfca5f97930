/*
 * Shows one screen from its layout resource after calling adjustBalance, whose body is empty. Of
 * the static helpers, only isReady returns a value, and that value is always true.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qlextob2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    adjustBalance(0.6606998F,0.4798109F);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_qlextob2);
    }

	
public static void applyDelay(double delay)
	{
		
	}
/**
 * Gives true for every ts and flag.
 */
public static boolean isReady(double ts,boolean flag)
	{
		return true;
	}
public static void adjustBalance(float l,float r)
	{
		
	}
public static void flushBuffer()
	{
		
	}
}
