/*
 * Activity that checks isAvailable, which always returns true, and then sets its layout without
 * branching on the result.
 */
package junk9.hdoj0.cvdxnkfsrkpkx19;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qvupxw6Activity extends Activity {

    public static boolean isAvailable() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk9_hdoj0_cvdxnkfsrkpkx19_activity_qvupxw6);
    }
}
