/*
 * Displays a single layout from onCreate after the required super call and a readDuration call
 * whose value is dropped. Both helpers return constants regardless of input.
 */
package junk9.mv0.aucvohfklfejmb18;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ekrla3Activity extends Activity {
    public static long readDuration(double d) {
		return -8855171389339167500L;
	}
	public static boolean isEnabled(double d, int i, long l, float f) {
		return false;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration(0.8475869402334066);
        setContentView(R.layout.junk9_mv0_aucvohfklfejmb18_activity_ekrla3);
    }
}
