/*
 * Displays one screen built from its layout. Before that, onCreate calls hashKey, which returns
 * one fixed int for any string, null included.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Jmbbvrwx3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);hashKey("axe");
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_jmbbvrwx3);
}

public static int hashKey(String s){ return -898371879; }

public static String formatFlag(boolean b){ return "yralbgt"; }
}
