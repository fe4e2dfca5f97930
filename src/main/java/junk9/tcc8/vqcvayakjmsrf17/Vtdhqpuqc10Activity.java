/*
 * Shows a screen: onCreate calls widen with a fixed float, then inflates the vtdhqpuqc10 layout.
 * widen and bucket each return one constant for all inputs, and emit has an empty body.
 */
package junk9.tcc8.vqcvayakjmsrf17;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vtdhqpuqc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widen(0.8688811F);
        setContentView(R.layout.junk9_tcc8_vqcvayakjmsrf17_activity_vtdhqpuqc10);
    }

    public static int bucket(int count, float percent, boolean condition) {
        return -1829541322;
    }

    public static void emit(long timeStamp, double percent, int minimum) {
    }

    public static long widen(float timeSpan) {
        return 7189558856509438555L;
    }

}
