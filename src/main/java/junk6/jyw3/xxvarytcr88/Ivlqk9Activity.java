/*
 * Inflates a fixed layout, then calls pickRank; the two static helpers return constants whatever
 * arguments they get.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ivlqk9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_ivlqk9);
        pickRank(0.38639897F, -1285593951, "otvnbkcua");
    }

    public static boolean acceptOffer(long value, String text, boolean flag, double ratio) {
        return false;
    }

    /**
     * A negative count, as passed from onCreate, still yields this positive constant.
     */
    public static int pickRank(float amount, int count, String text) {
        return 320931489;
    }

}
