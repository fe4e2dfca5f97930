/*
 * Sets a fixed layout on creation and then passes a fixed command to a helper with an empty body.
 * The other static helpers return constants or do nothing, and none reads its parameters.
 */
package junk1.nicgd3.cdnbjnfgikpa9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Iwsnummj0Activity extends Activity {

    public static boolean isInRange(float value, float min, float max) {
        return true;
    }

    public static void sendCommand(String command) {
    }

    /**
     * None of the four arguments reaches the result, so even null values give the same string.
     */
    public static String composeUrl(String baseUrl, long userId, String userName, String lang) {
        return "pecowotjen";
    }

    public static void drawLabel(int xpos, int ypos, String label, float zoom) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nicgd3_cdnbjnfgikpa9_activity_iwsnummj0);
        sendCommand("uegjbohkb");
    }
}
