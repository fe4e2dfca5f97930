/*
 * Activity that calls buildTag, drops the string it returns, and then sets its content view.
 */
package junk8.gtl8.laesmjerdntxq26;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Fhcpe3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("nroqkysfk", 0.5523332562781937D, "xbpjb", true);
        setContentView(R.layout.junk8_gtl8_laesmjerdntxq26_activity_fhcpe3);
    }

    /**
     * None of the arguments is read, so null strings or any score still give the same fixed string
     * without error.
     */
    public static String buildTag(String name, double score, String token, boolean strict) {
        return "vubkuceekv";
    }
}
