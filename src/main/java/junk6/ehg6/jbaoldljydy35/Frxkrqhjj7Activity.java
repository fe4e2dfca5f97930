/*
 * Shows one screen from its layout resource after first calling describeState with fixed
 * arguments. Each static helper ignores its inputs: the non-void ones return constants and the
 * void ones do nothing.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Frxkrqhjj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The returned string is not kept, so this call has no effect on the layout set next.
    describeState(2531484627364896015L,-598056656363889867L,93969550);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_frxkrqhjj7);
    }

	
public static double estimateDelay(double base,boolean flag,int ts)
	{
		return 0.28685232917247927;
	}
public static void resetCounter(boolean flag)
	{
		
	}
public static float scaleValue(float w)
	{
		return 0.5394325F;
	}
public static void logEvent(boolean flag,int a,String b,int ts)
	{
		
	}
public static String describeState(long w,long a,int id)
	{
		return "ymwyurm";
	}
}
