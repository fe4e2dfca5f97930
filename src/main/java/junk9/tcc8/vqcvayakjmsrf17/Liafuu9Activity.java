/*
 * Shows a screen: onCreate calls baseline, which returns a constant double, then inflates the
 * liafuu9 layout. weigh likewise returns one constant for every combination of its four arguments.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Liafuu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_liafuu9);
    }

    public static double weigh(boolean flag, String text, float deadline, float elapsed) {
        return 0.9994181034413109;
    }

    public static double baseline() {
        return 0.4775894827905476;
    }

}
