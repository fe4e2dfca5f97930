/*
 * Shows one screen: onCreate runs applyConfig with fixed literals, then sets the layout. Neither
 * static helper reads its arguments or holds state.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ahalvebv0Activity extends Activity {
    public static void applyConfig(boolean badge, double rate, float scale, String currency) {}

    /**
     * Yields the same long for any input, a null currency included.
     */
    public static long computeChecksum(float oriX, float oriZ, String currency, double temperature) { return 5200448349700588732L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(true, 0.7718865586693207, 0.093423665F, "wwpmibv");
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_ahalvebv0);
    }
}
