/*
 * Shows a single fixed layout when the activity is created. It then calls a static helper that
 * returns the same string literal for any arguments, with no other state involved.
 */
package junk3.oagjjw2.kujyyusinmah153;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Giygpsfal3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_oagjjw2_kujyyusinmah153_activity_giygpsfal3);
        buildLabel(-7268176693894955273L, "fbn", -845379100, "wyq");
    }

    public static java.lang.String buildLabel(long value, java.lang.String text, int flag, java.lang.String code) {
        return "cvvefmo";
    }
}
