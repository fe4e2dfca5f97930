/*
 * Activity that only runs the superclass setup and sets its layout; its two helpers return fixed
 * values.
 */
package junk9.kp4.fseay53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ohpoa2Activity extends Activity {

    public static long computeOrderId(double base, long time) {
        return -8358463881443760388L;
    }

    public static boolean isPending() {
        return false;
    }

    /**
     * Unlike the other activities here, creation calls none of its helpers before setting the
     * view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kp4_fseay53_activity_ohpoa2);
    }
}
