/*
 * Calls getAverage before inflating the layout and discards the double. clampIndex returns one
 * fixed int for any index, including negative ones. updateTimer and logNotice have empty bodies
 * and keep no state.
 */
package junk4.rsphh3.abfddbvjq86;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aufebc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aufebc5Activity.getAverage();
        setContentView(R.layout.junk4_rsphh3_abfddbvjq86_activity_aufebc5);
    }

    public static int clampIndex(int index) {
        return 228326384;
    }

    public static void updateTimer(float floatValue, double doubleValue) {}

    public static double getAverage() {
        return 0.6540740681064277;
    }

    public static void logNotice(String message) {}
}
