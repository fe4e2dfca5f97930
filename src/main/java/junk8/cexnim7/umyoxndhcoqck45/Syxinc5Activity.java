/*
 * Android activity that calls clear during creation and then shows its layout; both clear and
 * update have empty bodies, so neither reads nor changes any state.
 */
package junk8.cexnim7.umyoxndhcoqck45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Syxinc5Activity extends Activity {

    public static void clear() {
    }

    public static void update(final long time, final boolean plus) {
    }

	/** 
	 * Called when the activity is first created. 
	 */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clear();
        setContentView(R.layout.junk8_cexnim7_umyoxndhcoqck45_activity_syxinc5);
    }

}
