/*
 * onCreate calls computeTotal, ignores the long it returns, then inflates the layout; computeTotal
 * gives the same constant for any value pair.
 */
package junk3.gfaan0.gvglcsplap3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jpoqe7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTotal(395155662445850523L, -681774847);
        setContentView(R.layout.junk3_gfaan0_gvglcsplap3_activity_jpoqe7);
    }
    public static long computeTotal(long value, int value2) {
        return 1166950435302094252L;
    }
}
