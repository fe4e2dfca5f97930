/*
 * Shows one layout after onCreate calls pushRecord, whose body is empty, so its long, int and
 * float arguments are neither stored nor used.
 */
package junk9.prv8.caris44;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Koyernpq2Activity extends Activity {
    public static void pushRecord(long l, int i, float f) {
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushRecord(-3325018026681168829L, -1268249278, 0.49764502F);
        setContentView(R.layout.junk9_prv8_caris44_activity_koyernpq2);
    }
}
