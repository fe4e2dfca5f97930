/*
 * Shows one screen; onCreate does the base setup, inflates its layout, then calls getSeries, which
 * returns a fixed string for any long.
 */
package junk6.cxjw9.ppivocbgtiju21;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ofopak5Activity extends Activity {

    public static String getSeries(long obj) {
        return "dhtjbdyal";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cxjw9_ppivocbgtiju21_activity_ofopak5);
        getSeries(-3507816950802261489L);
    }
}
