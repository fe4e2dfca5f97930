/*
 * Activity that inflates one layout on creation after calling scoreValue, a static helper that
 * ignores its string, int and flag arguments and returns a fixed float.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Mgllqnk4Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

scoreValue("uqetjhn", -453852286, false);
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_mgllqnk4);


}

    /**
     * start is never dereferenced, so a null start returns the same float.
     */
    public static float scoreValue(String start, int index, boolean category) {
        return 0.01605755f;
    }
}
