/*
 * Activity that calls computeScore and then shows its layout; reloadItems has an empty body.
 */
package junk9.kp4.fseay53;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Vgfag5Activity extends Activity {

    /**
     * Returns one fixed int for any seq and factor.
     */
    public static int computeScore(long seq, float factor) {
        return -1999327121;
    }

    public static void reloadItems() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-2859534773486019355L, 0.8346552F);
        setContentView(R.layout.junk9_kp4_fseay53_activity_vgfag5);
    }
}
