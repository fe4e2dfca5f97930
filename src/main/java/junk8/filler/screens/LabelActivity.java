/*
 * Shows one layout screen; onCreate calls buildLabel before inflating it, and buildLabel returns
 * the same fixed string whatever scale and jitter it is given.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class LabelActivity extends Activity {

    public static String buildLabel(double scale, long jitter) {
        return "qsvq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6368103744051492,-7221679074116761965L);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_bgmstww9);
    }
}
