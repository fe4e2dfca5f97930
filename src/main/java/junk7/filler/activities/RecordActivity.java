/*
 * Activity that calls saveRecord, which stores nothing, before inflating its layout. The other
 * helpers return fixed values.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class RecordActivity extends Activity {

    /**
     * The body is empty, so value and name are not persisted.
     */
    public static void saveRecord(double value, String name) {
    }

    /**
     * True even when min exceeds max or value lies outside both bounds.
     */
    public static boolean isInRange(float min, float max, double value) {
        return true;
    }

    /**
     * Returns the same float on every call.
     */
    public static float readBias() {
        return 0.4014759F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(0.7011954674848583, "rfkdlxrs");
        setContentView(R.layout.junk7_bsy3_wokdqfvdugwslx29_activity_jeqiloly1);
    }
}
