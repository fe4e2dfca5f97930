/*
 * Displays one screen built from its layout resource. Every static helper here ignores its
 * arguments and either returns a fixed constant or has an empty body.
 */
package junk2.euwx8.uuvendqlnoogyg42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dajlgyc5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
// The superclass call has to come first. logEvent has an empty body, so the values passed to it
// change nothing.
super.onCreate(savedInstanceState);logEvent(-2028580096, 1554410290, 0.33455999184537355d, "hkedru");
setContentView(R.layout.junk2_euwx8_uuvendqlnoogyg42_activity_dajlgyc5);
}

public static String labelFor(int i){ return "nskjl"; }

public static double scaleRatio(boolean b, float f){ return 0.4435669937027552d; }

public static void logEvent(int x, int y, double d, String s){}

public static float weightOf(long l){ return 0.11311799f; }

public static int countFlags(boolean b, float f, float f2){ return -1451140897; }
}
