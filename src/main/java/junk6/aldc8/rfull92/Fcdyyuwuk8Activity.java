/*
 * Shows one screen by inflating its layout after the base setup. computeId returns one fixed long
 * for any arguments.
 */
package junk6.aldc8.rfull92;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fcdyyuwuk8Activity extends Activity {

    public static long computeId(int index, String key, double index1, String index2) {
        return -4753900991504308824L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_aldc8_rfull92_activity_fcdyyuwuk8);
    }
}
