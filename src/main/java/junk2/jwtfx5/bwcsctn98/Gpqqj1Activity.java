/*
 * Sets the layout first and only then calls recordSample, whose body is empty, so the call changes
 * no state and produces no output.
 */
package junk2.jwtfx5.bwcsctn98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Gpqqj1Activity extends Activity {

    public static void recordSample(final long batch, final String volume, final float current) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jwtfx5_bwcsctn98_activity_gpqqj1);
        recordSample(-1965727889739395848L, "obgoi", 0.09453106F);
    }
}
