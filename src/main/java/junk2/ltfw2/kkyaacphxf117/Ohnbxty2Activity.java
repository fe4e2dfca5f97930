/*
 * Calls buildKey before inflating the layout; buildKey returns the same string for any desired
 * value or input, null included, and loadFactor is a constant getter.
 */
package junk2.ltfw2.kkyaacphxf117;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ohnbxty2Activity extends Activity {

    public static float loadFactor() {
        return 0.97350657F;
    }

    public static String buildKey(final int desired, final String input) {
        return "aiyehpdm";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1458436310, "sjy");
        setContentView(R.layout.junk2_ltfw2_kkyaacphxf117_activity_ohnbxty2);
    }
}
