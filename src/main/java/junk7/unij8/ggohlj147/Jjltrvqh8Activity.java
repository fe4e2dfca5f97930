/*
 * Calls measureLevel, discards the fixed float it returns, and then inflates its layout.
 */
package junk7.unij8.ggohlj147;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jjltrvqh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		

		measureLevel();

		setContentView(R.layout.junk7_unij8_ggohlj147_activity_jjltrvqh8);

	}


    /**
     * Takes no input and returns one constant.
     */
    public static float measureLevel() {
	
		return 0.71901834F;
	}
}
