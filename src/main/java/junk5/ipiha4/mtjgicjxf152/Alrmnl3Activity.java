/*
 * Inflates its layout when the activity is created; the static clearState method has an empty
 * body, so calling it changes nothing.
 */
package junk5.ipiha4.mtjgicjxf152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Alrmnl3Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.junk5_ipiha4_mtjgicjxf152_activity_alrmnl3);
    }

    public static void clearState() {
    }
}
