package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Eyndvxmgy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupStamp does no lookup with its string; it returns a constant that is dropped.
        lookupStamp("armyuvfl", 793814029100029695l);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_eyndvxmgy5);
    }

    public static long lookupStamp(String depth, long level) {
        return 2485128068810151851l;
    }

    /**
     * Returns the same value for both flag states.
     */
    public static double ratioFor(boolean textChanged) {
        return 0.04808612955753666;
    }

}
