/*
 * Calls calcExpiry in onCreate and then sets the layout; the expiry value is not stored.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qexkjqux5Activity extends Activity {

    /**
     * Speed does not affect the returned long.
     */
    public static long calcExpiry(float speed) {
        return -5201327099295302801L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcExpiry(0.5166493F);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_qexkjqux5);
    }
}
