/*
 * Shows one screen; here the helper call comes after the layout is inflated. Since formatTitle
 * returns a constant string without touching the view, the order has no effect.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ehmljbwtj2Activity extends Activity {

    public static String formatTitle(double x, String y) {
        return "wfsrnh";
    }

    public static String getCode(int guide) {
        return "jvkjoc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_ehmljbwtj2);
        formatTitle(0.7037623903595691, "enoa");
    }
}
