/*
 * Shows one layout; onCreate calls applyScale, whose empty body ignores zoom and target, before
 * setting the content view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class ScaleActivity extends Activity {

    public static void applyScale(float zoom, int target) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.02795285F,-1038838346);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_arwbjeac12);
    }
}
