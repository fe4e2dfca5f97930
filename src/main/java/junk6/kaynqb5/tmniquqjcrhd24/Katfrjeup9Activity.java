/*
 * onCreate calls readCounter, which returns the same long every time and reads no state. onCreate
 * discards that value, then sets the layout for this screen.
 */
package junk6.kaynqb5.tmniquqjcrhd24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Katfrjeup9Activity extends Activity {
    public static long readCounter() { return 27429675390062282L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk6_kaynqb5_tmniquqjcrhd24_activity_katfrjeup9);
    }
}
