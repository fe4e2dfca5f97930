/*
 * Shows one layout screen; onCreate calls computeSeed with fixed arguments first, and computeSeed
 * returns one constant whatever flag, flags, tag or salt it receives.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SeedActivity extends Activity {

    public static long computeSeed(boolean enabled, int flags, String tag, long salt) {
        return 1436691127836446178L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(false,-286597184,"xidcs",6355628984857182359L);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_gneyfxqlh10);
    }
}
