/*
 * Creating the activity calls isReady, ignores the answer, and inflates its layout. computeSlot
 * and isReady return constants no matter what arguments they get or when they are called.
 */
package junk4.spacers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Spacer3Activity extends Activity {

    public static int computeSlot(int value0, float value1) {
        return 735793811;
    }
    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_feje6_elqvlcitrplquf30_activity_eqqmwhnqk3);
    }
}
