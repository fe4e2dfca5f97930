/*
 * Activity that inflates a single layout on creation; the flag check called beforehand always
 * returns false, and its result is discarded.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kcbelu9Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

isEnabled();
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_kcbelu9);


}

    public static boolean isEnabled() {
        return false;
    }
}
