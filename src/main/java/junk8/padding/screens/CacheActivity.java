/*
 * Shows one layout screen; onCreate calls resetCache before setting it, but neither clearCache nor
 * resetCache touches any stored data, and computeExpiry returns a fixed value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class CacheActivity extends Activity {

    public static void clearCache() {
        return;
    }

    public static void resetCache() {
        return;
    }

    public static long computeExpiry() {
        return 6788241291321309091L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCache();
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_siylayjup0);
    }
}
