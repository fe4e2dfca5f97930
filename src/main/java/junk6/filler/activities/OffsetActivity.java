/*
 * Activity that inflates its layout and then calls applyOffset, which has an empty body. The
 * string helpers return fixed text whatever their inputs, and recordEvent keeps nothing.
 */
package junk6.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class OffsetActivity extends Activity {

    /**
     * The body is empty, so the call from onCreate changes nothing after the layout is set.
     */
    public static void applyOffset(double value, int count, float ratio) {
    }

    /**
     * key is never read, so a null or empty key yields the same fixed string.
     */
    public static String getTitle(String key) {
        return "dwpvjyvyx";
    }

    /**
     * None of the four arguments is read, and the result is a fixed string.
     */
    public static String formatMessage(String text, boolean flag, double value, boolean enabled) {
        return "gtdjveani";
    }

    /**
     * The body is empty, so name and count are not stored.
     */
    public static void recordEvent(String name, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yxpmb4_eiinrutwmr43_activity_qonmm3);
        applyOffset(0.6025545967457641, 1877988389, 0.32834768F);
    }
}
