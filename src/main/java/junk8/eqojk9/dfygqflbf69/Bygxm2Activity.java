package junk8.eqojk9.dfygqflbf69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Bygxm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded. A negative multiplier is accepted because getSpacing never
        // reads it.
        getSpacing(-71692336);
        setContentView(R.layout.junk8_eqojk9_dfygqflbf69_activity_bygxm2);
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Always returns false, whatever limit, token, code and cost are.
     */
    public static boolean checkAccess(double limit, String token, int code, long cost) {
        return false;
    }

    public static float getSpacing(int multiplier) {
        return 0.95355886f;
    }
}
