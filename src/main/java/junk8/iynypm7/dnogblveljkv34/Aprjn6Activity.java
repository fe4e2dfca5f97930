/*
 * Activity that calls isVisible, discards its result, and then inflates its layout. isVisible
 * answers true for any level or token, including null.
 */
package junk8.iynypm7.dnogblveljkv34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aprjn6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.80533934F, "ofym");
        setContentView(R.layout.junk8_iynypm7_dnogblveljkv34_activity_aprjn6);
    }

    public static boolean isVisible(float level, String token) {
        return true;
    }
}
