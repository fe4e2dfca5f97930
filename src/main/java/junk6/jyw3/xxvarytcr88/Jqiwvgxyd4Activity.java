/*
 * Calls prepareBuffer before inflating a fixed layout; prepareBuffer and flushQueue have empty
 * bodies, so nothing is prepared or flushed.
 */
package junk6.jyw3.xxvarytcr88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jqiwvgxyd4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        prepareBuffer();
        setContentView(R.layout.junk6_jyw3_xxvarytcr88_activity_jqiwvgxyd4);
    }

    public static String describeSlot(double ratio, int slot) {
        return "lqjckfgt";
    }

    public static void prepareBuffer() {
    }

    public static void flushQueue(boolean flag) {
    }

    /**
     * Returns one fixed long for any value, text or amount.
     */
    public static long stampEvent(long value, String text, float amount) {
        return 265340361352953137L;
    }

}
