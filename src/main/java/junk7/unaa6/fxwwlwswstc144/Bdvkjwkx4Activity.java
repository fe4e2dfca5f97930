/*
 * Inflates its own layout when created and then passes constant arguments to configure, whose body
 * is empty, so creation changes no other state.
 */
package junk7.unaa6.fxwwlwswstc144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bdvkjwkx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		


		setContentView(R.layout.junk7_unaa6_fxwwlwswstc144_activity_bdvkjwkx4);

		configure(0.35512018F, 0.26753272911800197D, true, -2750835027091942788L);

	}


    /**
     * Does nothing with any of its arguments.
     */
    public static void configure(float ratioA, double ratioB, boolean flag, long seed) {
	

	}
}
