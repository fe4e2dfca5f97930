/*
 * Shows one screen from its layout resource, first calling computeRatio, which ignores seed, a and
 * flag and returns the same double each time.
 */
package junk6.ehg6.jbaoldljydy35;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Retapr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    computeRatio(0.017137906429777083,551760795,true);
        setContentView(R.layout.junk6_ehg6_jbaoldljydy35_activity_retapr6);
    }

	
public static double computeRatio(double seed,int a,boolean flag)
	{
		return 0.7687453048925164;
	}
}
