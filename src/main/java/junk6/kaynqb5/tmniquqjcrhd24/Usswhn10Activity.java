/*
 * onCreate calls formatLabel with fixed literals, drops the returned string, then sets the layout.
 * validateInput and formatLabel return constants without reading their arguments.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Usswhn10Activity extends Activity {
    /**
     * Rejects every input, since it returns false unconditionally.
     */
    public static boolean validateInput(boolean currentValue, double points, String forename, int scale) { return false; }

    public static String formatLabel(boolean points, long oriX, double offset, String currency) { return "qldu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true, -2608738556046102033L, 0.6547309887289696, "omjxmvoqx");
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_usswhn10);
    }
}
