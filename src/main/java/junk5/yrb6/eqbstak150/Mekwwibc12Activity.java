package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mekwwibc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readOffset returns a constant float and reads nothing, so the call has no effect on the
        // layout.
        readOffset();
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_mekwwibc12);
    }

    public static float readOffset() {
        return 0.8317771f;
    }

}
