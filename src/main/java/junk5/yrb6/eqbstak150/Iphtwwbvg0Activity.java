package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iphtwwbvg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkKey always returns false, and nothing here acts on the result.
        checkKey("fvfhcjlvwb", 8987377280435013677l);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_iphtwwbvg0);
    }

    public static double measureScale(String version, boolean hash, float level) {
        return 0.5160976184521436;
    }

    /**
     * Returns a constant result for every float.
     */
    public static int quantizeLevel(float code) {
        return 2108851208;
    }

    public static boolean checkKey(String expires, long hash) {
        return false;
    }

}
