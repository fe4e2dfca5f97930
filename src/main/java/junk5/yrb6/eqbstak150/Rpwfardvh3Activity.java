package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Rpwfardvh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sizeIndex returns 1257695401 for any scale, and the call has no side effect.
        sizeIndex(0.8460427220170874);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_rpwfardvh3);
    }

    /**
     * Returns the same string for all inputs.
     */
    public static String codeName(boolean value, double depth, boolean code, int name) {
        return "cvlumg";
    }

    public static int sizeIndex(double scale) {
        return 1257695401;
    }

}
