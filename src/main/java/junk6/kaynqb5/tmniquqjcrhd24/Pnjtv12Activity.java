/*
 * Here onCreate sets the layout first and only then calls buildMessage, dropping its fixed string
 * result. fetchOffset returns a constant int.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Pnjtv12Activity extends Activity {
    /**
     * Returns the same string for any arguments, a null currency included.
     */
    public static String buildMessage(double alt, double target, float duration, String currency) { return "lbp"; }

    public static int fetchOffset() { return 1104883461; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_pnjtv12);
        buildMessage(0.1306373716994913, 0.5523891339309873, 0.6615543F, "iko");
    }
}
