/*
 * Displays one screen built from its layout. Before that, onCreate calls bucketIndex. Each of the
 * five static helpers returns a fixed constant without reading its arguments.
 */
package junk2.gt1.rhulxbfflf61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dodometer.R;

public class Aichpynbx1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);bucketIndex("ssjfoxeyfw", 0.36212927f, 2296629573154878411L, false);
setContentView(R.layout.junk2_gt1_rhulxbfflf61_activity_aichpynbx1);
}

public static String nameFor(long l){ return "iurohwb"; }

public static long spanLength(boolean b, int x, double d, boolean b2){ return 7438556771585312843L; }

public static int bucketIndex(String s, float f, long l, boolean b){ return -653301078; }

public static int codeFor(int x, String s){ return 2022263266; }

/**
 * Returns one fixed string. None of the three arguments is read.
 */
public static String joinParts(String s, String s2, String s3){ return "xjysxlp"; }
}
