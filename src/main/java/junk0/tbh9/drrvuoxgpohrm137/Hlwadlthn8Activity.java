/*
 * Shows one layout on creation; defaultRate returns the same constant on every call.
 */
package junk0.tbh9.drrvuoxgpohrm137;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hlwadlthn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultRate's result is not stored before the layout is set.
        defaultRate();setContentView(R.layout.junk0_tbh9_drrvuoxgpohrm137_activity_hlwadlthn8);
    }
    public static double defaultRate() {return 0.7857709670280939;}
}
