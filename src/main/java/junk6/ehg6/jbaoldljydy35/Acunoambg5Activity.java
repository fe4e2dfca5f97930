/*
 * Shows one screen built from its layout resource, with static helpers that ignore their arguments
 * and return fixed values.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Acunoambg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Called before setContentView; the boolean it returns is always true and is not stored, so
    // the flag argument changes nothing.
    checkEnabled(false);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_acunoambg5);
    }

	
public static boolean checkEnabled(boolean flag)
	{
		return true;
	}
public static String buildLabel(String base,long seed)
	{
		return "vtesjpuieh";
	}
public static void recordSample(double x,long ts,boolean flag,long ts2)
	{
		
	}
}
