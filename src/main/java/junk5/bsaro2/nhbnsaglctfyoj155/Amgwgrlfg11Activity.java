/*
 * Displays one fixed layout after calling isReady, whose result is dropped. isReady is true for
 * every amount.
 */
package junk5.bsaro2.nhbnsaglctfyoj155;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Amgwgrlfg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.96117055F);
        setContentView(R.layout.junk5_bsaro2_nhbnsaglctfyoj155_activity_amgwgrlfg11);

    }

    /**
     * The amount is not read.
     */
    public static boolean isReady(float amount) {
        return true;
    }
}
