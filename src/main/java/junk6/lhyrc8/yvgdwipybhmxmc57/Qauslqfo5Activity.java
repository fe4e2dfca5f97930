/*
 * onCreate calls scaleFactor with fixed arguments, discards the float, then sets the layout.
 * scaleFactor returns the same value whatever its offset or flags.
 */
package junk6.lhyrc8.yvgdwipybhmxmc57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qauslqfo5Activity extends Activity {
    public static float scaleFactor(float offset, boolean giveway, boolean enabled) { return 0.09080213F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.96471643F, true, false);
        setContentView(R.layout.junk6_lhyrc8_yvgdwipybhmxmc57_activity_qauslqfo5);
    }
}
