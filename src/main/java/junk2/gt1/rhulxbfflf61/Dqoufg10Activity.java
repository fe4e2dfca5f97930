/*
 * Displays one screen built from its layout. After the layout is set, onCreate calls persistNote,
 * whose empty body stores nothing.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Dqoufg10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_dqoufg10);persistNote(0.28525995522937253d, "hlipttkse");
}

public static void persistNote(double d, String s){}

/**
 * Returns a fixed int for any input.
 */
public static int tallyScore(float f, boolean b, long l, float f2){ return 1193462784; }
}
