/*
 * Android activity that calls getOffsetValue once on creation and then inflates its layout; its
 * four static helpers each return one fixed string, boolean or long, the same for any arguments.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yjmisngwh2Activity extends Activity {

	public static String getHint(final int threshold, final int time, final int end) {
		return "ughekms";
	}

	public static boolean isEligible(final long flag, final boolean end) {
		return false;
	}

	public static long getOffsetValue(final boolean order, final long value) {
		return -412_981_377_543_694_849L;
	}

	/**
	 * Returns the same string even when order is null, since the parameter is never dereferenced.
	 */
	public static String getCode(final String order) {
		return "cmvr";
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetValue(false, 3_162_803_592_736_190_463L);
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_yjmisngwh2);
    }

}
