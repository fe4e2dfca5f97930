/*
 * Activity that calls labelFor and then inflates its layout. labelFor returns the same string for
 * any ratio, amount and count, including a negative count.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lymnnq3Activity extends Activity {

    public static String labelFor(float ratio, double amount, int count) {
        String result = "ykqnga";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.16509682f, 0.6101809903745602, -71723377);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_lymnnq3);
    }
}
