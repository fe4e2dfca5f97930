/*
 * Shows a screen: onCreate calls title, which returns one fixed string, then inflates the cekus2
 * layout; threshold likewise returns a constant double.
 */
package junk9.xctqrg2.bqootupcduiyrq103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Cekus2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title();
        setContentView(R.layout.junk9_xctqrg2_bqootupcduiyrq103_activity_cekus2);
    }

    public static double threshold() {
        return 0.006875088050500744;
    }

    public static String title() {
        return "qdstad";
    }

}
