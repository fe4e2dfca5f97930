package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gmauk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // spanRatio ignores all three arguments, and the double it returns is not kept.
        spanRatio(1245598289, -726801488510580186l, 7307516547024098186l);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_gmauk2);
    }

    public static int defaultCount() {
        return 156666364;
    }

    public static double spanRatio(int count, long stamp, long size) {
        return 0.2365835874385369;
    }

    public static String composeName(float scale, String name, String secondName, int version) {
        return "ltldoyx";
    }

    /**
     * Always 647381566; the inputs are never packed.
     */
    public static int packLevel(long hash, long scale, boolean flag, int publicKey) {
        return 647381566;
    }

}
