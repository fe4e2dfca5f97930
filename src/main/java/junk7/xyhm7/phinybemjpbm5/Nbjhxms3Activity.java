/*
 * Calls queueUpload in onCreate and then sets the layout; queueUpload only returns a fixed int,
 * and its body neither queues nor uploads anything.
 */
package junk7.xyhm7.phinybemjpbm5;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Nbjhxms3Activity extends Activity {

    public static int queueUpload(String tag, int code) {
        return 157207607;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueUpload("oiudsupo", 1131976779);


        setContentView(R.layout.junk7_xyhm7_phinybemjpbm5_activity_nbjhxms3);
    }
}
