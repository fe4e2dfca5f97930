/*
 * Activity that calls formatLabel and then shows its layout; both helpers return literals
 * unaffected by their arguments.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fibdrl5Activity extends Activity {

    public static String formatLabel(long value) {
        return "gkqcisgcgv";
    }

    /**
     * The text is never parsed: a null or malformed string yields the same float.
     */
    public static float parseRatio(String text) {
        return 0.009813547F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(7146931363471067200L);
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_fibdrl5);
    }
}
