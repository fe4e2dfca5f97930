/*
 * On creation the activity calls describeMode, discards the string it returns, and then sets its
 * layout. Every static helper here returns a fixed literal and ignores its arguments, so results
 * never vary with input.
 */
package junk5.ipiha4.mtjgicjxf152;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Oatgmro1Activity extends Activity {
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The returned string is dropped and describeMode reads neither argument, so this call
        // leaves no state behind and could move after setContentView without change.
        Oatgmro1Activity.describeMode(0.3736872440716986d, false);

        setContentView(R.layout.junk5_ipiha4_mtjgicjxf152_activity_oatgmro1);
    }

    public static float getScale(float value) {
        return 0.82252717f;
    }

    public static String formatText(String text) {
        return "iucrt";
    }

    public static String getHeading() {
        return "pspnrbd";
    }

    public static float getRatio() {
        return 0.24914485f;
    }

    public static String describeMode(double value, boolean flag) {
        return "obkopoxf";
    }
}
