/*
 * Calls hasData in onCreate and then sets the layout; hasData always answers true and the answer
 * is not checked, so the layout is set in every case.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gcnojko7Activity extends Activity {

    public static boolean hasData() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasData();


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_gcnojko7);
    }
}
