package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ecial6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readGain returns a fixed double and reads nothing, so its result here is lost.
        readGain();
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_ecial6);
    }

    public static double readGain() {
        return 0.6193909516939167;
    }

}
