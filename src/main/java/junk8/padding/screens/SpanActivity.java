/*
 * Shows one layout screen; onCreate calls computeSpan before setting the content view, and
 * computeSpan returns one constant for any scale and suffix.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class SpanActivity extends Activity {

    public static long computeSpan(double scale, String suffix) {
        return 3811759916153442045L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(0.8629182024422161,"xenl");

        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_eacpm12);
    }
}
