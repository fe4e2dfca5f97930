/*
 * Calls summarizeData with literal arguments before inflating the layout, discarding the string it
 * returns. Both static methods return fixed strings, so summarizeData gives the same result for
 * any combination of arguments.
 */
package junk4.qcxf8.sdptgphdesyybl149;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mvudpj9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mvudpj9Activity.summarizeData(-3593389667525539087L, 0.7591995f, 0.17688580270800647, 5741916538885170680L);
		setContentView(R.layout.junk4_qcxf8_sdptgphdesyybl149_activity_mvudpj9);
	}

	public static String summarizeData(long longParam, float floatValue, double doubleValue, long anotherLongParam) {
		return "fkciewxwle";
	}

	public static String getLabel() {
		return "hdyxjccqla";
	}
}
