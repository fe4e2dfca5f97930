/*
 * Sets one layout when created and then calls isEnabled, which returns true for any code, mode and
 * delta.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kdrijaqmy11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result of isEnabled is not stored, so the screen is the same either way.
        setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_kdrijaqmy11);isEnabled(2602981501503184863L,true,0.4135458F);
    }
    public static boolean isEnabled(long code,boolean mode,float delta) {return true;}
}
