/*
 * Inflates its layout in onCreate, then reads a constant threshold through a static getter that
 * takes no input.
 */
package junk2.ijam5.jxuyw114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Etimjda2Activity extends Activity {

    public static float readThreshold() {
        return 0.01705885F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ijam5_jxuyw114_activity_etimjda2);
        readThreshold();
    }
}
