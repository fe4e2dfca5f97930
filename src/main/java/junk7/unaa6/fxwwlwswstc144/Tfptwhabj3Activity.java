/*
 * Inflates its layout first and only then calls isEnabled with constant arguments, ignoring the
 * result; the three helpers return fixed values whatever they are passed.
 */
package junk7.unaa6.fxwwlwswstc144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tfptwhabj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		setContentView(R.layout.junk7_unaa6_fxwwlwswstc144_activity_tfptwhabj3);

		isEnabled(-4654555965491094310L, 2001621907, false, false);

	}


    public static double averageWeight(float factor, boolean flag) {
	
		return 0.0678516448459513D;
	}
    /**
     * Returns true for any arguments.
     */
    public static boolean isEnabled(long id, int code, boolean flagA, boolean flagB) {
	
		return true;
	}
    public static boolean matchesPattern(int code, double scale, String label) {
	
		return false;
	}
}
