/*
 * Only inflates its layout on creation; its two static helpers are not called here and each
 * returns a fixed number regardless of its arguments.
 */
package junk7.unaa6.fxwwlwswstc144;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vxnoamjcu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		


		setContentView(R.layout.junk7_unaa6_fxwwlwswstc144_activity_vxnoamjcu1);

	}


    public static int countMatches(int code, String name, String text) {
	
		return -723052829;
	}
    public static long readTimestamp(String name, float level) {
	
		return 8228529870254487931L;
	}
}
