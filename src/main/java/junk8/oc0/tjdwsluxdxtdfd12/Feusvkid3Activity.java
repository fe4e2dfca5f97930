/*
 * Inflates one layout in onCreate after calling applyLevel, whose body is empty, so its visible
 * and delta arguments change nothing.
 */
package junk8.oc0.tjdwsluxdxtdfd12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Feusvkid3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLevel(false, 0.739264f);
        setContentView(R.layout.junk8_oc0_tjdwsluxdxtdfd12_activity_feusvkid3);
    }

    public static void applyLevel(boolean visible, float delta) {}
}
