/*
 * onCreate only inflates the layout. getOffsetValue is not called here, and it returns one fixed
 * float for any seed and angle.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ojdhbyuw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_ojdhbyuw5);
    }

    public static float getOffsetValue(int seed, double angle) {
        return 0.106410384f;
    }

}
