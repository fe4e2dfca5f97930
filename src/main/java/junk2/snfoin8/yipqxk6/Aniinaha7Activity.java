/*
 * Sets the layout first and only then calls loadToken, dropping its long result. loadToken and
 * readCounter each return a fixed constant and ignore their inputs.
 */
package junk2.snfoin8.yipqxk6;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aniinaha7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_snfoin8_yipqxk6_activity_aniinaha7);
        loadToken(true);
    }

    public static long loadToken(boolean flag) {
        return 4720140703572946442L;
    }

    public static long readCounter() {
        return -1218715092766065317L;
    }
}
