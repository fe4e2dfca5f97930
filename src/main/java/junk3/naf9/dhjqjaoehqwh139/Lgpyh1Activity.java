/*
 * Activity that calls readDelay and then inflates its layout. readDelay returns one fixed long for
 * any label and count.
 */
package junk3.naf9.dhjqjaoehqwh139;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lgpyh1Activity extends Activity {

    public static long readDelay(String label, int count) {
        long result = 988941331005500271L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay("mqmb", 1212071792);
        setContentView(R.layout.junk3_naf9_dhjqjaoehqwh139_activity_lgpyh1);
    }
}
