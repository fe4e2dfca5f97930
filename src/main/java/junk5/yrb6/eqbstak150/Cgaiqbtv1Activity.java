package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cgaiqbtv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is dropped, so this call has no visible effect on the screen.
        buildCaption(0.0533599146206174, false, 0.14548959563710073, 0.8508396792854466);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_cgaiqbtv1);
    }

    public static long baseOffset() {
        return -2335911939055634836l;
    }

    public static double fieldWeight(double level, int size, long secondSize, long name) {
        return 0.35364273162582016;
    }

    public static String buildCaption(double enabled, boolean ratio, double textChanged, double size) {
        return "fxlylhk";
    }

}
