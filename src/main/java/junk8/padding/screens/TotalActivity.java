/*
 * Shows one layout screen; onCreate sets the content view and only then calls computeTotal, which
 * returns a fixed constant and alters nothing.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class TotalActivity extends Activity {

    public static long computeTotal() {
        return 2269376708945028001L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jyoyof4_awvoi97_activity_kmnpseji6);
        computeTotal();
    }
}
