/*
 * Calls getDefaultId during onCreate and then inflates the layout; onCreate does not store the
 * constant that getDefaultId returns.
 */
package junk9.lp1.ylqbpumboyow25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Frnhjxs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultId();
        setContentView(R.layout.junk9_lp1_ylqbpumboyow25_activity_frnhjxs3);
    }

    public static long getDefaultId() {
        return 5528909583827952845L;
    }
}
