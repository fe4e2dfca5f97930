/*
 * When the activity is created it calls readCounter, which returns a constant that is dropped, and
 * then inflates its layout; no counter is stored anywhere.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer5Activity extends Activity {

    public static long readCounter() {
        return -6159363340354973560L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_psywwlmb5);
    }
}
