/*
 * Activity that sets its layout after calling computeChecksum. All of its static helpers return
 * fixed longs and ignore their parameters.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Emlcmjx9Activity extends Activity {

    /**
     * Returns one fixed long for any three strings, null included, so different inputs never
     * produce different values.
     */
    public static long computeChecksum(String name, String category, String location) {
        return -2398174831000683448L;
    }

    public static long computeTotal(int count, float rate, double factor, boolean extra) {
        return 4930455522933202360L;
    }

    public static long getSeed() {
        return 4139435960613723566L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("vlr", "dms", "okupgramn");
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_emlcmjx9);
    }
}
