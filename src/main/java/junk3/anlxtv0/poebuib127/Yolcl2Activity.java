/*
 * Activity that only inflates one layout on creation; each of its static helpers either returns
 * false or does nothing with its argument.
 */
package junk3.anlxtv0.poebuib127;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Yolcl2Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_anlxtv0_poebuib127_activity_yolcl2);

}

    public static boolean isReady(double weight, long score) {
        return false;
    }

    public static void updateLevel(float limit) {
    }

    public static void resetCounter(int score) {
    }
}
