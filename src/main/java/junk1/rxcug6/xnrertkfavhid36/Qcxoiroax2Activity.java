/*
 * Passes a fixed key to a static helper on creation, drops the result, then sets the fixed layout.
 * The helper returns one constant for any input.
 */
package junk1.rxcug6.xnrertkfavhid36;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qcxoiroax2Activity extends Activity {

    public static long hashKey(String keyName, float decay) {
        return 7698828254918438488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("dihkdqpnkr", 0.38269192f);
        setContentView(R.layout.junk1_rxcug6_xnrertkfavhid36_activity_qcxoiroax2);
    }
}
