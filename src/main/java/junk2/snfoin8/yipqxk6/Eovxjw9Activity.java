/*
 * Only sets its layout on creation. The static isEnabled reports false on every call, with no
 * state behind it.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eovxjw9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_eovxjw9);
    }

    public static boolean isEnabled() {
        return false;
    }
}
