/*
 * Activity that inflates a single layout on creation; both static helpers are stateless, and
 * formatTag returns a fixed string regardless of its arguments.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Hhobrfr3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

// prepare has an empty body, so calling it before setContentView has no effect on the screen.
prepare();
setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_hhobrfr3);


}

    public static String formatTag(String level, double query) {
        return "tekpeol";
    }

    public static void prepare() {
    }
}
