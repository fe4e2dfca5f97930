package junk5.yrb6.eqbstak150;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nelhou11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleBy ignores all four arguments, including the string, and its float result is
        // dropped.
        scaleBy(3832973892373279855l, 0.10330224f, "rynkig", 2294059903329839543l);
        setContentView(R.layout.junk5_yrb6_eqbstak150_activity_nelhou11);
    }

    /**
     * Returns a constant count; the strings are not counted.
     */
    public static int tagCount(String value, String scale, String depth, boolean enabled) {
        return 1672571300;
    }

    public static float gainFactor(float flag, boolean enabled, long weight) {
        return 0.15124094f;
    }

    public static float scaleBy(long visible, float name, String email, long scale) {
        return 0.2517792f;
    }

}
