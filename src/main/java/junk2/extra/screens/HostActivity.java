/*
 * Android screen that calls getHost with a literal before setting its layout; each static helper
 * returns a constant, no matter its inputs.
 */
package junk2.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class HostActivity extends Activity {

    public static String getUrl(boolean flag, String name, int port, boolean secure) {
        return "gpbxy";
    }

    public static float getAlpha(boolean flag, int level, String name) {
        return 0.6190604F;
    }

    /**
     * Returns the same string for any name, null included.
     */
    public static String getHost(String name) {
        return "euxm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHost("yvre") ;
        setContentView(R.layout.junk2_erc1_ymjbauv141_activity_mghhlgn1);
    }
}
