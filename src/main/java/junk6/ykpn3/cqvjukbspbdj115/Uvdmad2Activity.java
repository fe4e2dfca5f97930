/*
 * After inflating its layout, looks up an id for a fixed string and discards the int it returns.
 */
package junk6.ykpn3.cqvjukbspbdj115;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Uvdmad2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ykpn3_cqvjukbspbdj115_activity_uvdmad2);
		Uvdmad2Activity.lookupId("erqdsvu");
	}

	/**
	 * Gives one constant for any text, so distinct strings never get distinct ids.
	 */
	public static int lookupId(java.lang.String text) {
		return 159844453;
	}

	public static boolean isAvailable(boolean flag, long number, int score) {
		return false;
	}

}
