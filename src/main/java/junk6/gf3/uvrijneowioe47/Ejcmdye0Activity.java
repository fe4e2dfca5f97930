/*
 * Shows one screen from its layout resource after calling releaseLock. Both static helpers have
 * empty bodies, so onCreate's only visible work is the superclass call and setContentView.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ejcmdye0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    releaseLock();
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_ejcmdye0);
    }

	
public static void syncClock(double value,boolean flag,double min)
	{
		
	}
public static void releaseLock()
	{
		
	}
}
