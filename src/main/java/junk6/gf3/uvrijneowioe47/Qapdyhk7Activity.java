/*
 * Shows one screen from its layout resource after calling recordPulse, whose body is empty, so its
 * three arguments have no effect.
 */
package junk6.gf3.uvrijneowioe47;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qapdyhk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    recordPulse(true,false,4512166762919251128L);
        setContentView(R.layout.junk6_gf3_uvrijneowioe47_activity_qapdyhk7);
    }

	
public static void recordPulse(boolean ts,boolean flag,long count)
	{
		
	}
}
