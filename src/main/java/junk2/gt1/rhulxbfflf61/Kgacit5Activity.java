/*
 * Displays one screen built from its layout. Before that, onCreate calls isExpired, which returns
 * false for every long, and the result is thrown away.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Kgacit5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);isExpired(-5048902790292181811L);
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_kgacit5);
}

public static boolean isExpired(long l){ return false; }
}
