/*
 * Activity that calls applyTheme, whose body is empty, before inflating its layout. scoreOption
 * returns one fixed float for any arguments and is not called here.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Djllthjc5Activity extends Activity {

    public static float scoreOption(boolean enabled, long value, boolean strict, String label) {
        float result = 0.81371546f;
        return result;
    }

    public static void applyTheme(int count, String label, float ratio, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order against setContentView has no effect, since applyTheme does nothing.
        applyTheme(268459638, "dudclstx", 0.12857455f, 0.09519342626547933);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_djllthjc5);
    }
}
