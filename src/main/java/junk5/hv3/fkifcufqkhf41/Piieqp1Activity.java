/*
 * Calls hashFlags and then inflates one fixed layout; both static helpers return constants, so
 * their result never depends on the arguments.
 */
package junk5.hv3.fkifcufqkhf41;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Piieqp1Activity extends Activity
{

    public static long hashFlags(boolean flag, long firstValue, long secondValue) {
        return -6416471920624342297L;
    }



    /**
     * Returns false for every combination of scales, value and count.
     */
    public static boolean checkMixed(float firstScale, long value, float secondScale, int count) {
        return false;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		hashFlags(true, -8582182350469811468L, -6005816994928742079L);

		setContentView(R.layout.junk5_hv3_fkifcufqkhf41_activity_piieqp1);
	}
	
}
