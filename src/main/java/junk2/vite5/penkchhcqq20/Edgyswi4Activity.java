/*
 * Activity that records a span with four fixed numeric arguments through an empty static method,
 * then inflates its layout. The remaining static getters and formatter return constants.
 */
package junk2.vite5.penkchhcqq20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Edgyswi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(5677262572771460351L, 1323882886, -3448922952679063959L, 6868958903117442794L);
        setContentView(R.layout.junk2_vite5_penkchhcqq20_activity_edgyswi4);
    }

    public static long getDuration(double count) {
        return 4075057798327169156L;
    }

    public static float getRate() {
        return 0.4717533f;
    }

    public static long getOffset(boolean trim) {
        return 3483922375195542950L;
    }

    /**
     * Returns the same tag string for any id and padding flag.
     */
    public static String formatTag(long id, boolean pad) {
        return "afuaos";
    }

    /**
     * Empty body, so threshold, index, limit and key are accepted without being checked or stored.
     */
    public static void recordSpan(long threshold, int index, long limit, long key) {
    }

}
