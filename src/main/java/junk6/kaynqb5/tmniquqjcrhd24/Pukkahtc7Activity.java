/*
 * onCreate calls fetchRetryCount, ignores the negative int it returns, then sets the layout. Each
 * static helper returns a constant.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pukkahtc7Activity extends Activity {
    public static boolean checkThreshold(float temperature, boolean points, double reason) { return false; }

    public static int fetchRetryCount() { return -602006119; }

    /**
     * Reports true for any pair, NaN included, since neither float is compared.
     */
    public static boolean isInRange(float zOri, float oriY) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRetryCount();
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_pukkahtc7);
    }
}
