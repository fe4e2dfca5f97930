/*
 * Shows one layout screen; onCreate calls setFlag(false) after base setup, and neither setFlag nor
 * setMode records its argument, so no flag or mode state exists between calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class FlagActivity extends Activity {

    public static void setFlag(boolean enabled) {
        return;
    }

    public static void setMode(boolean enabled) {
        return;
    }

    public static int getLimit() {
        return 488617960;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlag(false);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_okmag5);
    }
}
