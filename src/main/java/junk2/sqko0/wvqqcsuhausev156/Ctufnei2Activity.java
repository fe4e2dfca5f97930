/*
 * Calls themeIndex before setting its layout and discards the result. Each theme helper returns a
 * fixed value, so no theme is read or applied.
 */
package junk2.sqko0.wvqqcsuhausev156;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Ctufnei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeIndex(0.4214357F);
        setContentView(R.layout.junk2_sqko0_wvqqcsuhausev156_activity_ctufnei2);
    }

    /**
     * Does no index lookup: value is ignored and the same large int comes back.
     */
    public static int themeIndex(float value) {
        return 1621327513;
    }

    public static String themeName() {
        return "afsfidt";
    }

    public static boolean isDark() {
        return true;
    }

    public static double contrastLevel(boolean flag, float level) {
        return 0.838460136013176;
    }

    /**
     * first and second are not combined; one fixed float is returned.
     */
    public static float blendColor(int first, int second) {
        return 0.5252682F;
    }
}
