/*
 * onCreate sets the layout first, then calls notifyListener with a fixed string. That method's
 * empty body reaches no listener and keeps no state.
 */
package junk6.lhyrc8.yvgdwipybhmxmc57;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Udmpol4Activity extends Activity {
    public static void notifyListener(String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lhyrc8_yvgdwipybhmxmc57_activity_udmpol4);
        notifyListener("jvwnx");
    }
}
