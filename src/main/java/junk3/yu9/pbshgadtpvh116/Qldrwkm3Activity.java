/*
 * Inflates its layout in onCreate after calling checkLabel. checkLabel gives true for any label
 * and state, including a null label, since neither argument is read.
 */
package junk3.yu9.pbshgadtpvh116;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qldrwkm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLabel("vlwbjpu", 903687118);
		setContentView(R.layout.junk3_yu9_pbshgadtpvh116_activity_qldrwkm3);

	}

	public static boolean checkLabel(final String margin, final int state) {
		return true;
	}

}
