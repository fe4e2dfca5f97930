/*
 * Displays a screen from its layout and does nothing else in onCreate. Its static helpers hold no
 * state and read none of their arguments: buildTag and formatCode return fixed strings, weightFor
 * and sampleRate return fixed doubles, and resetState has an empty body.
 */
package junk4.cg8.qekhkgmxax80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dyojvjw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_cg8_qekhkgmxax80_activity_dyojvjw6);

	}

	public static String buildTag(final long content, final boolean list, final long padding) {
		return "pbxsa";
	}

	public static void resetState() {
	}

	public static String formatCode(final int visibility, final long padding, final int height) {
		return "dxeusbapnq";
	}

	public static double weightFor(final String enabled, final long pivot) {
		return 0.21179954896706488;
	}

	public static double sampleRate() {
		return 0.4125121517200324;
	}

}
