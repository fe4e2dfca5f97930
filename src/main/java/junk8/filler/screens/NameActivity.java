/*
 * Shows one layout screen; onCreate calls buildName before setting the content view, and buildName
 * returns one fixed string for any depth, id or offset.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class NameActivity extends Activity {

    public static String buildName(float depth, long id, float offset) {
        return "eabwem";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.48522228F,-9098678314879714001L,0.071835816F);
        setContentView(R.layout.junk8_jx8_hefgs108_activity_ombfpwmfe1);
    }
}
