/*
 * Shows one layout; onCreate calls isActive, which always returns false, before setting the
 * content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class StatusActivity extends Activity {

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_jx8_hefgs108_activity_jpsxmefj11);
    }
}
