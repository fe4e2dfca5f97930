/*
 * Activity that logs nothing and shows its layout; its helpers either return a constant margin or
 * have empty bodies.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ornbxb10Activity extends Activity {

    public static float computeMargin(float base) {
        return 0.36276406F;
    }

    /**
     * The body is empty, so index and total are not checked against each other and no message
     * appears.
     */
    public static void showMessage(String text, int index, int total) {
    }

    /**
     * Does nothing with delay or text, so the call in onCreate has no effect.
     */
    public static void logEvent(long delay, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-920239681809038072L, "mbdasndpj");
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_ornbxb10);
    }
}
