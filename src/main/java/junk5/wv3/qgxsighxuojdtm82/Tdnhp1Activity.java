package junk5.wv3.qgxsighxuojdtm82;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Tdnhp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each long literal carries an l suffix because its value exceeds int range.
        mixValues(-6949469830252601373l, 8421602052291081761l, 8489322530657487036l, 0.8300504572328371);
        setContentView(R.layout.junk5_wv3_qgxsighxuojdtm82_activity_tdnhp1);
    }

    public static int mixValues(long enabled, long number, long size, double depth) {
        return -102111593;
    }

}
