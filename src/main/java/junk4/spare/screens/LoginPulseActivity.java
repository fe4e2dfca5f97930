/*
 * Passes a constant float to pulseLogin, whose body is empty, and then shows a fixed layout, so no
 * state changes.
 */
package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LoginPulseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseLogin(0.7848345F);
        setContentView(R.layout.junk4_lol5_dghlmtd76_activity_acmfxlgnc6);
    }

    public static void pulseLogin(float extra) {
    }
}
