/*
 * Sets one fixed layout when created, after calling a static helper whose result depends on none
 * of its inputs.
 */
package junk5.godikc5.cfnpjnw94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cdwtqcx5Activity extends Activity
{

    /**
     * Any flags or scale passed in are dropped, so calling it has no effect.
     */
    public static void applyFlags(float scale, boolean firstFlag, boolean secondFlag) {
        // no-op
    }

    public static long combineFlags(int count, boolean flag, float scale) {
        return -6588155558546472349L;
    }



	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		combineFlags(-195712861, true, 0.57930124f);

		setContentView(R.layout.junk5_godikc5_cfnpjnw94_activity_cdwtqcx5);
	}
	
}
