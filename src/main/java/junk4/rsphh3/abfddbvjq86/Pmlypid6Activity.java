/*
 * Calls isActive, which returns true unconditionally, then inflates its layout. The result is
 * ignored, so setContentView runs on every creation.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pmlypid6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pmlypid6Activity.isActive();
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_pmlypid6);
    }

    public static boolean isActive() {
        return true;
    }
}
