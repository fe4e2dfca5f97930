/*
 * Inflates one layout and afterwards calls readBudget, discarding its long result. All four
 * helpers return constants and ignore any arguments, so none of them reads or changes state.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Sjthgxms1Activity extends Activity {
    public static long readLimit(String s) {
		return -6343083972471277199L;
	}
	public static long readQuota(float f) {
		return 2051088460223508030L;
	}
	public static boolean isSatisfied(double d) {
		return true;
	}
	public static long readBudget() {
		return -8980241762586827281L;
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_prv8_caris44_activity_sjthgxms1);
        readBudget();
    }
}
