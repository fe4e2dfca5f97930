/*
 * Shows one layout; onCreate calls initialize, whose body returns at once, and then sets the
 * content view.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SecondScreen13 extends Activity {

    /**
     * False for every anisotropy and initial value.
     */
    public static boolean isSupported(float anisotropy, boolean initial) {
        return false;
    }

    public static void initialize() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initialize();
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_xqbcjcpvh4);
    }
}
