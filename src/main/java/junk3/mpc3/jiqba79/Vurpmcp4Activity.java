/*
 * Activity that inflates its layout first and then calls mixValue. Each of its five helpers
 * returns a fixed value without reading its arguments, so isReady always reports true and every
 * long helper gives the same number on each call.
 */
package junk3.mpc3.jiqba79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vurpmcp4Activity extends Activity {

    public static float smoothLevel(float ratio) {
        float result = 0.91663116f;
        return result;
    }

    public static boolean isReady() {
        boolean result = true;
        return result;
    }

    /**
     * No arithmetic is done on value and other, so no overflow can occur whatever they hold.
     */
    public static long foldTotal(long value, long other, double amount) {
        long result = 965004388075321763L;
        return result;
    }

    public static long encodeOffset(int count) {
        long result = -7737306759937223251L;
        return result;
    }

    public static long mixValue(long value, float ratio) {
        long result = 7759133573654292041L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mpc3_jiqba79_activity_vurpmcp4);
        mixValue(-6222413446019550363L, 0.79187447f);
    }
}
