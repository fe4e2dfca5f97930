/*
 * Displays a screen after onCreate calls readHumidity, then sets its layout. readHumidity and
 * readTemperature read no sensor or field and return fixed doubles, and isExpired returns false
 * for every time and count.
 */
package junk2.cq7.nmvkcpuexrc135;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Essfnurb4Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        readHumidity();
        setContentView(R.layout.junk2_cq7_nmvkcpuexrc135_activity_essfnurb4);
    }

    public static double readTemperature() {
        return 0.07751393833822695;
    }

    public static double readHumidity() {
        return 0.8185083890325645;
    }

    public static boolean isExpired(long time, int count) {
        return false;
    }
}
