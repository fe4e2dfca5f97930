/*
 * Shows a screen: onCreate calls quantize, which returns one fixed long for any rate, then
 * inflates the lalnwyqrf1 layout.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Lalnwyqrf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.0533634902392256);
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_lalnwyqrf1);
    }

    public static long quantize(double rate) {
        return 5482017090193328712L;
    }

}
