/*
 * Android activity that calls getTitle once on creation and then inflates its layout; its five
 * static helpers each return one fixed string or boolean, whatever numbers, flags or strings are
 * passed in.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Wuumiy1Activity extends Activity {

	public static String getTitle(final double end, final boolean limit, final long size) {
		return "reaegvynq";
	}

	public static String getSubtitle(final boolean level, final float time) {
		return "frubhdv";
	}

	public static boolean isSaved(final double index, final long value, final long end) {
		return true;
	}

	public static String getCaption(final float time, final double level, final String size) {
		return "mqrr";
	}

	public static String getNote(final boolean end, final String key, final long value, final int mode) {
		return "qwmkejpsw";
	}

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTitle yields the same string here as for any other arguments, and nothing on screen
        // is set from it.
        getTitle(1.88756624414807E-1, true, 6_212_507_772_450_968_568L);
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_wuumiy1);
    }

}
