/*
 * Android screen that calls the logEvent helper with literal values and then inflates its layout;
 * logEvent has an empty body, so it records nothing.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class EventActivity extends Activity {

    public static void logEvent(double amount, int code, double rate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(0.4300763413330072, -1693599559, 0.356215065300313) ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_hpbtsbgb10);
    }
}
