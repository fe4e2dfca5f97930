/*
 * Inflates one layout on creation and then calls deriveStamp, which returns one constant long for
 * any limit and scale.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ukxvnpe2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp from deriveStamp is not stored after the call.
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_ukxvnpe2);deriveStamp(-501240189,0.5471838197656708);
    }
    public static long deriveStamp(int limit,double scale) {return 4423319444232957295L;}
}
