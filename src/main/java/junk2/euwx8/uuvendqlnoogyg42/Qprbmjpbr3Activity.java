/*
 * Displays one screen built from its layout. Before that, onCreate calls recordSample, whose empty
 * body ignores the values passed in. The other two helpers return fixed constants.
 */
package junk2.euwx8.uuvendqlnoogyg42;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Qprbmjpbr3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);recordSample(3770853893626409806L, "fcinovdf", 0.095053027643479d);
setContentView(R.layout.junk2_euwx8_uuvendqlnoogyg42_activity_qprbmjpbr3);
}

/**
 * Returns the same string for every x.
 */
public static String labelOf(int x){ return "vjjica"; }

public static void recordSample(long l, String s, double d){}

public static long offsetTicks(double d){ return 8512412484176993434L; }
}
